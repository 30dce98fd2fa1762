/*
 * Runs the screen where the user picks a rate for each requested hotel room in turn, watches the
 * running total, filters rates, edits a markup, shares the selection or submits it. Rates,
 * selections, filters and markup all live in the shared HotelDataManager singleton, which this
 * activity reads and changes in place. REST calls go through the view model's restFactory with the
 * view model as callback, and its LiveData observers and EventBus subscriptions call back into
 * this activity. onCreate either shows the rooms at once, when rates are already loaded, or shows
 * the loader until a HotelRateEvent arrives. Moving between rooms lowers or restores
 * per-recommendation available-rate counts, bounded below by zero and above by the original
 * counts.
 */
package com.tc.tchotels.ui.detail.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.amlcurran.showcaseview.MaterialShowcaseDrawer;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.Target;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.RoomFilters;
import com.tc.tchotels.data.SimilarHotelsVisibilityStatusEvent;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.tc.tchotels.ui.offline.activities.OfflineHotelQueryMainActivity;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchEditActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.tc.tchotels.ui.share.activities.BeltaRixActivity;
import com.tc.tchotels.utils.HotelConstants$ClearRoomSelectionCases;
import com.tc.tchotels.utils.HotelConstants$RoomFiltersCategories;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsV2RequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.HotelMarkupResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRecommendation;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomAllocationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRoomRateResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomAndRateAllocation;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomRateAllocationOccupancy;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.appcore.utils.Keys;

import app.hotel.detail.RoomIndexCardAdapter;
import app.hotel.detail.SelectedRoomAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding5.MainActivityBaseBinding;
import bundles.BundleUtils;
import callbacks.HotelErrorListener;
import holidays.callbacks.RoomFiltersCallback;
import holidays.callbacks.RoomSelectionHost;
import holidays.callbacks.RoomIndexHost;
import holidays.callbacks.RoomSelectionListener;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.crashlytics.util.CrashlyticsHelper;
import app.listing.images.DialogClickHandler;
import app.hotel.error.ErrorBottomSheet;
import holidays.listeners.FilterChangeListener2;
import app.pool.CurrencyFormatter;
import app.offers.listeners.ViewHelpers;
import app.listeners2.CheckedChangeDispatcher;
import cynelia.HotelMarkupDialog;
import app.policies.HotelRateEvent;
import app.policies.HotelRoomRateSelection;
import di.ListenerAdapter;
import hotel.roomselect.callbacks.RoomAllocationObserver;
import hotel.roomselect.callbacks.RoomRatesObserver;
import app.mapper.UiStatePredicates;
import requests.AirportSearchRequest;
import app.resources9.ColorResources;
import app.resources9.DrawableIds;
import app.resources9.HotelMenuIds;
import app.resources9.LayoutIds;
import app.resources9.ShowcaseThemeStyles;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.ui.roomprice.RoomPriceUpdateDialog;
import app.cynelia.HotelDialogClickListener;
import app.cynelia.RoomSelectionCallback;
import app.session.AppUtils;
import app.session.DateUtils;
import hotel.details.InvalidRecommendationSheet;
import hotel.details.RoomFiltersSheet;
import hotel.details.SelectedRoomsBottomSheet;
import toast.ToastUtils;
import hotel.viewmodel.HotelRoomRatesViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides being the screen, this class is the callback target for the rate list, the room cards,
 * the filter and markup sheets, the error sheet and the price-update dialog, so most public
 * methods are entry points called from those components.
 */
public class RoomSelectionActivity extends BaseNavDrawerActivity implements HotelErrorListener, RoomSelectionListener, RoomSelectionHost, RoomIndexHost, View.OnClickListener, ErrorBottomSheet.ErrorActionListener, FilterChangeListener2, RoomSelectionCallback,
        RoomFiltersCallback, RoomPriceUpdateDialog.RoomPriceUpdateListener {
    /**
     * Passed to fetchRoomRates. It starts true, can be overridden by the
     * "use_search_request_config" extra, and is forced back to true when a rate request fails with
     * a timeout-type error.
     */
    public boolean useSearchRequestConfig = true;
    /**
     * Both room indexes return to this value in resetIndexes, so index 0, the first room, is the
     * starting point after every reset.
     */
    public static final int DEFAULT_VALUE = 0;
    public MainActivityBaseBinding binding;
    /**
     * Hold state for the current recommendation. It is set by updateHoldInfo or setHoldEnabled and
     * read by updateHoldVisibility and the selected-rooms sheet.
     */
    public boolean isHoldAllowed = false;
    public String holdTimeLimit = "";
    /**
     * currentRoomIndex is the room whose rates are listed. previousRoomIndex keeps the room shown
     * before the last selectRoom call, so the count adjustment knows which way the user moved.
     */
    public int previousRoomIndex, currentRoomIndex;
    public HotelRoomRatesViewModel viewModel;
    public HotelDataManager hotelDataManager;
    /**
     * Set when the toolbar modify action is used; onBackPressed then opens the search form after
     * the screen closes.
     */
    public boolean modifySearchRequested;
    public HotelMarkupDialog markupDialog;
    /**
     * Markup typed by the user while rates were selected. It is held until the clear-selection
     * dialog is confirmed, and is then saved in onRoomSelectionCleared.
     */
    public String pendingMarkup;
    public boolean isRoomNavigationEnabled;
    /**
     * Fixed at construction from remote config. It gates the coupons header in showContent and
     * updateRoomVisibility.
     */
    public final boolean showCouponsPage;
    public final String sessionKey;
    public RoomIndexCardAdapter roomCardAdapter;
    public SelectedRoomAdapter ratesAdapter;
    /**
     * Stays true until the first HotelRateEvent arrives. While it is true, onCreate shows the
     * loader without requesting rates itself.
     */
    public boolean isFirstLoad = true;

    public RoomSelectionActivity() {
        // Both final fields are computed here rather than in onCreate, so they are available to
        // every later callback.
        SupportConfig config = SupportConfig.instance;
        boolean showCoupons;
        try {
            // Without an initialised remote config the coupons entry is shown by default
            if (RemoteConfigHolder.activated) {
                showCoupons = config.configHolder.getBoolean("show_my_coupons_hotels_rates_page");
            } else {
                showCoupons = true;
            }
        } catch (Exception e) {
            // Any config read failure falls back to showing the coupons entry, the same as an
            // unactivated config.
            e.printStackTrace();
            showCoupons = true;
        }
        showCouponsPage = showCoupons;
        // Read from the support config once per activity instance.
        sessionKey = SupportConfig.instance.getCouponsKnowMoreLink();
    }

    /**
     * Shows or hides the hold banner from the cached isHoldAllowed, so updateHoldInfo or
     * setHoldEnabled must run first for the banner to be current.
     */
    public final void updateHoldVisibility() {
        if (isHoldAllowed) {
            binding.holdInfoView.setVisibility(View.VISIBLE);
        } else {
            binding.holdInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every content section and shows the loading layout. isProceed only picks the label:
     * true shows the submitting text used on proceed, false the loading text. showContent reverses
     * most of this, but the loading layout itself is hidden only by hideLoading.
     */
    public final void showLoading(boolean isProceed) {
        binding.roomsHeader.setVisibility(View.GONE);
        binding.roomCardsRecycler.setVisibility(View.GONE);
        binding.ratesRecycler.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.headerBinding.cardView.setVisibility(View.GONE);
        binding.bottomNavigation.setVisibility(View.GONE);
        binding.ratesBanner.setVisibility(View.GONE);
        binding.toolbarBinding.cardView.setVisibility(View.GONE);
        binding.navigationBinding.headerContainer.setVisibility(View.GONE);

        binding.loadingText.setText(getString(isProceed ? StringResources.lbl_submitting_prices : StringResources.lbl_loading_prices));
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Filters are stored on the current room's selection, then reapplied through the data manager.
     * The adapter regroups and redraws before the empty-state, badge and analytics updates run.
     */
    @Override
    public void onRoomFiltersChanged(RoomFilters filters) {
        // The new filters replace the room's object; the tv_reset_filters path instead passes the
        // same object back after clearing it.
        hotelDataManager.roomSelections.get(currentRoomIndex).filters = filters;
        hotelDataManager.applyRoomFilters(currentRoomIndex, false);
        ratesAdapter.rebuildRoomGroups();
        ratesAdapter.notifyDataSetChanged();
        updateRoomVisibility();
        updateFilterButton();
        AnalyticsTracker.getInstance(this).logEvent("click_room_selection_filters_panel_filter_cta", null);
    }

    /**
     * Opens the filter sheet with the category, the current filters and the room index as
     * serializable and int arguments. The index is copied at open time, so the sheet keeps the
     * room that was shown when it was opened.
     */
    public final void showRoomFiltersSheet(HotelConstants$RoomFiltersCategories filterCategory, RoomFilters filters) {
        final int roomIdx = currentRoomIndex;
        RoomFiltersSheet sheet = new RoomFiltersSheet();
        Bundle args = new Bundle();
        args.putSerializable("room_filter_category", filterCategory);
        args.putSerializable("room_filters", filters);
        args.putInt("current_room_index", roomIdx);
        sheet.setArguments(args);
        sheet.show(getSupportFragmentManager(), "ROOM_FILTERS_BOTTOM_SHEET");
    }

    @Override
    public void onPrimaryAction(HotelErrorResponse error) {
        int code = error.hotelError.code;
        // Codes 1010 and 1012 and any HTTP 504 are grouped as isTimeout: selections and indexes
        // are reset and the rates are requested again, using the search request config.
        boolean isTimeout = code == 1010 || code == 1012 || error.httpStatusCode == 504;
        if (isTimeout) {
            hotelDataManager.resetRates();
            resetIndexes();
            useSearchRequestConfig = true;
            reloadRates();
        } else if (code == 1011) {
            Intent intent = new Intent(this, HotelSearchResultsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (code == 1013) {
            // For code 1013 the destination depends on how the rates were requested: the search
            // form when the search config was used, otherwise the results screen.
            if (useSearchRequestConfig) {
                openSearchForm();
            } else {
                Intent intent = new Intent(this, HotelSearchResultsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else if (code == 1001) {
            // Code 1001 drops the stored trace id before going back to the search form. Every
            // other code goes straight to the form.
            hotelDataManager.traceId = null;
            openSearchForm();
        } else {
            openSearchForm();
        }
    }

    @Override
    public void onPriceConfirmed() {
        startActivity(new Intent(this, GuestDetailsActivity.class));
        showContent();
    }

    public final void updateFilterButton() {
        // The badge on the all-filters item is created or recoloured while the current room has a
        // filter, and removed when it has none. Calls are made after every room or filter change.
        boolean hasFilter = hotelDataManager.hasAnyFilter(currentRoomIndex);
        if (hasFilter) {
            BottomNavigationView bottomNavigation = binding.bottomNavigation;
            BadgeDrawable badge = bottomNavigation.getOrCreateBadge(bottomNavigation.findViewById(ViewIds.item_all_filters).getId());
            badge.setBackgroundColor(getColor(ColorResources.primary_orange));
        } else {
            BottomNavigationView bottomNavigation = binding.bottomNavigation;
            bottomNavigation.removeBadge(bottomNavigation.findViewById(ViewIds.item_all_filters).getId());
        }
    }

    /**
     * A fresh SelectedRoomAdapter is built on every room switch, so no rate list state carries
     * over between rooms. This activity fills the adapter's three listener roles.
     */
    public final void setupRatesAdapter(int roomIndex, boolean isRoomNavigationEnabled) {
        ratesAdapter = new SelectedRoomAdapter(roomIndex, this, this, this, isRoomNavigationEnabled);
        binding.ratesRecycler.setAdapter(ratesAdapter);
    }

    /**
     * Rebuilds the room cards and the rate list and wires the click listeners. With
     * needRatesUpdate true it first auto-selects an opening rate for each room in order, then
     * computes hold info, the total, the content views, the share showcase and the filter badge.
     */
    public final void populateRooms(boolean needRatesUpdate) {
        roomCardAdapter = new RoomIndexCardAdapter(this, this);
        // The occupancy list is read but not passed on here; the room card adapter is given only
        // this activity.
        ArrayList<RoomInfo> roomList = hotelDataManager.requestBody.occupancies;
        binding.roomCardsRecycler.setAdapter(roomCardAdapter);

        binding.subtitleText.setOnClickListener(this);
        binding.openUpView.setOnClickListener(this);
        binding.menuButton.setOnClickListener(this);
        binding.shareView.setOnClickListener(this);
        // All four click targets share onClick, which branches on view id.
        binding.switchView.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 6));

        // The rate list opens on currentRoomIndex, so callers reset the indexes first when the
        // list should open on the first room.
        setupRatesAdapter(currentRoomIndex, true);

        if (needRatesUpdate) {
            // Each room gets the first rate of the first room-type key. Room 0 builds its map with
            // no rate id restriction; later rooms pass getRateIds(i), which limits them by the
            // rates chosen earlier.
            if (hotelDataManager.roomSelections != null) {
                for (int i = 0; i < hotelDataManager.roomSelections.size(); i++) {
                    HotelRoomRateSelection selection = hotelDataManager.roomSelections.get(i);
                    HashMap<String, ArrayList<HotelDetailRate>> roomRates = hotelDataManager.buildRateMap(
                            hotelDataManager.roomSelections.get(i).roomInfo,
                            i == 0 ? null : hotelDataManager.getRateIds(i)
                    );
                    // Entries matched by the ENTRY_ARRAY_EMPTY predicate are dropped before a key
                    // is picked, so an entry matched by it cannot become the first key.
                    roomRates.entrySet().removeIf(UiStatePredicates.ENTRY_ARRAY_EMPTY);
                    ArrayList<String> roomKeys = new ArrayList<>(roomRates.keySet());
                    // A room with no remaining rate keys stops the loop, so that room and every
                    // later one keep their previous selection state.
                    if (roomKeys.isEmpty()) {
                        break;
                    }
                    // The first key follows the map's iteration order, which for a
                    // java.util.HashMap is unspecified, so the auto-selected room type is not tied
                    // to any ordering.
                    HotelDetailRate rate = roomRates.get(roomKeys.get(0)).get(0);

                    // Update room selection
                    selection.selected = true;
                    // Adult and child counts on the selection are zeroed; the allocation request
                    // takes occupancy from roomInfo instead.
                    selection.adults = 0;
                    selection.children = 0;
                    selection.rate = rate;
                    String comboId = rate.comboId;
                    selection.roomType = rate.roomId;
                    selection.ratePlan = rate.stdId;
                    selection.price = rate.comboRate;
                    // price takes the combo rate and totalPrice the combo rate with markup.
                    selection.totalPrice = rate.comboRateWithMarkup;

                    // Update available rates count
                    if (i < hotelDataManager.roomSelections.size() - 1 && !rate.isComboRate) {
                        for (Map.Entry<String, HotelRecommendation> entry : hotelDataManager.roomRate.recommendations.entrySet()) {
                            HotelRecommendation recommendation = entry.getValue();
                            for (Map.Entry<String, Integer> countEntry : recommendation.availableRatesCountMap.entrySet()) {
                                String rateId = countEntry.getKey();
                                int count = countEntry.getValue();
                                // Ids match case-insensitively and a count of 0 is never lowered,
                                // so counts stay at or above zero. A count of 2 becomes 1 after
                                // one room takes that rate.
                                if (count > 0 && rateId.equalsIgnoreCase(rate.id)) {
                                    recommendation.availableRatesCountMap.put(rateId, count - 1);
                                }
                            }
                        }
                    }
                }
            }

            // Hold info is taken from rate 0 of the first room-type key, the same position the
            // auto-selection used for the first room.
            updateHoldInfo(0, 0);
            updateHoldVisibility();
        }

        // The plain net rate is shown, so any markup display is dropped whenever the rooms are
        // rebuilt.
        updateTotalPrice(false);

        showContent();

        // One-time showcase pointing at the share action
        LinearLayout shareLayout = binding.shareView;
        ViewTarget shareTarget = new ViewTarget(shareLayout);
        // Builder.build() adds the showcase as the last child of the content view; it is shown
        // only if this single-shot id has not been shown before, and set to GONE otherwise.
        ShowcaseView showcaseView = new ShowcaseView.Builder(this)
                .setContentTitle(getString(StringResources.lbl_sv_title_share_hotels))
                .setContentText(getString(StringResources.lbl_sv_desc_share_hotels))
                .setShowcaseDrawer(new MaterialShowcaseDrawer(getResources()))
                .setStyle(ShowcaseThemeStyles.CustomShowcaseTheme3)
                .setTarget(shareTarget)
                .singleShot(92L)
                .build();
        // The share showcase is configured after build, so its text layout setting applies to the
        // view that build created.
        showcaseView.setShouldCentreText(false);

        // Item 0 of the bottom navigation is made non-checkable, so tapping it does not leave it
        // shown as the selected item.
        binding.bottomNavigation.getMenu().getItem(0).setCheckable(false);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new ListenerAdapter(this, 0));
        updateFilterButton();
    }

    @Override
    public void onPriceCancelled() {
        reloadRates();
    }

    public final void updateTotalPrice(boolean showMarkupPrice) {
        // true selects getNetRateWithoutMarkup and false selects getNetRate. handleMarkupResponse
        // passes true once a markup is stored.
        binding.totalPriceText.setText(CurrencyFormatter.format(showMarkupPrice ? hotelDataManager.getNetRateWithoutMarkup() : hotelDataManager.getNetRate()));
    }

    /**
     * Requests the hotel markup for the current trace id. The response comes back through the view
     * model, and failures to start the request are only printed.
     */
    public final void fetchHotelMarkup() {
        HotelRoomRatesViewModel model = viewModel;
        AirportSearchRequest request = new AirportSearchRequest(model.hotelDataManager.traceId, 11);
        try {
            model.restFactory.getController(model.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_HOTEL_MARKUP, request, model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loader is shown before the request, so the old rates are hidden until new ones are
     * applied.
     */
    public final void reloadRates() {
        showLoading(false);
        viewModel.fetchRoomRates(useSearchRequestConfig);
    }

    /**
     * Returns the room-type keys of currentRatesByRoom in the map's iteration order, or null when
     * the map is null or empty. Callers index the result, so they need at least one rate group to
     * exist.
     */
    public ArrayList<String> getRoomKeys() {
        ArrayList<String> roomKeys = null;
        if (hotelDataManager.currentRatesByRoom != null && !hotelDataManager.currentRatesByRoom.isEmpty()) {
            roomKeys = new ArrayList<>();
            for (Map.Entry<String, ArrayList<HotelDetailRate>> roomList : hotelDataManager.currentRatesByRoom.entrySet()) {
                roomKeys.add(roomList.getKey());
            }
        }
        return roomKeys;
    }

    @Override
    public void onRoomSelectionCleared(HotelConstants$ClearRoomSelectionCases clearCases) {
        if (clearCases == HotelConstants$ClearRoomSelectionCases.MODIFY_SEARCH) {
            hotelDataManager.resetRates();
            resetIndexes();
            populateRooms(false);
            // MODIFY_SEARCH then opens the search edit screen and records this screen again for
            // analytics.
            openModifySearch();
            AnalyticsTracker.getInstance(this).trackScreen("HotelRoomRatesScreen");
        } else if (clearCases == HotelConstants$ClearRoomSelectionCases.UPDATE_MARKUP) {
            // UPDATE_MARKUP keeps the loader up, saves pendingMarkup through the view model and
            // logs the applied markup with the screen name.
            showLoading(false);
            hotelDataManager.resetRates();
            resetIndexes();
            populateRooms(false);
            viewModel.saveMarkup(pendingMarkup);
            String markup = pendingMarkup;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("markup", markup);
            bundle.putString("current_screen", "HotelRoomRatesScreen");
            tracker.logEvent("click_markup_applied", bundle);
        }
    }

    /**
     * Only a present key overrides useSearchRequestConfig, so an intent without it keeps the
     * current value, true by default.
     */
    public final void readIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.containsKey("use_search_request_config"))
                useSearchRequestConfig = extras.getBoolean("use_search_request_config");
        }
    }

    /**
     * Checked in order: null response, an error with a message, then no results. Each failure
     * shows a toast and clears the stored markup, so later markup checks see none. On success the
     * response is stored and the total is redrawn in markup mode.
     */
    public final void handleMarkupResponse(HotelMarkupResponse response) {
        if (response == null) {
            ToastUtils.showToast(this, "Something went wrong. Please try again.");
            hotelDataManager.markupResponse = null;
            return;
        }
        // An error flag with an empty message falls through to the results check, and is stored if
        // results exist.
        if (response.error && !TextUtils.isEmpty(response.message)) {
            ToastUtils.showToast(this, response.message);
            hotelDataManager.markupResponse = null;
            return;
        }
        if (response.results == null || response.results.size() == 0) {
            ToastUtils.showToast(this, "Something went wrong. Please try again.");
            hotelDataManager.markupResponse = null;
            return;
        }
        hotelDataManager.markupResponse = response;
        updateTotalPrice(true);
    }

    /**
     * Switches between the rate list and a "no room available" card when the current room has no
     * rate groups. The reset-filters link is shown only when filters are active, since only
     * filters can be cleared from here.
     */
    public final void updateRoomVisibility() {
        if (hotelDataManager.currentRatesByRoom.size() == 0) {
            binding.ratesRecycler.setVisibility(View.GONE);
            binding.navigationBinding.headerContainer.setVisibility(View.GONE);
            binding.headerBinding.cardView.setVisibility(View.VISIBLE);
            binding.headerBinding.secondTextView.setText(StringResources.txt_no_room_available);
            if (hotelDataManager.hasAnyFilter(currentRoomIndex)) {
                binding.headerBinding.thirdTextView.setVisibility(View.VISIBLE);
            } else {
                binding.headerBinding.thirdTextView.setVisibility(View.GONE);
            }
            binding.headerBinding.thirdTextView.setOnClickListener(this);
            binding.headerBinding.firstTextView.setOnClickListener(this);
        } else {
            binding.ratesRecycler.setVisibility(View.VISIBLE);
            // Here the coupons header depends on showCouponsPage alone; showContent also requires
            // hasCouponsList.
            binding.navigationBinding.headerContainer.setVisibility(showCouponsPage ? View.VISIBLE : View.GONE);
            binding.headerBinding.cardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onToggled(boolean isChecked) {
        if (!isChecked && (hotelDataManager.markupResponse == null || hotelDataManager.markupResponse.results == null)) {
            binding.switchView.setChecked(false);
        }
    }

    public final void hideLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Gives back one available count for each room from nextRoomIndex up to, not including,
     * lastRoomIndex. It stops at the first room with no rate or a combo rate. A count rises only
     * while it stays at or below originalRatesCountMap, so with original 2, available 1 becomes 2
     * but available 2 stays 2.
     */
    public final void restoreRateCounts(int nextRoomIndex, int lastRoomIndex) {
        for (int index = nextRoomIndex; index < lastRoomIndex; index++) {
            HotelDetailRate deselectedRate = hotelDataManager.roomSelections.get(index).rate;
            if (deselectedRate == null || deselectedRate.isComboRate) {
                break;
            }
            for (Map.Entry<String, HotelRecommendation> entry : hotelDataManager.roomRate.recommendations.entrySet()) {
                HotelRecommendation recommendation = entry.getValue();
                for (Map.Entry<String, Integer> testEntry : recommendation.availableRatesCountMap.entrySet()) {
                    String rateId = testEntry.getKey();
                    int count = testEntry.getValue();
                    // originalRatesCountMap must hold every key found in availableRatesCountMap,
                    // since the Integer returned by get is unboxed for the comparison.
                    if (rateId.equalsIgnoreCase(deselectedRate.id) && (count + 1) <= recommendation.originalRatesCountMap.get(rateId)) {
                        recommendation.availableRatesCountMap.put(rateId, count + 1);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first, then all rates and filters are dropped so the next room
        // selection starts clean.
        super.onBackPressed();
        resetSelections();
        if (modifySearchRequested) {
            startActivity(new Intent(this, HotelSearchFormActivity.class));
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ViewIds.proceedButton) {
            // Proceed needs a rate in every room and a recommendation id that matches the
            // combination; otherwise the invalid-combination sheet or a toast is shown and nothing
            // is sent.
            if (hotelDataManager.allRoomsSelected()) {
                String recommendationId = hotelDataManager.findRecommendedRateId();
                if (TextUtils.isEmpty(recommendationId)) {
                    InvalidRecommendationSheet invalidRecommendationSheet = new InvalidRecommendationSheet();
                    invalidRecommendationSheet.show(getSupportFragmentManager(), "INVALID_COMBO_BOTTOMSHEET");
                } else {
                    // The screen state is set before the request, and onResume puts it back to
                    // ROOM_SELECTION when the user returns here.
                    hotelDataManager.currentScreen = HotelDataManager.CurrentHotelScreen.BEYOND_ROOM_SUBMISSION;
                    showLoading(true);
                    HotelRoomRatesViewModel model = viewModel;
                    HotelRoomAllocationRequestBody requestBody = new HotelRoomAllocationRequestBody();
                    ArrayList<HotelRoomRateResult> results = model.hotelDataManager.roomRatesResponse.results;
                    // Itinerary code and items come from the first result of the rate response
                    // only.
                    requestBody.itineraryCode = results.get(0).itinerary.code;
                    requestBody.organizationCode = AppUtils.getSelfOrganizationCode(model.getAppContext());
                    requestBody.items = model.hotelDataManager.roomRatesResponse.results.get(0).itineraryItems;
                    requestBody.recommendationId = recommendationId;
                    ArrayList<RoomAndRateAllocation> allocations = new ArrayList<>();
                    int roomCount = model.hotelDataManager.roomSelections.size();
                    // One allocation per room, in room order: the chosen rate id, the room type
                    // and an occupancy built from roomInfo's adult count and child ages.
                    for (int i = 0; i < roomCount; i++) {
                        HotelRoomRateSelection selection = model.hotelDataManager.roomSelections.get(i);
                        RoomAndRateAllocation allocation = new RoomAndRateAllocation();
                        allocation.rateId = selection.rate.id;
                        allocation.roomId = selection.roomType;
                        RoomInfo roomInfo = selection.roomInfo;
                        RoomRateAllocationOccupancy occupancy = new RoomRateAllocationOccupancy();
                        occupancy.adults = roomInfo.numOfAdults;
                        occupancy.childAges = (ArrayList) roomInfo.childAges;
                        allocation.occupancy = occupancy;
                        allocations.add(allocation);
                    }
                    requestBody.roomRateAllocations = allocations;
                    requestBody.traceId = model.hotelDataManager.traceId;
                    AirportSearchRequest request = new AirportSearchRequest(requestBody, 11);
                    try {
                        // The response goes to the view model as callback; an exception while
                        // starting the request is only printed, leaving the submitting loader up.
                        model.restFactory.getController(model.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                                .execute(RestCommands.REQ_POST_SUBMIT_ROOM_AND_RATES, request, model);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Logged whenever every room has a rate, even when the invalid-combination sheet
                // is shown instead of submitting.
                AnalyticsTracker.getInstance(this).logEvent("hotel_room_and_rate_continue_click", null);
            } else {
                ToastUtils.showToast(this, "Please finish room selection");
            }
        } else if (viewId == ViewIds.openUpButton) {
            String search_id = hotelDataManager.traceId;
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            // The show-selected-rooms event carries member id, trace id and current time.
            Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(this), "trace_id", search_id);
            bundle.putString("time", AnalyticsTracker.getCurrentTime());
            tracker.logEvent("click_room_selection_show_selected_rooms_cta", bundle);
            SelectedRoomsBottomSheet bottomSheet = new SelectedRoomsBottomSheet();
            // The sheet gets this activity and the current hold state and hold time limit
            // directly, so they reflect the last updateHoldInfo or setHoldEnabled call.
            bottomSheet.activity = this;
            bottomSheet.holdVisible = isHoldAllowed;
            bottomSheet.holdDate = holdTimeLimit;
            bottomSheet.show(getSupportFragmentManager(), "Selected Rooms Bottomsheet");
        } else if (view.getId() == ViewIds.editMarkupButton) {
            showMarkupEditor();
        } else if (viewId == ViewIds.shareButton) {
            // Share follows the same completeness and recommendation checks as proceed before
            // opening the share screen.
            if (hotelDataManager.allRoomsSelected()) {
                String recommendationId = hotelDataManager.findRecommendedRateId();
                if (TextUtils.isEmpty(recommendationId)) {
                    InvalidRecommendationSheet invalidRecommendationSheet = new InvalidRecommendationSheet();
                    invalidRecommendationSheet.show(getSupportFragmentManager(), "INVALID_COMBO_BOTTOMSHEET");
                } else {
                    Intent intent = new Intent(this, BeltaRixActivity.class);
                    startActivity(intent);
                }
            } else {
                ToastUtils.showToast(this, "Please select all rooms before sharing");
            }
            // The share analytics event is logged on every tap, and the total is an empty string
            // if formatting the net rate throws.
            String totalPrice = "";
            try {
                totalPrice = CurrencyFormatter.format(hotelDataManager.getNetRate());
            } catch (Exception e) {
                e.printStackTrace();
            }
            ViewHelpers.navigateWithString(AnalyticsTracker.getInstance(this), "total_net_price", totalPrice, "click_share_hotel_rates_cta");
        } else if (viewId == ViewIds.tv_get_offline_price) {
            // The page source is recorded before the offline price query screen opens.
            hotelDataManager.setPageSource("RoomSelectionActivity");
            startActivity(new Intent(this, OfflineHotelQueryMainActivity.class));
        } else if (viewId == ViewIds.tv_reset_filters) {
            // Clears the current room's filters in place and reuses onRoomFiltersChanged for the
            // rebuild and the badge.
            RoomFilters roomFilters = hotelDataManager.roomSelections.get(currentRoomIndex).filters;
            roomFilters.clearAllRoomFilters();
            onRoomFiltersChanged(roomFilters);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hotelDataManager = HotelDataManager.getInstance();
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelRoomRatesScreen", "HotelRoomRatesScreen");
        readIntentExtras();

        if (!hotelDataManager.hasMarkup) {
            openSearchForm();
            return;
        }

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_room_selection);

        viewModel = new ViewModelProvider(this).get(HotelRoomRatesViewModel.class);
        // Observers are registered before any request is sent, so every response from the view
        // model reaches this activity while it is started.
        viewModel.roomRatesLiveData.observe(this, new RoomRatesObserver(this, 0));
        viewModel.allocationLiveData.observe(this, new RoomAllocationObserver(this, 0));
        viewModel.errorLiveData.observe(this, new RoomRatesObserver(this, 1));
        viewModel.markupLiveData.observe(this, new RoomAllocationObserver(this, 1));
        viewModel.markupSaveLiveData.observe(this, new RoomRatesObserver(this, 2));
        viewModel.couponsLiveData.observe(this, new RoomAllocationObserver(this, 2));

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, binding.toolbar, "HotelRoomRatesScreen");
        updateToolbar();

        HotelRoomRatesViewModel model = viewModel;
        CouponsV2RequestBody couponsRequest = new CouponsV2RequestBody();
        // The coupons list request uses the hotel product ordinal, the check-in date, today's ISO
        // date and the trace id. It is sent on every creation, and exceptions are only printed.
        couponsRequest.productType = Keys.ProductTypes.HOTELS.ordinal();
        couponsRequest.dateOfTravel = model.hotelDataManager.requestBody.checkIn;
        couponsRequest.bookingDate = DateUtils.formatIsoDate(System.currentTimeMillis());
        couponsRequest.traceId = HotelDataManager.getInstance().traceId;
        AirportSearchRequest request = new AirportSearchRequest(couponsRequest, 11);
        try {
            model.restFactory.getController(model.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_COUPONS)
                    .execute(RestCommands.REQ_GET_MY_COUPONS_LIST, request, model);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The markup toggle always starts off, in line with the switch reset in onResume.
        hotelDataManager.markupToggle = HotelDataManager.MarkupToggleState.OFF;

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Rates already present are shown at once after initialising the rate counts. Otherwise
        // only the loader appears, and on the first load the rates are populated by the
        // HotelRateEvent handler.
        if (hotelDataManager.roomRate != null) {
            hotelDataManager.initRateCounts();
            populateRooms(true);
        } else {
            showLoading(false);

            if (!isFirstLoad) {
                viewModel.fetchRoomRates(useSearchRequestConfig);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu holds the modify action handled in onOptionsItemSelected.
        getMenuInflater().inflate(HotelMenuIds.hotel_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HotelRateEvent event) {
        isFirstLoad = false;

        if (hotelDataManager.roomRate != null) {
            hideLoading();
            hotelDataManager.initRateCounts();
            populateRooms(true);
            // The markup is fetched only when none is stored, so repeated events do not request it
            // again.
            if (hotelDataManager.markupResponse == null) {
                fetchHotelMarkup();
            }
        } else {
            ToastUtils.showToast(this, "Hotel not available. Please select another hotel.");
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent comes before readIntentExtras so the new intent's extras are read. Selections,
        // indexes and the markup toggle are then reset as for a fresh search.
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();
        hotelDataManager.resetRates();
        resetIndexes();
        hotelDataManager.markupToggle = HotelDataManager.MarkupToggleState.OFF;
        if (hotelDataManager.roomRate != null) {
            populateRooms(true);
        } else {
            reloadRates();
        }
        updateToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The modify action makes sure the selected hotel is a "Hotel" auto-suggest result. For
        // other result types one is built from the loaded hotel details using its id and name.
        if (item.getItemId() == ViewIds.action_modify) {
            modifySearchRequested = true;
            if (hotelDataManager.selectedSearchResult.type.equalsIgnoreCase("Hotel")) {
                hotelDataManager.setSelectedHotel(hotelDataManager.selectedSearchResult);
            } else {
                AutoSuggestResult hotel = new AutoSuggestResult();
                hotel.type = "Hotel";
                HotelDetails hd = hotelDataManager.hotelDetails;
                hotel.referenceId = hd.id;
                hotel.name = hotel.fullName = hd.name;
                hotelDataManager.setSelectedHotel(hotel);
            }
            // With any rate selected the user must confirm clearing first; both buttons get the
            // MODIFY_SEARCH case, and the rest of the flow runs in onRoomSelectionCleared.
            if (hotelDataManager.hasSelectedRate()) {
                HotelConstants$ClearRoomSelectionCases cases = HotelConstants$ClearRoomSelectionCases.MODIFY_SEARCH;
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(StringResources.lbl_dialog_clear_room_selection)
                        .setPositiveButton(StringResources.lbl_yes, new HotelDialogClickListener(this, cases, 0))
                        .setNegativeButton(StringResources.lbl_no, new DialogClickHandler(this, cases, 1))
                        .create()
                        .show();
            } else {
                openModifySearch();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Marks this screen as current again, after a submit moved it on, and turns the markup
        // switch off each time the screen returns.
        super.onResume();
        hotelDataManager.currentScreen = HotelDataManager.CurrentHotelScreen.ROOM_SELECTION;
        if (binding != null) {
            binding.switchView.setChecked(false);
        }
    }

    /**
     * Updates hold state from the recommendation of the chosen rate. The guard reads the
     * currentRoomIndex field and skips rooms that are neither the first nor the last. The
     * parameter of the same name is the room-type key position used for the lookup.
     */
    public final void updateHoldInfo(int rateIndex, int currentRoomIndex) {
        if (this.currentRoomIndex != 0 && this.currentRoomIndex != hotelDataManager.roomSelections.size() - 1) { // Middle of journey
            return;
        }
        HotelDetailRate rate = hotelDataManager.currentRatesByRoom.get(getRoomKeys().get(currentRoomIndex)).get(rateIndex);
        // The recommendation is looked up by the rate's combo id; with no match, hold is turned
        // off and the time limit is cleared.
        HotelRecommendation recommendation = hotelDataManager.roomRate.recommendations.get(rate.comboId);
        if (recommendation != null) {
            isHoldAllowed = recommendation.isHoldAllowedForRecommendation;
            holdTimeLimit = recommendation.velbetiaHoldTimeLimitForRecommendation;
        } else {
            isHoldAllowed = false;
            holdTimeLimit = "";
        }
    }

    /**
     * Opens the markup dialog with the stored default markup, or 0 when none is stored. The value
     * is passed as String.valueOf of a double, so 0 becomes "0.0" and 12.5 becomes "12.5".
     */
    public final void showMarkupEditor() {
        double markup = 0;
        if (hotelDataManager.markupResponse != null && hotelDataManager.markupResponse.results != null) {
            markup = hotelDataManager.markupResponse.results.get(0).defaultMarkup;
        }
        String markupValue = String.valueOf(markup);
        HotelMarkupDialog markupDialog = new HotelMarkupDialog();
        Bundle args = new Bundle();
        args.putString("markup", markupValue);
        markupDialog.setArguments(args);
        // The dialog is kept in the field and given this activity as listener, so a typed markup
        // returns through onQueryChanged.
        this.markupDialog = markupDialog;
        markupDialog.listener = this;
        markupDialog.show(getSupportFragmentManager(), RoomSelectionActivity.class.getCanonicalName());
    }

    /**
     * The edit screen is told it is a modify request and which screen asked for it.
     */
    public final void openModifySearch() {
        Intent intent = new Intent(this, HotelSearchEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("modify_hotel_search", true);
        bundle.putString("modify_request_screen", "RoomSelectionActivity");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public final void openSearchForm() {
        startActivity(new Intent(this, HotelSearchFormActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Switches the listed room and adjusts available-rate counts by the direction of travel. The
     * indexes are updated before any check, so even an early return leaves previousRoomIndex set
     * to the room shown before.
     */
    public void selectRoom(int roomIndex) {
        previousRoomIndex = currentRoomIndex;
        currentRoomIndex = roomIndex;

        // Without room navigation, every room from roomIndex to the second-to-last gives its count
        // back. With 3 rooms, selectRoom(0) restores rooms 0 and 1.
        if (!isRoomNavigationEnabled) {
            restoreRateCounts(roomIndex, hotelDataManager.roomSelections.size() - 1);
            setupRatesAdapter(roomIndex, false);
            updateRoomVisibility();
            updateFilterButton();
            return;
        }

        // Re-selecting the shown room changes nothing when navigation is enabled.
        if (previousRoomIndex == roomIndex) {
            return;
        }

        // Moving back, to any room except the last, restores counts from the new room through the
        // previous room inclusive, or through the room before it when the previous room has no
        // rate yet.
        if (roomIndex < previousRoomIndex && roomIndex != hotelDataManager.roomSelections.size() - 1) {
            int nextRoomIndex = currentRoomIndex;
            int lastRoomIndex = hotelDataManager.roomSelections.get(previousRoomIndex).rate == null ?
                    previousRoomIndex - 1 : previousRoomIndex;
            for (int index = nextRoomIndex; index <= lastRoomIndex; index++) {
                HotelDetailRate deselectedRate = hotelDataManager.roomSelections.get(index).rate;
                if (deselectedRate == null || deselectedRate.isComboRate) {
                    break;
                }
                for (Map.Entry<String, HotelRecommendation> entry : hotelDataManager.roomRate.recommendations.entrySet()) {
                    HotelRecommendation recommendation = entry.getValue();
                    for (Map.Entry<String, Integer> testEntry : recommendation.availableRatesCountMap.entrySet()) {
                        String rateId = testEntry.getKey();
                        int count = testEntry.getValue();
                        // The same capped increment as in restoreRateCounts: a count never goes
                        // above its original value.
                        if (rateId.equalsIgnoreCase(deselectedRate.id) && (count + 1) <= recommendation.originalRatesCountMap.get(rateId)) {
                            recommendation.availableRatesCountMap.put(rateId, count + 1);
                        }
                    }
                }
            }
        }

        // Moving forward uses up counts for the rooms passed, from previousRoomIndex to
        // currentRoomIndex minus one. Going from room 0 to room 2 lowers the counts of rooms 0 and
        // 1; a one-step move lowers only the previous room.
        if (currentRoomIndex > previousRoomIndex) {
            int nextRoomIndex = previousRoomIndex;
            int lastRoomIndex = currentRoomIndex - previousRoomIndex == 1 ?
                    previousRoomIndex : currentRoomIndex - 1;
            for (int index = nextRoomIndex; index <= lastRoomIndex; index++) {
                HotelDetailRate deselectedRate = hotelDataManager.roomSelections.get(index).rate;
                if (deselectedRate == null || deselectedRate.isComboRate) {
                    break;
                }
                for (Map.Entry<String, HotelRecommendation> entry : hotelDataManager.roomRate.recommendations.entrySet()) {
                    HotelRecommendation recommendation = entry.getValue();
                    for (Map.Entry<String, Integer> testEntry : recommendation.availableRatesCountMap.entrySet()) {
                        String rateId = testEntry.getKey();
                        int count = testEntry.getValue();
                        // A count of 0 is left alone, so counts never go negative.
                        if (count > 0 && rateId.equalsIgnoreCase(deselectedRate.id)) {
                            recommendation.availableRatesCountMap.put(rateId, count - 1);
                        }
                    }
                }
            }
        }

        // The rate list is rebuilt for the new room; the empty state and filter badge then follow
        // that room.
        setupRatesAdapter(roomIndex, false);
        updateRoomVisibility();
        updateFilterButton();
    }

    /**
     * Turns the markup toggle off, drops every rate and clears each room's filters in place; it is
     * used when leaving the screen.
     */
    public final void resetSelections() {
        hotelDataManager.markupToggle = HotelDataManager.MarkupToggleState.OFF;
        hotelDataManager.resetRates();
        HotelDataManager manager = hotelDataManager;
        int roomCount = manager.roomSelections.size();
        for (int i = 0; i < roomCount; i++) {
            manager.roomSelections.get(i).filters.clearAllRoomFilters();
        }
    }

    /** Set once the user has picked a rate; the rates the opening auto-selection took are then given back. */
    public boolean rateSelected;

    /** The rate list's name for restoreRateCounts. */
    public final void onFirstRateSelected(int nextRoomIndex, int lastRoomIndex) {
        restoreRateCounts(nextRoomIndex, lastRoomIndex);
    }

    /** The rate list's name for updateTotalPrice. */
    public final void refreshSelection(boolean showMarkupPrice) {
        updateTotalPrice(showMarkupPrice);
    }

    /** The rate list's name for updateHoldInfo: the rate's position in the room type at roomKeyIndex. */
    public final void onRateSelected(int rateIndex, int roomKeyIndex) {
        updateHoldInfo(rateIndex, roomKeyIndex);
    }

    /** The rate list's name for updateHoldVisibility. */
    public final void updateSummary() {
        updateHoldVisibility();
    }

    /** The selected-rooms sheet clears and refreshes the selections through this screen. */
    public final RoomSelectionActivity selectionHelper = this;

    /** Every room's rate is dropped and the first room is shown again. */
    public final void clearSelections() {
        hotelDataManager.resetRates();
        resetIndexes();
    }

    /**
     * Rebuilds the room views without auto-selecting rates.
     */
    public final void refreshRooms() {
        populateRooms(false);
    }

    public final void updatePriceSummary() {
        // Redraws the total without markup.
        updateTotalPrice(false);
    }

    public final void setProceedEnabled(boolean enabled) {
        // Enables or disables the proceed layout only; onClick still checks the selections itself.
        binding.proceedLayout.setEnabled(enabled);
    }

    public final void setHoldEnabled(boolean enabled) {
        // Overrides the hold flag without a recommendation lookup and redraws the banner.
        isHoldAllowed = enabled;
        updateHoldVisibility();
    }

    public final void resetIndexes() {
        currentRoomIndex = DEFAULT_VALUE;
        previousRoomIndex = DEFAULT_VALUE;
    }

    /**
     * Logs a filter category tap; the first argument is used as the trace id value.
     */
    public final void trackFilterClick(String v, String filterCategory) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(this), "trace_id", v);
        ViewHelpers.putStringAndSession(bundle, "filter_category", filterCategory, "time");
        tracker.logEvent("click_room_selection_filters_panel_filter_cta", bundle);
    }

    /**
     * Drives the toolbar's similar-hotels button: a shimmer while loading, an enabled button on
     * success, and a disabled grey-bordered button on failure. Other statuses change nothing.
     */
    public final void handleSimilarHotels(SimilarHotelsVisibilityStatusEvent event) {
        switch (event.status) {
            case LOADING:
                binding.toolbarBinding.secondaryButton.setVisibility(View.GONE);
                binding.toolbarBinding.shimmerLayout.setVisibility(View.VISIBLE);
                binding.toolbarBinding.shimmerLayout.startShimmer();
                break;

            case SUCCESSFUL:
                binding.toolbarBinding.shimmerLayout.stopShimmer();
                binding.toolbarBinding.shimmerLayout.setVisibility(View.GONE);
                binding.toolbarBinding.secondaryButton.setVisibility(View.VISIBLE);
                binding.toolbarBinding.secondaryButton.setEnabled(true);
                break;

            case FAILURE:
                binding.toolbarBinding.shimmerLayout.stopShimmer();
                binding.toolbarBinding.shimmerLayout.setVisibility(View.GONE);
                binding.toolbarBinding.secondaryButton.setVisibility(View.VISIBLE);
                binding.toolbarBinding.secondaryButton.setBackgroundResource(DrawableIds.bg_greybd_rounded_border);
                binding.toolbarBinding.secondaryButton.setEnabled(false);
                break;

            default:
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SimilarHotelsVisibilityStatusEvent event) {
        if (!isDestroyed())
            handleSimilarHotels(event);
    }

    @Override
    public void onQueryChanged(String query) {
        if (hotelDataManager.hasSelectedRate()) {
            pendingMarkup = query;
            HotelConstants$ClearRoomSelectionCases cases = HotelConstants$ClearRoomSelectionCases.UPDATE_MARKUP;
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage(StringResources.lbl_dialog_clear_room_selection)
                    .setPositiveButton(StringResources.lbl_yes, new HotelDialogClickListener(this, cases, 0))
                    .setNegativeButton(StringResources.lbl_no, new DialogClickHandler(this, cases, 1))
                    .create()
                    .show();
        } else {
            showLoading(false);
            viewModel.saveMarkup(query);
        }
    }

    /**
     * Sets the toolbar title to the hotel name and the subtitle to the dates, guests and rooms.
     * Suffixes are added for plurals: 1 guest gives "", 2 give "s", and 0 or 1 rooms give "".
     */
    public final void updateToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            try {
                int totalGuests = hotelDataManager.getTotalGuests();
                int totalRooms = hotelDataManager.getOccupancyCount();
                actionBar.setTitle(hotelDataManager.hotelDetails.name);
                actionBar.setSubtitle(String.format(
                        getString(StringResources.trip_details),
                        CrashlyticsHelper.formatDateShortDm(hotelDataManager.requestBody.checkIn),
                        CrashlyticsHelper.formatDateShortDm(hotelDataManager.requestBody.checkOut),
                        totalGuests, totalGuests > 1 ? "s" : "",
                        totalRooms, totalRooms <= 1 ? "" : "s"));
            } catch (Exception e) {
                startActivity(new Intent(this, HotelSearchFormActivity.class));
                finish();
            }
        }
    }

    /**
     * Shows the content sections that showLoading hid. The coupons header needs both the config
     * flag and a coupons list. The rates banner is only ever made visible here, never hidden.
     */
    public final void showContent() {
        binding.roomsHeader.setVisibility(View.VISIBLE);
        binding.roomCardsRecycler.setVisibility(View.VISIBLE);
        binding.ratesRecycler.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.VISIBLE);
        binding.headerBinding.cardView.setVisibility(View.GONE);
        binding.bottomNavigation.setVisibility(View.VISIBLE);
        binding.navigationBinding.headerContainer.setVisibility(showCouponsPage && hotelDataManager.hasCouponsList() ? View.VISIBLE : View.GONE);

        // This local variable shadows the field but holds the same singleton instance.
        HotelDataManager hotelDataManager = HotelDataManager.getInstance();
        if (hotelDataManager.isScreenEnabled("HotelRoomRatesScreen")) {
            binding.ratesBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This host takes no action on this notification; clearing is handled in
     * onRoomSelectionCleared.
     */
    @Override
    public void onRoomSelectionChanged(HotelConstants$ClearRoomSelectionCases cases) {}
}
