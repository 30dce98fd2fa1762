/*
 * Builds a bottom-sheet panel of hotel result filters. onCreateView inflates the layout, labels
 * the eight section headers from FilterFacet and shows the requested section through showFacet. It
 * then runs eight setup methods. Each copies its options from the HotelDataManager singleton,
 * checks those already chosen, attaches adapters or check listeners and writes a section count
 * through updateCount. updateCount re-reads every count TextView and sums them into the "clear
 * all" label, so those texts act as shared state across sections. Header taps, apply and clear go
 * to listener objects built with this fragment and a small integer code.
 */
package com.tc.tchotels.ui.results.bottomsheets;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.hotels.adapters.AreaCheckboxAdapter;
import app.hotels.adapters.HotelAreaAdapter;
import app.hotels.adapters.HotelAreaCheckboxAdapter;
import app.hotels.adapters.LocationCheckboxAdapter;

import analytics.AnalyticsTracker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.CyneLia;

import app.databinding5.FilterPanelBindingBase;

import cynelia.AreaRadioCheckListener;
import cynelia.FilterApplyClickListener;
import cynelia.FilterClickListener;
import cynelia.MoreFilterCheckListener;
import cynelia.PriceAndStarCheckListener;

import app.hotels.ReviewRating;

import holidays.listeners.CheckChangeListener;
import holidays.listeners.FilterCallback;
import holidays.listeners.FilterChangeListener;
import holidays.listeners.GuestFilterFragmentRef;
import holidays.listeners.HotelFilterHostAlt;

import filter.model.FilterOption;
import filters.HotelFilterItem;

import app.policies.HotelNoticeInfo;
import app.policies.HotelPromptInfo;

import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources9.ShowcaseThemeStyles;
import app.resources9.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements four callback interfaces so adapters and check listeners can report back to it.
 * binding must be set by onCreateView before any setup, showFacet or updateCount call, because all
 * of them dereference it.
 */
public class BottomSheetCyneLiaFragment extends BottomSheetDialogFragment implements FilterChangeListener, HotelFilterHostAlt, CheckChangeListener, GuestFilterFragmentRef {
    /**
     * Receives the results. If it is still null in onCreate, the host activity is cast to
     * FilterCallback, which throws ClassCastException when the activity does not implement that
     * interface.
     */
    public FilterCallback listener;
    /**
     * Section opened first. It is final and fixed at construction, so the sheet always opens on
     * the facet it was built with.
     */
    public final FilterFacet facet;
    public FilterPanelBindingBase binding;
    /**
     * Rebuilt on each setupAreaFilters call as new HotelPromptInfo objects, so checking them
     * leaves the strings in dataManager.allPropertyTypes untouched. The same list object is handed
     * to the adapter.
     */
    public ArrayList<HotelPromptInfo> areaOptions;
    public ArrayList<HotelNoticeInfo> facilityOptions;
    public ArrayList<FilterOption> propertyTypeOptions;
    /**
     * These four counts are the sizes of lists in this.filters, taken at setup time: localities,
     * selectedTags, hotelChains and selectedAmenities, for area, facility, property-type and
     * user-rating counts respectively.
     */
    public int areaCount;
    public int facilityCount;
    public int propertyTypeCount;
    public int userRatingCount;
    public int userRatingCountUnused;
    public ArrayList<ReviewRating> userRatingOptions;
    /**
     * Captured once. The setup methods read both its option catalogs (allPropertyTypes,
     * allFacilities, popularTags, userRatingOptions, locationData) and its applied filters.
     */
    public final HotelDataManager dataManager = HotelDataManager.getInstance();
    /**
     * Can differ from dataManager.filters. Section counts and the price, star and other checkbox
     * states come from this object, while the list sections decide which items are checked from
     * dataManager.filters. A null value is replaced in onCreateView.
     */
    public CyneLia filters;
    /**
     * Built only by setupLocationFilters, and only when the search is not of type "Hotel" and
     * locationData exists. Until then it is null, so countSelectedLocations, markSelectedLocation
     * and the search watcher throw NullPointerException if reached first.
     */
    public List<HotelFilterItem> locations;

    /**
     * The system re-creates a shown sheet through this constructor (after a rotation, say): it
     * opens on the first section, with the filters that the results screen has applied, and
     * onCreate takes that screen as its listener.
     */
    public BottomSheetCyneLiaFragment() {
        this(FilterFacet.POPULAR_FILTERS, HotelDataManager.getInstance().filters, null);
    }

    /**
     * Stores the arguments as given. filters may be null and is replaced in onCreateView; callback
     * may be null and is filled in onCreate.
     */
    public BottomSheetCyneLiaFragment(FilterFacet facet, CyneLia filters, FilterCallback callback) {
        this.facet = facet;
        listener = callback;
        this.filters = filters;
    }

    /**
     * Turns each string of dataManager.allPropertyTypes into an unchecked HotelPromptInfo. It then
     * enables those whose text matches, ignoring case, an entry of dataManager.filters.localities,
     * and binds them to propertyTypesList. Example: catalog ["Villa","Hostel"] and localities
     * ["villa"] enables Villa only. The header shows this.filters.localities.size(), here 1.
     */
    public final void setupAreaFilters() {
        ArrayList<String> propertyTypes = dataManager.allPropertyTypes;

        // Taken before the catalog check, so both branches below show the same count even when
        // there is nothing to list.
        areaCount = filters.localities.size();

        if (propertyTypes != null && !propertyTypes.isEmpty()) {
            ArrayList<HotelPromptInfo> list = new ArrayList<>(propertyTypes.size());
            for (int index = 0, size = propertyTypes.size(); index < size; ++index) {
                HotelPromptInfo info = new HotelPromptInfo();
                info.text = propertyTypes.get(index);
                info.enabled = false;
                list.add(info);
            }

            areaOptions = list;

            // Every locality is compared with every option. A duplicate locality simply sets the
            // same flag to true again, and a locality with no matching option is ignored.
            CyneLia cyneLia = dataManager.filters;
            if (cyneLia != null && !cyneLia.localities.isEmpty()) {
                for (int i = 0, size = cyneLia.localities.size(); i < size; ++i) {
                    for (int j = 0, optionSize = areaOptions.size(); j < optionSize; ++j) {
                        HotelPromptInfo info = areaOptions.get(j);
                        if (info.text.equalsIgnoreCase(cyneLia.localities.get(i))) {
                            info.enabled = true;
                        }
                    }
                }
            }
            ArrayList<HotelPromptInfo> infoList = areaOptions;
            // The adapter receives the field's list itself, so flag changes it makes on items are
            // visible through areaOptions. The presenter field gives the adapter a way back into
            // this fragment.
            HotelAreaCheckboxAdapter adapter = new HotelAreaCheckboxAdapter(getActivity(), infoList);
            adapter.presenter = this;
            binding.otherFiltersContainer.propertyTypesList.setAdapter(adapter);

            updateCount(binding.propertyTypeCountText, areaCount);
        } else {
            // With no catalog, the list area is hidden and a message shown instead. areaOptions
            // keeps whatever it held before, which is null on the first run.
            binding.otherFiltersContainer.emptyStateContainer.setVisibility(View.GONE);
            binding.otherFiltersContainer.noPropertyTypesText.setVisibility(View.VISIBLE);
            updateCount(binding.propertyTypeCountText, areaCount);
        }
    }

    /**
     * Sections of the sheet. toString returns the label, and onCreateView writes these labels into
     * the headers, so editing a label changes on-screen text.
     */
    public enum FilterFacet {
        POPULAR_FILTERS("Popular Filters"),
        AREA("Area"),
        PRICE_RANGE("Price Range"),
        STAR_CATEGORY("Star Category"),
        USER_RATING("User Rating"),
        OTHER_FILTERS("Other Filters"),
        PROPERTY_TYPES("Property Type"),
        FACILITIES("Facilities");

        private final String label;

        FilterFacet(String label) {
            this.label = label;
        }

        @NonNull
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * Labels five checkboxes from StarCategory.toString and shows the number of selected
     * categories, for example 2 for {THREE_STAR, FOUR_STAR}. It checks the box for each selected
     * category. Listeners are attached only after the states are restored, so on the first run no
     * restore triggers a callback.
     */
    public final void setupStarFilters() {
        binding.propertyTypeContainer.unratedCheckBox.setText(CyneLia.StarCategory.UNRATED.toString());
        binding.propertyTypeContainer.twoStarCheckBox.setText(CyneLia.StarCategory.TWO_STAR.toString());
        binding.propertyTypeContainer.threeStarCheckBox.setText(CyneLia.StarCategory.THREE_STAR.toString());
        binding.propertyTypeContainer.fourStarCheckBox.setText(CyneLia.StarCategory.FOUR_STAR.toString());
        binding.propertyTypeContainer.fiveStarCheckBox.setText(CyneLia.StarCategory.FIVE_STAR.toString());

        updateCount(binding.starCategoryCountText, this.filters.starCategories.size());

        if (this.filters.starCategories != null && !this.filters.starCategories.isEmpty()) {
            Iterator iteratorLocal = this.filters.starCategories.iterator();

            while (iteratorLocal.hasNext()) {
                CyneLia.StarCategory category = (CyneLia.StarCategory) iteratorLocal.next();
                if (category == CyneLia.StarCategory.UNRATED) {
                    binding.propertyTypeContainer.unratedCheckBox.setChecked(true);
                } else if (category == CyneLia.StarCategory.TWO_STAR) {
                    binding.propertyTypeContainer.twoStarCheckBox.setChecked(true);
                } else if (category == CyneLia.StarCategory.THREE_STAR) {
                    binding.propertyTypeContainer.threeStarCheckBox.setChecked(true);
                } else if (category == CyneLia.StarCategory.FOUR_STAR) {
                    binding.propertyTypeContainer.fourStarCheckBox.setChecked(true);
                } else if (category == CyneLia.StarCategory.FIVE_STAR) {
                    binding.propertyTypeContainer.fiveStarCheckBox.setChecked(true);
                }
            }
        } else {
            binding.propertyTypeContainer.unratedCheckBox.setChecked(false);
            binding.propertyTypeContainer.twoStarCheckBox.setChecked(false);
            binding.propertyTypeContainer.threeStarCheckBox.setChecked(false);
            binding.propertyTypeContainer.fourStarCheckBox.setChecked(false);
            binding.propertyTypeContainer.fiveStarCheckBox.setChecked(false);
        }

        // The five boxes alternate between two listener classes, each given an integer code. The
        // pair of class and code is all that tells one box's callback from another's here, so
        // changing either changes which handling a box gets.
        binding.propertyTypeContainer.unratedCheckBox.setOnCheckedChangeListener(new MoreFilterCheckListener(this, 2));
        binding.propertyTypeContainer.twoStarCheckBox.setOnCheckedChangeListener(new PriceAndStarCheckListener(this, 3));
        binding.propertyTypeContainer.threeStarCheckBox.setOnCheckedChangeListener(new MoreFilterCheckListener(this, 3));
        binding.propertyTypeContainer.fourStarCheckBox.setOnCheckedChangeListener(new PriceAndStarCheckListener(this, 4));
        binding.propertyTypeContainer.fiveStarCheckBox.setOnCheckedChangeListener(new MoreFilterCheckListener(this, 4));
    }

    /**
     * Copies each dataManager.userRatingOptions entry (label, count, rating) as unchecked, then
     * checks those whose label matches, ignoring case, the label of an entry in
     * dataManager.filters.selectedAmenities. It rebuilds the radio buttons of rgRadioKeys from the
     * copies. The header count is this.filters.selectedAmenities.size().
     */
    public final void setupUserRatingFilters() {
        ArrayList<ReviewRating> reviewFilters = dataManager.userRatingOptions;

        userRatingCount = filters.selectedAmenities.size();

        if (reviewFilters != null && !reviewFilters.isEmpty()) {
            ArrayList<ReviewRating> list = new ArrayList<>(reviewFilters.size());

            for (int i = 0, size = reviewFilters.size(); i < size; ++i) {
                ReviewRating rating = new ReviewRating();
                rating.label = reviewFilters.get(i).label;
                rating.isChecked = false;
                rating.count = reviewFilters.get(i).count;
                rating.rating = reviewFilters.get(i).rating;
                list.add(rating);
            }

            userRatingOptions = list;

            CyneLia cyneLia = dataManager.filters;
            if (cyneLia != null && !cyneLia.selectedAmenities.isEmpty()) {
                for (int i = 0, size = cyneLia.selectedAmenities.size(); i < size; ++i) {
                    for (int j = 0, optionSize = userRatingOptions.size(); j < optionSize; ++j) {
                        ReviewRating info = userRatingOptions.get(j);
                        if (info.label.equalsIgnoreCase(cyneLia.selectedAmenities.get(i).label)) {
                            info.isChecked = true;
                        }
                    }
                }
            }

            ArrayList<ReviewRating> infoList = userRatingOptions;
            // Clearing first keeps repeated setup calls from stacking duplicate buttons in the
            // group.
            binding.facilityContainer.rgRadioKeys.removeAllViews();

            // Inside this branch the list is non-empty, so count and count1 are equal. Each null
            // or empty guard yields 0 only as a fallback.
            int count = infoList == null ? 0 : infoList.size();
            int count1 = userRatingOptions != null && !userRatingOptions.isEmpty() ? userRatingOptions.size() : 0;
            // Keeps the last checked index, so if several labels match, only the highest one is
            // shown checked, as a radio group allows one. Example: options [Excellent, Good, Fair]
            // with Good and Fair matched gives 2, so Fair is checked.
            int checkedRating = -1;
            for (int i = 0; i < count1; i++) {
                if (userRatingOptions.get(i).isChecked)
                    checkedRating = i;
            }

            // Create RadioButtons dynamically
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = new RadioButton(getContext());
                // The view id equals the option's index in infoList, so a checked id from the
                // group can be read directly as a list index.
                radioButton.setId(i);
                radioButton.setText(infoList.get(i).label);
                // Padding is in pixels and setTextSize(float) is in scaled pixels, so spacing does
                // not follow the device density.
                radioButton.setPadding(12, 32, 12, 32);
                radioButton.setTextSize(14);
                radioButton.setChecked(checkedRating == i);
                binding.facilityContainer.rgRadioKeys.addView(radioButton);

                // Set again on each pass with the same list. The last assignment is the one that
                // stays, leaving one AreaRadioCheckListener on the group.
                binding.facilityContainer.rgRadioKeys.setOnCheckedChangeListener(new AreaRadioCheckListener(this, infoList));
            }

            updateCount(binding.userRatingCountText, userRatingCount);
        } else {
            // With no rating catalog the radio container is hidden and a title shown.
            // userRatingOptions keeps its previous value.
            binding.facilityContainer.radioKey.setVisibility(View.GONE);
            binding.facilityContainer.tvTitle.setVisibility(View.VISIBLE);
            updateCount(binding.userRatingCountText, userRatingCount);
        }
    }

    /**
     * Hides all eight containers and resets all eight headers, then reveals and highlights one.
     * When the search type is "Hotel", the area list and header are skipped, so a later call does
     * not turn the greyed area title from setupLocationFilters back to black.
     * dataManager.requestBody.autoSuggestResult must be non-null.
     */
    public final void showFacet(FilterFacet filterFacet) {
        if (!"Hotel".equalsIgnoreCase(dataManager.requestBody.autoSuggestResult.type)) {
            binding.popularFiltersContainer.listContainer.setVisibility(View.GONE);
            resetSection(binding.areasLayout, binding.areasText);
        }

        binding.userRatingContainer.filterRoot.setVisibility(View.GONE);
        resetSection(binding.priceRangeLayout, binding.priceRangeText);

        binding.propertyTypeContainer.starsContainer.setVisibility(View.GONE);
        resetSection(binding.starCategoryLayout, binding.starCategoryText);

        binding.priceRangeContainer.checkLayout.setVisibility(View.GONE);
        resetSection(binding.otherFiltersLayout, binding.otherFiltersText);

        binding.otherFiltersContainer.emptyStateContainer.setVisibility(View.GONE);
        resetSection(binding.propertyTypeLayout, binding.propertyTypeText);

        binding.areasContainer.listContainer.setVisibility(View.GONE);
        resetSection(binding.facilityLayout, binding.facilityText);

        binding.starCategoryContainer.listContainer.setVisibility(View.GONE);
        resetSection(binding.popularFiltersLayout, binding.popularFilterText);

        binding.facilityContainer.radioKey.setVisibility(View.GONE);
        resetSection(binding.userRatingLayout, binding.userRatingText);

        // Container names do not follow the facet names. POPULAR_FILTERS shows
        // starCategoryContainer (popular tags) and AREA shows popularFiltersContainer (locations).
        // PRICE_RANGE shows userRatingContainer (price boxes) and STAR_CATEGORY shows
        // propertyTypeContainer (stars). OTHER_FILTERS shows priceRangeContainer, PROPERTY_TYPES
        // shows otherFiltersContainer, FACILITIES shows areasContainer and USER_RATING shows
        // facilityContainer (radio buttons).
        switch (filterFacet) {
            case POPULAR_FILTERS:
                binding.starCategoryContainer.listContainer.setVisibility(View.VISIBLE);
                highlightSection(binding.popularFiltersLayout, binding.popularFilterText);
                break;
            case AREA:
                binding.popularFiltersContainer.listContainer.setVisibility(View.VISIBLE);
                highlightSection(binding.areasLayout, binding.areasText);
                break;
            case PRICE_RANGE:
                binding.userRatingContainer.filterRoot.setVisibility(View.VISIBLE);
                highlightSection(binding.priceRangeLayout, binding.priceRangeText);
                break;
            case STAR_CATEGORY:
                binding.propertyTypeContainer.starsContainer.setVisibility(View.VISIBLE);
                highlightSection(binding.starCategoryLayout, binding.starCategoryText);
                break;
            case OTHER_FILTERS:
                binding.priceRangeContainer.checkLayout.setVisibility(View.VISIBLE);
                highlightSection(binding.otherFiltersLayout, binding.otherFiltersText);
                break;
            case PROPERTY_TYPES:
                binding.otherFiltersContainer.emptyStateContainer.setVisibility(View.VISIBLE);
                highlightSection(binding.propertyTypeLayout, binding.propertyTypeText);
                break;
            case FACILITIES:
                binding.areasContainer.listContainer.setVisibility(View.VISIBLE);
                highlightSection(binding.facilityLayout, binding.facilityText);
                break;
            case USER_RATING:
                binding.facilityContainer.radioKey.setVisibility(View.VISIBLE);
                highlightSection(binding.userRatingLayout, binding.userRatingText);
                break;
        }
    }

    /**
     * Counts items with selected set, including the leading "All" entry when it is selected. Needs
     * locations to have been built.
     */
    public final int countSelectedLocations() {
        int count = 0;
        for (HotelFilterItem item : locations) {
            if (item.selected)
                count++;
        }
        return count;
    }

    /**
     * Returns true when no price range is selected, or when exactly one is selected and it is next
     * to the queried range in the order under 2k, 2–3k, 3–5k, 5–7k, over 7k. Example: with
     * {THREE_TO_5K} selected, TWO_TO_3K and FIVE_TO_7K give true, while LESS_THAN_2K and
     * THREE_TO_5K itself give false. With two or more selected, every query gives false. A null
     * argument throws at the switch.
     */
    public final boolean isPriceRangeEnabled(CyneLia.PriceRange priceRange) {
        boolean flag = false;
        switch (priceRange) {
            case LESS_THAN_2K:
                if (!filters.priceRanges.isEmpty() && (filters.priceRanges.size() != 1 || !filters.priceRanges.contains(CyneLia.PriceRange.TWO_TO_3K))) {
                    break;
                }

                flag = true;
                break;
            case TWO_TO_3K:
                if (!filters.priceRanges.isEmpty() && (filters.priceRanges.size() != 1 || !filters.priceRanges.contains(CyneLia.PriceRange.LESS_THAN_2K) && !filters.priceRanges.contains(CyneLia.PriceRange.THREE_TO_5K))) {
                    break;
                }

                flag = true;
                break;
            case THREE_TO_5K:
                if (!filters.priceRanges.isEmpty() && (filters.priceRanges.size() != 1 || !filters.priceRanges.contains(CyneLia.PriceRange.TWO_TO_3K) && !filters.priceRanges.contains(CyneLia.PriceRange.FIVE_TO_7K))) {
                    break;
                }

                flag = true;
                break;
            case FIVE_TO_7K:
                if (!filters.priceRanges.isEmpty() && (filters.priceRanges.size() != 1 || !filters.priceRanges.contains(CyneLia.PriceRange.THREE_TO_5K) && !filters.priceRanges.contains(CyneLia.PriceRange.MORE_THAN_7K))) {
                    break;
                }

                flag = true;
                break;
            case MORE_THAN_7K:
                if (!filters.priceRanges.isEmpty() && (filters.priceRanges.size() != 1 || !filters.priceRanges.contains(CyneLia.PriceRange.FIVE_TO_7K))) {
                    break;
                }

                flag = true;
        }

        return flag;
    }

    /**
     * Looks for a list entry whose non-null id equals selectedItem.id, case-sensitive. If one
     * exists, it sets selected on the argument rather than on the list entry, which are the same
     * object only when the caller passed an item taken from locations.
     */
    public final void markSelectedLocation(HotelFilterItem selectedItem) {
        int index = -1;
        for (int i = 0, size = locations.size(); i < size; ++i) {
            HotelFilterItem location = locations.get(i);
            if (location == null || location.id == null || !location.id.equals(selectedItem.id)) {
                continue;
            }
            index = i;
            break;
        }

        if (index != -1)
            selectedItem.selected = true;
    }

    /**
     * Marks the active section with a grey background and a blue bold title. resetSection undoes
     * this, and showFacet calls both. getResources requires the fragment to be attached.
     */
    public final void highlightSection(View section, TextView title) {
        section.setBackgroundColor(getResources().getColor(ColorResources.grey_10));
        title.setTextColor(getResources().getColor(ColorResources.primary_blue));
        title.setTypeface(null, Typeface.BOLD);
    }

    /**
     * The listener fallback covers instances the system re-creates through the no-argument
     * constructor. setStyle is called here because DialogFragment applies the style when it
     * creates its dialog, which happens after onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle icicle) {
        super.onCreate(icicle);
        if (listener == null) listener = (FilterCallback) getActivity();
        setStyle(DialogFragment.STYLE_NORMAL, ShowcaseThemeStyles.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_hotel_filters_fragment, container, false);

        // getInstance is called before the static firebaseAnalytics field is used, and its return
        // value is not kept. Both checks skip analytics when the fragment is not attached.
        if (getContext() != null && getActivity() != null) {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "CyneLiaScreen", "CyneLiaScreen");
        }

        // The constructor may receive null filters. The setup calls below read its lists directly,
        // so an empty CyneLia stands in.
        if (filters == null) filters = new CyneLia();

        // Header texts come from the FilterFacet labels, which keeps them identical to the labels
        // that enum defines.
        binding.popularFilterText.setText(FilterFacet.POPULAR_FILTERS.toString());
        binding.areasText.setText(FilterFacet.AREA.toString());
        binding.priceRangeText.setText(FilterFacet.PRICE_RANGE.toString());
        binding.starCategoryText.setText(FilterFacet.STAR_CATEGORY.toString());
        binding.otherFiltersText.setText(FilterFacet.OTHER_FILTERS.toString());
        binding.propertyTypeText.setText(FilterFacet.PROPERTY_TYPES.toString());
        binding.facilityText.setText(FilterFacet.FACILITIES.toString());
        binding.userRatingText.setText(FilterFacet.USER_RATING.toString());

        // Each case passes the constant it matched, so this acts as showFacet(facet) for all eight
        // values. A null facet throws NullPointerException at the switch.
        switch (facet) {
            case POPULAR_FILTERS:
                showFacet(FilterFacet.POPULAR_FILTERS);
                break;
            case AREA:
                showFacet(FilterFacet.AREA);
                break;
            case PRICE_RANGE:
                showFacet(FilterFacet.PRICE_RANGE);
                break;
            case STAR_CATEGORY:
                showFacet(FilterFacet.STAR_CATEGORY);
                break;
            case USER_RATING:
                showFacet(FilterFacet.USER_RATING);
                break;
            case OTHER_FILTERS:
                showFacet(FilterFacet.OTHER_FILTERS);
                break;
            case PROPERTY_TYPES:
                showFacet(FilterFacet.PROPERTY_TYPES);
                break;
            case FACILITIES:
                showFacet(FilterFacet.FACILITIES);
                break;
        }

        // The eight headers use two listener classes with codes 1 to 4 each. Apply and clear below
        // use code 0, so a header's behaviour depends on both its class and its code.
        binding.popularFiltersLayout.setOnClickListener(new FilterApplyClickListener(this, 1));
        binding.areasLayout.setOnClickListener(new FilterClickListener(this, 1));
        binding.priceRangeLayout.setOnClickListener(new FilterApplyClickListener(this, 2));
        binding.starCategoryLayout.setOnClickListener(new FilterClickListener(this, 2));
        binding.otherFiltersLayout.setOnClickListener(new FilterApplyClickListener(this, 3));
        binding.propertyTypeLayout.setOnClickListener(new FilterClickListener(this, 3));
        binding.facilityLayout.setOnClickListener(new FilterApplyClickListener(this, 4));
        binding.userRatingLayout.setOnClickListener(new FilterClickListener(this, 4));

        // Each setup calls updateCount, which sums every count text, so the clear-all total is
        // final only after the last of these. Texts not yet written by a setup are read as
        // whatever the layout holds, with empty read as zero.
        setupPriceFilters();
        setupStarFilters();
        setupUserRatingFilters();
        setupOtherFilters();
        setupLocationFilters();
        setupAreaFilters();
        setupFacilityFilters();
        setupPropertyTypeFilters();

        binding.applyButton.setOnClickListener(new FilterApplyClickListener(this, 0));
        binding.clearAllText.setOnClickListener(new FilterClickListener(this, 0));
        return binding.getRoot();
    }

    /**
     * Writes the value, shows the badge only when it is above zero, then adds up all eight count
     * texts. Example: price "2", star "1" and the rest "0" or empty give 3, so clear-all shows
     * lbl_clear_all formatted with 3. A total of 0 hides it.
     */
    public final void updateCount(TextView countTextView, int nUpdatedValue) {
        countTextView.setText(String.valueOf(nUpdatedValue));

        if (nUpdatedValue > 0)
            countTextView.setVisibility(View.VISIBLE);
        else
            countTextView.setVisibility(View.GONE);

        String areaStr = binding.propertyTypeCountText.getText().toString();
        String facilityStr = binding.facilityCountText.getText().toString();
        String locationStr = binding.areasCountText.getText().toString();
        String priceStr = binding.priceRangeCountText.getText().toString();
        String starStr = binding.starCategoryCountText.getText().toString();
        String otherFiltersStr = binding.otherFiltersCountText.getText().toString();
        String popularFiltersStr = binding.popularFilterCountText.getText().toString();
        String userRatingStr = binding.userRatingCountText.getText().toString();

        int selectedCount = 0;

        // Empty text counts as zero. Text that is not a whole number would make Integer.parseInt
        // throw NumberFormatException.
        selectedCount += (TextUtils.isEmpty(locationStr) ? 0 : Integer.parseInt(locationStr));
        selectedCount += (TextUtils.isEmpty(priceStr) ? 0 : Integer.parseInt(priceStr));
        selectedCount += (TextUtils.isEmpty(starStr) ? 0 : Integer.parseInt(starStr));
        selectedCount += (TextUtils.isEmpty(otherFiltersStr) ? 0 : Integer.parseInt(otherFiltersStr));
        selectedCount += (TextUtils.isEmpty(areaStr) ? 0 : Integer.parseInt(areaStr));
        selectedCount += (TextUtils.isEmpty(facilityStr) ? 0 : Integer.parseInt(facilityStr));
        selectedCount += (TextUtils.isEmpty(popularFiltersStr) ? 0 : Integer.parseInt(popularFiltersStr));
        selectedCount += (TextUtils.isEmpty(userRatingStr) ? 0 : Integer.parseInt(userRatingStr));

        binding.clearAllText.setText(getString(StringResources.lbl_clear_all, selectedCount));
        if (selectedCount > 0)
            binding.clearAllText.setVisibility(View.VISIBLE);
        else
            binding.clearAllText.setVisibility(View.GONE);
    }

    /**
     * Mirrors setupStarFilters for price ranges. It labels five boxes and shows
     * this.filters.priceRanges.size(). It checks the selected ranges, or clears all five when none
     * are selected, then attaches listeners. Attaching after restoring means the first run
     * triggers no callbacks. The boxes alternate PriceAndStarCheckListener codes 0 to 2 with
     * MoreFilterCheckListener codes 0 to 1.
     */
    public final void setupPriceFilters() {
        binding.userRatingContainer.cbPriceUnder2k.setText(CyneLia.PriceRange.LESS_THAN_2K.toString());
        binding.userRatingContainer.cbPrice2kTo3k.setText(CyneLia.PriceRange.TWO_TO_3K.toString());
        binding.userRatingContainer.cbPrice3kTo5k.setText(CyneLia.PriceRange.THREE_TO_5K.toString());
        binding.userRatingContainer.cbPrice5kTo7k.setText(CyneLia.PriceRange.FIVE_TO_7K.toString());
        binding.userRatingContainer.cbPriceOver7k.setText(CyneLia.PriceRange.MORE_THAN_7K.toString());
        updateCount(binding.priceRangeCountText, this.filters.priceRanges.size());

        if (filters.priceRanges != null && !filters.priceRanges.isEmpty()) {
            Iterator<CyneLia.PriceRange> iterator = filters.priceRanges.iterator();

            while (iterator.hasNext()) {
                CyneLia.PriceRange priceRange = iterator.next();
                if (priceRange == CyneLia.PriceRange.LESS_THAN_2K) {
                    binding.userRatingContainer.cbPriceUnder2k.setChecked(true);
                } else if (priceRange == CyneLia.PriceRange.TWO_TO_3K) {
                    binding.userRatingContainer.cbPrice2kTo3k.setChecked(true);
                } else if (priceRange == CyneLia.PriceRange.THREE_TO_5K) {
                    binding.userRatingContainer.cbPrice3kTo5k.setChecked(true);
                } else if (priceRange == CyneLia.PriceRange.FIVE_TO_7K) {
                    binding.userRatingContainer.cbPrice5kTo7k.setChecked(true);
                } else if (priceRange == CyneLia.PriceRange.MORE_THAN_7K) {
                    binding.userRatingContainer.cbPriceOver7k.setChecked(true);
                }
            }
        } else {
            binding.userRatingContainer.cbPriceUnder2k.setChecked(false);
            binding.userRatingContainer.cbPrice2kTo3k.setChecked(false);
            binding.userRatingContainer.cbPrice3kTo5k.setChecked(false);
            binding.userRatingContainer.cbPrice5kTo7k.setChecked(false);
            binding.userRatingContainer.cbPriceOver7k.setChecked(false);
        }

        binding.userRatingContainer.cbPriceUnder2k.setOnCheckedChangeListener(new PriceAndStarCheckListener(this, 0));
        binding.userRatingContainer.cbPrice2kTo3k.setOnCheckedChangeListener(new MoreFilterCheckListener(this, 0));
        binding.userRatingContainer.cbPrice3kTo5k.setOnCheckedChangeListener(new PriceAndStarCheckListener(this, 1));
        binding.userRatingContainer.cbPrice5kTo7k.setOnCheckedChangeListener(new MoreFilterCheckListener(this, 1));
        binding.userRatingContainer.cbPriceOver7k.setOnCheckedChangeListener(new PriceAndStarCheckListener(this, 2));
    }

    /**
     * Restores a section to white with a black, normal-weight title; it is the counterpart of
     * highlightSection.
     */
    public final void resetSection(View section, TextView title) {
        section.setBackgroundColor(getResources().getColor(ColorResources.white));
        title.setTextColor(getResources().getColor(ColorResources.black));
        title.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Marks each item whose id matches, ignoring case, an id in
     * dataManager.filters.roomFilterItems, then binds a new LocationCheckboxAdapter. It never
     * clears selected. Filtered lists hold the same objects as locations, so marks persist across
     * searches. Each roomFilterItems id must be non-null; a null location id just fails to match.
     */
    public final void showLocations(List<HotelFilterItem> locationList) {
        int count = locationList.size();

        for (int i = 0; i < count; i++) {
            HotelFilterItem location = locationList.get(i);
            int count1 = dataManager.filters.roomFilterItems.size();

            for (int j = 0; j < count1; j++) {
                if (dataManager.filters.roomFilterItems.get(j).id.equalsIgnoreCase(location.id)) {
                    location.selected = true;
                    break;
                }
            }
        }

        LocationCheckboxAdapter adapter = new LocationCheckboxAdapter(getActivity(), locationList);
        adapter.listener = this;
        binding.popularFiltersContainer.resultsList.setAdapter(adapter);
    }

    /**
     * Copies dataManager.allFacilities into unchecked HotelNoticeInfo items. It checks those
     * matching, ignoring case, an entry of dataManager.filters.selectedTags and binds them to
     * areasContainer.listView, which showFacet reveals for FACILITIES. The header count is
     * this.filters.selectedTags.size().
     */
    public final void setupFacilityFilters() {
        ArrayList<String> facilities = dataManager.allFacilities;

        facilityCount = filters.selectedTags.size();

        if (facilities != null && !facilities.isEmpty()) {
            ArrayList<HotelNoticeInfo> list = new ArrayList<>(facilities.size());
            for (int i = 0, size = facilities.size(); i < size; ++i) {
                HotelNoticeInfo info = new HotelNoticeInfo();
                info.text = facilities.get(i);
                info.enabled = false;
                list.add(info);
            }

            facilityOptions = list;

            CyneLia cyneLia = dataManager.filters;
            if (cyneLia != null && !cyneLia.selectedTags.isEmpty()) {
                for (int i = 0, size = cyneLia.selectedTags.size(); i < size; ++i) {
                    for (int j = 0, optionSize = facilityOptions.size(); j < optionSize; ++j) {
                        HotelNoticeInfo info = facilityOptions.get(j);
                        if (info.text.equalsIgnoreCase(cyneLia.selectedTags.get(i))) {
                            info.enabled = true;
                        }
                    }
                }
            }

            ArrayList<HotelNoticeInfo> infoList = facilityOptions;
            AreaCheckboxAdapter adapter = new AreaCheckboxAdapter(getActivity(), infoList);
            adapter.listener = this;
            binding.areasContainer.listView.setAdapter(adapter);

            updateCount(binding.facilityCountText, facilityCount);
        } else {
            // With no facility catalog, the list container is hidden and an empty message shown.
            // facilityOptions keeps its previous value.
            binding.areasContainer.listContainer.setVisibility(View.GONE);
            binding.areasContainer.emptyText.setVisibility(View.VISIBLE);
            updateCount(binding.facilityCountText, facilityCount);
        }
    }

    /**
     * For a search of type "Hotel", the area count is hidden and its title greyed, and no list is
     * built. Otherwise, with no locationData, the search field and list give way to an empty
     * message. When data exists, the sub-locations of the first result are copied, an "All" entry
     * is put first, and a search watcher is attached.
     */
    public final void setupLocationFilters() {
        if ("Hotel".equalsIgnoreCase(dataManager.requestBody.autoSuggestResult.type)) {
            binding.areasCountText.setVisibility(View.GONE);
            binding.areasText.setTextColor(getContext().getColor(ColorResources.grey500));
        } else {
            binding.areasCountText.setVisibility(View.VISIBLE);
            if (dataManager.locationData == null) {
                binding.popularFiltersContainer.searchEditText.setVisibility(View.GONE);
                binding.popularFiltersContainer.resultsList.setVisibility(View.GONE);
                binding.popularFiltersContainer.emptyText.setVisibility(View.VISIBLE);
            } else {
                locations = new ArrayList<>();
                // Only results.get(0) is used, so results must be non-empty. selected is not
                // copied, so every copy starts unselected and showLocations decides the marks.
                for (HotelFilterItem source : dataManager.locationData.results.get(0).subLocations) {
                    HotelFilterItem location = new HotelFilterItem();
                    location.expanded = source.expanded;
                    location.name = source.name;
                    location.count = source.count;
                    location.id = source.id;
                    locations.add(location);
                }

                // Shows 1 when no room filter items are selected, which stands for the "All"
                // entry. That 1 also enters the clear-all total, so with no other selection
                // clear-all shows 1 and stays visible.
                updateCount(binding.areasCountText, this.filters.roomFilterItems.size() == 0 ? 1 : this.filters.roomFilterItems.size());
                HotelFilterItem defaultLocation = new HotelFilterItem();
                defaultLocation.name = "All";
                defaultLocation.id = HotelDataManager.getInstance().requestBody.autoSuggestResult.id;
                // "All" carries the searched place's id and is selected exactly when
                // dataManager.filters has no room filter items; the count above reads this.filters
                // instead.
                defaultLocation.selected = HotelDataManager.getInstance().filters.roomFilterItems.size() == 0;
                // Inserted at index 0 after the copy loop, so "All" heads the list and can also be
                // matched by the search.
                locations.add(0, defaultLocation);
                showLocations(locations);
                binding.popularFiltersContainer.searchEditText.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Do nothing on before text changed event.
                    }

                    public void onTextChanged(CharSequence string, int start, int before, int count) {
                        // Do nothing on text changed event.
                    }

                    // A non-empty query keeps locations whose name contains it, comparing both in
                    // lower case under the default locale. Example: "Beach" becomes "beach" and
                    // matches "North Beach". An empty query shows the full list again. Every name
                    // must be non-null, since toLowerCase is called on it.
                    public void afterTextChanged(Editable editable) {
                        String searchQuery = editable.toString();
                        if (searchQuery.length() > 0) {
                            // Shadows the field but refers to the same list, so matching items
                            // keep the selected marks showLocations gave them.
                            List<HotelFilterItem> locations = BottomSheetCyneLiaFragment.this.locations;
                            ArrayList<HotelFilterItem> filtered = new ArrayList<>(1);

                            int query = 0;
                            String locationName;

                            for (int nLocation = locations.size(); query < nLocation; ++query) {
                                HotelFilterItem location = locations.get(query);
                                locationName = location.name.toLowerCase();
                                searchQuery = searchQuery.toLowerCase();
                                if (locationName.contains(searchQuery)) {
                                    filtered.add(location);
                                }
                            }

                            showLocations(filtered);
                        } else
                            showLocations(BottomSheetCyneLiaFragment.this.locations);
                    }
                });
            }
        }
    }

    /**
     * Two boxes: secondCheckBox is REFUNDABLE and firstCheckBox is BREAKFAST_INCLUDED. The count
     * is this.filters.otherFilters.size(). Both listeners use code 5 and differ only in class.
     */
    public final void setupOtherFilters() {
        binding.priceRangeContainer.secondCheckBox.setText(CyneLia.OtherFilter.REFUNDABLE.toString());
        binding.priceRangeContainer.firstCheckBox.setText(CyneLia.OtherFilter.BREAKFAST_INCLUDED.toString());

        updateCount(binding.otherFiltersCountText, this.filters.otherFilters.size());
        List<CyneLia.OtherFilter> selectedOther = filters.otherFilters;

        if (selectedOther != null && !selectedOther.isEmpty()) {
            Iterator<CyneLia.OtherFilter> iterator = selectedOther.iterator();

            while (iterator.hasNext()) {
                CyneLia.OtherFilter filter = iterator.next();
                if (filter == CyneLia.OtherFilter.REFUNDABLE) {
                    binding.priceRangeContainer.secondCheckBox.setChecked(true);
                } else if (filter == CyneLia.OtherFilter.BREAKFAST_INCLUDED) {
                    binding.priceRangeContainer.firstCheckBox.setChecked(true);
                }
            }
        } else {
            binding.priceRangeContainer.secondCheckBox.setChecked(false);
            binding.priceRangeContainer.firstCheckBox.setChecked(false);
        }

        binding.priceRangeContainer.secondCheckBox.setOnCheckedChangeListener(new MoreFilterCheckListener(this, 5));
        binding.priceRangeContainer.firstCheckBox.setOnCheckedChangeListener(new PriceAndStarCheckListener(this, 5));
    }

    /**
     * Copies dataManager.popularTags into unchecked FilterOption items. It checks those whose id
     * matches an id in dataManager.filters.hotelChains and binds them to
     * starCategoryContainer.listView, which showFacet reveals for POPULAR_FILTERS. The count,
     * this.filters.hotelChains.size(), goes to popularFilterCountText.
     */
    public final void setupPropertyTypeFilters() {
        ArrayList<FilterOption> propertyTypes = dataManager.popularTags;
        propertyTypeCount = filters.hotelChains.size();

        if (propertyTypes != null && !propertyTypes.isEmpty()) {
            // Visibility is set both ways because an earlier run with an empty catalog may have
            // hidden the list and shown the empty text.
            binding.starCategoryContainer.listView.setVisibility(View.VISIBLE);
            binding.starCategoryContainer.emptyText.setVisibility(View.GONE);
            ArrayList<FilterOption> list = new ArrayList<>(propertyTypes.size());
            for (int i = 0, size = propertyTypes.size(); i < size; ++i) {
                FilterOption option = new FilterOption();
                option.id = propertyTypes.get(i).id;
                option.name = propertyTypes.get(i).name;
                option.checked = false;
                list.add(option);
            }

            propertyTypeOptions = list;

            CyneLia cyneLia = dataManager.filters;
            if (cyneLia != null && !cyneLia.hotelChains.isEmpty()) {
                for (int i = 0, size = cyneLia.hotelChains.size(); i < size; ++i) {
                    for (int j = 0, optionSize = propertyTypeOptions.size(); j < optionSize; ++j) {
                        FilterOption option = propertyTypeOptions.get(j);
                        // Ids are compared as strings, so an id of 12 matches "12". Because
                        // String.valueOf turns null into "null", two null ids also match.
                        if (String.valueOf(option.id).equalsIgnoreCase(String.valueOf(cyneLia.hotelChains.get(i).id))) {
                            option.checked = true;
                        }
                    }
                }
            }

            ArrayList<FilterOption> optionList = propertyTypeOptions;
            HotelAreaAdapter adapter = new HotelAreaAdapter(getActivity(), optionList);
            adapter.presenter = this;
            binding.starCategoryContainer.listView.setAdapter(adapter);

            updateCount(binding.popularFilterCountText, propertyTypeCount);
        } else {
            binding.starCategoryContainer.listView.setVisibility(View.GONE);
            binding.starCategoryContainer.emptyText.setVisibility(View.VISIBLE);
            updateCount(binding.popularFilterCountText, propertyTypeCount);
        }
    }


}
