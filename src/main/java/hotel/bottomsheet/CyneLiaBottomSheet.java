/*
 * Shows a two-facet hotel filter sheet, for area and star category, backed by the activity-scoped
 * RoomListViewModel. onViewCreated builds one area query from the view model's room items and
 * selected names, and one star query with fixed options from 5 down to 2. It publishes both as a
 * FilterState into hotelQueriesLive, observes that LiveData, and wires three lists plus the apply
 * and clear-all buttons to handlers that receive this sheet. refreshAll, refreshOptions and
 * updateClearAllButton all read filterState, so it must be assigned before any of them runs. Area
 * options reach the list only through filterOptions, called directly on refresh and by the
 * attached FilterTextWatcher on each edit.
 */
package hotel.bottomsheet;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.customization.viewmodel.RoomListViewModel;
import app.databinding7.FiltersBaseBinding;
import app.format.SearchUtils;
import app.listing.ListingExtractors;
import app.listing.rules.FilterPredicate;
import app.booking.adapter.CountAdapter;
import app.booking.adapter.RadioAdapter;
import app.flight.search.ActionClickListener;
import app.flights.ui.ViewActionListener;
import app.link.click.CallbackObserver;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import app.travel.handlers.ResultMapper;
import app.ui.mapper.ModelMapper;

import callbacks.FilterListener;
import callbacks.FilterSelectionHandler;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.domain.listings.HolidaysTemplateType;

import listings.FilterState;
import listings.GuestEntry;
import listings.HotelListingQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import pelnomex.StringFieldPredicate;

import setup.listeners.SetupItemPredicate;

public class CyneLiaBottomSheet extends BottomSheetDialogFragment implements FilterListener {
    public FilterSelectionHandler selectionListener;
    public CountAdapter sectionAdapter;
    public RadioAdapter areaAdapter;
    public RadioAdapter starAdapter;
    public RoomListViewModel viewModel;
    public FiltersBaseBinding binding;
    public FilterState filterState;
    /**
     * Active facet, starting at AREA. It decides which query is flagged active in onViewCreated
     * and which option list refreshOptions shows.
     */
    public HotelListingFiltersFacet facet = HotelListingFiltersFacet.AREA;
    /**
     * Stays false unless the arguments carry is_change_flow_flag set to true. A missing bundle or
     * missing key both leave it false.
     */
    public boolean isChangeFlow;
    /**
     * Holds the watcher currently attached to the search box, so refreshOptions can detach it
     * before attaching a new one. Otherwise every refresh would add another watcher bound to an
     * older option list.
     */
    public TextWatcher textWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.hotel_filters_bottom_sheet, container, false);
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            isChangeFlow = bundle.getBoolean("is_change_flow_flag", false);
        }

        // Scoping to the activity gives this sheet the same view model instance as other fragments
        // of that activity, so selections outlive the sheet itself.
        viewModel = new ViewModelProvider(requireActivity()).get(RoomListViewModel.class);
        HotelListingFiltersFacet currentFacet = facet;
        // Only the area query receives this flag; the star query is always built with false.
        boolean isKerala = viewModel.getHolidayPackage().templateType == HolidaysTemplateType.KERALA;
        HotelListingQuery[] queries = new HotelListingQuery[2];

        Set selectedAreas = viewModel.selectedHotelNames;
        HotelListingFiltersFacet areaFacet = HotelListingFiltersFacet.AREA;
        String areaName = areaFacet.toString();
        int areaCount = selectedAreas.size();
        // One option per room item, mapped by ResultMapper, which is given the selected set. The
        // count above is just the size of that set.
        List areaOptions = (List) viewModel.roomItems.stream().map(new ResultMapper(selectedAreas, 2)).collect(Collectors.toList());
        // The last argument marks the active facet. With the default AREA, the area query starts
        // active and the star query does not.
        queries[0] = new HotelListingQuery(isKerala, areaFacet, areaName, areaCount, areaOptions, currentFacet == areaFacet);

        Set<Integer> selectedStars = viewModel.selectedRoomNumbers;
        HotelListingFiltersFacet starFacet = HotelListingFiltersFacet.STAR_CATEGORY;
        String starName = starFacet.toString();
        int starCount = selectedStars.size();
        // Star categories from 5 down to 2
        ArrayList<GuestEntry> starOptions = new ArrayList<>();
        // Four entries in descending order. For i = 4 the value is "4", the label is built from 4
        // and " Star", and the entry is checked only if selectedStars contains 4.
        for (int i = 5; i >= 2; i--) {
            starOptions.add(new GuestEntry(SearchUtils.concatIntString(i, " Star"), String.valueOf(i), selectedStars.contains(i)));
        }
        queries[1] = new HotelListingQuery(false, starFacet, starName, starCount, starOptions, currentFacet == HotelListingFiltersFacet.STAR_CATEGORY);

        // The value is set before observing. LiveData hands its latest value to a new observer
        // once the view lifecycle is active, so the observer also sees this initial state.
        viewModel.hotelQueriesLive.setValue(new FilterState(Arrays.asList(queries)));
        viewModel.hotelQueriesLive.observe(getViewLifecycleOwner(), new CallbackObserver(this, 24));

        sectionAdapter = new CountAdapter();

        // The section adapter's callback target is the sheet itself, as a FilterListener.
        sectionAdapter.items = this;

        binding.categoryFiltersList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.categoryFiltersList.setAdapter(sectionAdapter);
        // With no item animator, resubmitted lists redraw in place without change animations.
        binding.categoryFiltersList.setItemAnimator(null);

        areaAdapter = new RadioAdapter();
        areaAdapter.clickHandler = this;
        binding.areaFiltersList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.areaFiltersList.setAdapter(areaAdapter);
        // The area list claims its touch stream from its parents, so scrolling it does not drag
        // the bottom sheet.
        binding.areaFiltersList.setOnTouchListener(new DisallowInterceptTouchListener(this));
        binding.areaFiltersList.setItemAnimator(null);

        starAdapter = new RadioAdapter();
        starAdapter.clickHandler = this;
        binding.starFiltersList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.starFiltersList.setAdapter(starAdapter);
        binding.starFiltersList.setItemAnimator(null);

        binding.applyButton.setOnClickListener(new ViewActionListener(this, 17));
        binding.clearAllFiltersText.setOnClickListener(new ActionClickListener(this, 17));
    }

    /**
     * Order: the facet list is refreshed first, then the options of the active facet, then the
     * clear-all label. All three read the same filterState.
     */
    public final void refreshAll() {
        sectionAdapter.submitItems(filterState.queries);
        refreshOptions();
        updateClearAllButton();
    }

    public static final int DEFAULT_STATE = 0;

    public final void refreshOptions() {
        // Takes the first query accepted by FilterPredicate bound to this sheet and extracts its
        // option list. options is null when no query matches.
        Optional<HotelListingQuery> queryOptional = filterState.queries.stream().filter(new FilterPredicate(this, 1)).findFirst();
        List options = (List) queryOptional.map(ListingExtractors.ITEM_REF_EXTRACTOR).orElse(null);

        // Star facet: the search box and area list are hidden, and the watcher is detached so
        // typing cannot refilter area options.
        if (facet == HotelListingFiltersFacet.STAR_CATEGORY) {
            binding.starFiltersList.setVisibility(View.VISIBLE);
            binding.areaSearchInput.setVisibility(View.GONE);
            binding.areaFiltersList.setVisibility(View.GONE);
            binding.areaSearchInput.removeTextChangedListener(textWatcher);
            // A null or empty list shows filtersLabel and clears the star adapter instead of
            // leaving stale rows.
            if (options != null && !options.isEmpty()) {
                binding.filtersLabel.setVisibility(View.GONE);
                starAdapter.submitItems(options);
            } else {
                binding.filtersLabel.setVisibility(View.VISIBLE);
                starAdapter.submitItems(new ArrayList<>());
            }
        } else {
            binding.areaSearchInput.setVisibility(View.VISIBLE);
            binding.starFiltersList.setVisibility(View.GONE);
            binding.areaSearchInput.removeTextChangedListener(textWatcher);
            // The new watcher captures the unfiltered options, so every edit filters the full list
            // rather than the previous result.
            FilterTextWatcher watcher = new FilterTextWatcher(this, options);
            textWatcher = watcher;
            binding.areaSearchInput.addTextChangedListener(watcher);
            // Applies whatever text is already in the box, so the list matches the search field
            // right after a facet switch.
            filterOptions(String.valueOf(binding.areaSearchInput.getText()), options);
        }
    }

    /**
     * Sums roomCount over every query. For example, counts of 2 and 1 give 3, which is passed to
     * the clear-all format string. A total of 0 hides the button.
     */
    public final void updateClearAllButton() {
        int selectedCount = 0;
        for (HotelListingQuery query : filterState.queries) {
            selectedCount += query.roomCount;
        }

        if (selectedCount == 0) {
            binding.clearAllFiltersText.setVisibility(View.GONE);
        } else {
            binding.clearAllFiltersText.setText(getString(StringIds.format_clear_all_number_of_filters, Integer.valueOf(selectedCount)));
            binding.clearAllFiltersText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty query or null options leaves the list unfiltered. Otherwise entries are kept when
     * StringFieldPredicate built from the query accepts them.
     */
    public final void filterOptions(String query, List<GuestEntry> options) {
        if (query.length() > 0 && options != null) {
            options = options.stream().filter(new StringFieldPredicate(query, 3)).collect(Collectors.toList());
        }

        // A non-empty result shows the area list and hides the star list and label. A null or
        // empty result falls through to the label branch below.
        if (options != null && !options.isEmpty()) {
            binding.areaFiltersList.setVisibility(View.VISIBLE);
            binding.starFiltersList.setVisibility(View.GONE);
            binding.filtersLabel.setVisibility(View.GONE);
            areaAdapter.submitItems(options);
            // Looks up the first query matching AREA_FILTER_SET, maps it to a Boolean, and
            // defaults to false. readOnly is only ever set to true here, never back to false.
            Boolean areaFilterSet = (Boolean) filterState.queries.stream().filter(SetupItemPredicate.AREA_FILTER_SET).findFirst().map(ModelMapper.ACTIVITY_STREAM).orElse(Boolean.FALSE);
            if (areaFilterSet) {
                areaAdapter.readOnly = true;
            }
            return;
        }
        binding.filtersLabel.setVisibility(View.VISIBLE);
        areaAdapter.submitItems(new ArrayList<>());
    }
}
