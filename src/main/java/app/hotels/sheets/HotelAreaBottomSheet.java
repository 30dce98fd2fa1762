/*
 * Shows a searchable list of hotel areas in a bottom sheet and hands area choices back through the
 * listener given at construction. The view is inflated first. Then populateAreas marks the items
 * whose codes match the preselected areas, keeps the first item on top, sorts the rest and binds
 * them to a new adapter. A text watcher on the search field takes this sheet so it can refill the
 * list. An empty list shows the title text instead of the results.
 */
package app.hotels.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.dispatch3.ClickDispatcher;
import ui.fonts.FontComparators;
import app.hotels.rooms.HotelAreaAdapter;
import app.databinding5.SearchFormBinding2;
import app.hotel.callback.AutoSuggestView;
import app.hotel.callback.SortCallback;
import filters.HotelFilterItem;
import app.resources9.LayoutIds;
import app.resources9.ShowcaseThemeStyles;

public class HotelAreaBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements AutoSuggestView {
    public SearchFormBinding2 binding;
    public List<HotelFilterItem> areas;
    public List<HotelFilterItem> allAreas = new ArrayList<>();
    public List<HotelFilterItem> selectedAreas;
    public SortCallback areaListener;
    public HotelAreaAdapter areaAdapter;
    public String searchText;
    public static final int DEFAULT_POSITION = 0;

    public HotelAreaBottomSheet(String searchText, List<HotelFilterItem> areas, List<HotelFilterItem> selectedAreas, SortCallback areaListener) {
        this.searchText = searchText;
        this.areas = areas;
        this.areaListener = areaListener;
        this.selectedAreas = selectedAreas;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to come before the dialog is built, and the framework builds it only after
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, ShowcaseThemeStyles.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_hotel_area, container, false);

        binding.backButton.setOnClickListener(new ClickDispatcher(this, 22));
        // A null list becomes empty, so populateAreas shows the empty state rather than failing on
        // items.size().
        if (areas == null)
            areas = new ArrayList<>();
        populateAreas(areas);
        binding.searchInput.addTextChangedListener(new AreaSearchWatcher(this));
        return binding.getRoot();
    }

    /**
     * Needs binding to be inflated already. It marks items through their selected field, so the
     * objects the caller passed are changed. A match is by code, ignoring case, and a flag is only
     * ever set here, never cleared.
     */
    public final void populateAreas(List<HotelFilterItem> items) {

        if (selectedAreas != null && selectedAreas.size() > 0) {
            for (HotelFilterItem area : items) {
                for (HotelFilterItem selectedArea : selectedAreas) {
                    if (selectedArea.code.equalsIgnoreCase(area.code))
                        area.selected = true;
                }
            }
        }
        List<HotelFilterItem> hotelFilterItems = new ArrayList<>();
        List<HotelFilterItem> tempItems = new ArrayList<>();
        // the first entry stays on top, the rest is sorted
        for (int i = 0; i < items.size(); i++) {
            if (i != 0)
                tempItems.add(items.get(i));
        }
        tempItems.sort(FontComparators.ITEM_NAME);
        if (items.size() > 0)
            hotelFilterItems.add(items.get(0));
        hotelFilterItems.addAll(tempItems);
        // Example: items [first, c, a] give first, followed by c and a in the comparator's order.
        // Each call builds a fresh adapter on the list.
        if (hotelFilterItems.size() > 0) {
            areaAdapter = new HotelAreaAdapter(hotelFilterItems, this);
            binding.resultsList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.resultsList.setAdapter(areaAdapter);
            binding.resultsList.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.resultsList.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    public HotelAreaBottomSheet() {}
}
