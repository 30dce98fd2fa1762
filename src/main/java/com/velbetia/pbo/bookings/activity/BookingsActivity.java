/*
 * Shows the member's bookings as a paged list with swipe refresh, search and bottom-sheet filters,
 * and downloads booking PDFs. Each start clears the list and requests page 1, either plainly
 * through fetchBookings or, once a filtered fetch has run, through fetchBookingsByFilters, which
 * turns the shared BookingFilters into a BookingFilter request. Both requests report back to
 * onSuccess2 or onFailure, which append results to the bookings list the adapter shows and hide
 * the progress card. Fields such as pageNumber, isFiltered, filters and isFetching are shared
 * state read and written by these methods and by the listeners attached in onCreate. PDF downloads
 * go through the system DownloadManager, with a runtime permission round trip before API 33 and a
 * completion receiver registered only while the screen is resumed.
 */
package com.velbetia.pbo.bookings.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import redirect.BookingRedirectArgs;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.pbo.bookings.adapter.BookingsAdapter;
import com.velbetia.pbo.bookings.bottomsheets.BookingFiltersBottomSheetFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.BookingFilters;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import retrofit2.Call;
import retrofit2.Response;

import app.crashlytics.util.CrashlyticsHelper;

import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseNavDrawerActivity;

import app.dalrero.RequestCsvBottomSheet;

import app.booking6.Booking;
import app.booking6.BookingPage;

import requests.AirportSearchRequest;

import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.resources10.ViewIds;

import booking.filters.BookingFilterListener;
import app.rest.BaseApiRequest.ApiCallback;

import app.request2.BookingFilter;

import app.redirection.RedirectionRouter;

import app.binding2.MainActivityBinding;

import toast.ToastUtils;

import bundles.BundleUtils;

import app.session.AppUtils;
import app.session.DateUtils;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

import app.offers.listeners.ViewHelpers;

import b2b2c.products.listeners.SearchEditorActionListener;

import app.marketing.TaggedClickListener;

import app.click2.ClickDispatcher;

import app.booking.listeners.BookingsPaginationScrollListener;
import bookingwatchers.SearchTextWatcher;

/**
 * Receives REST results through ApiCallback and filter choices through BookingFilterListener; the
 * adapter's listener is also set to this activity in onCreate.
 */
public class BookingsActivity extends BaseNavDrawerActivity implements ApiCallback,BookingFilterListener {
    public MainActivityBinding binding;
    public BookingsAdapter adapter;
    /**
     * Set to true when a bookings request starts and back to false when a successful HTTP response
     * or a network failure arrives; it is public so objects holding this activity can read it.
     */
    public boolean isFetching;
    /**
     * Holds the next value of the latest non-empty page; it is replaced on each such page and
     * resetBookings does not clear it.
     */
    public String paginationToken;

    /**
     * The same list instance is given to the adapter, so the code changes it in place and then
     * calls notifyDataSetChanged instead of replacing it.
     */
    public ArrayList<Booking> bookings = new ArrayList<>();
    /**
     * One-based page index: resetBookings sets it back to 1, fetchBookings overwrites it with the
     * requested page, and fetchBookingsByFilters sends its current value.
     */
    public Integer pageNumber = 1;
    /**
     * Shared filter state; applyFilters replaces the reference and fetchBookingsByFilters reads it
     * field by field.
     */
    public BookingFilters filters = new BookingFilters();
    /**
     * Chooses which request onStart issues and whether an empty result shows the no-results text;
     * fetchBookingsByFilters sets it to true.
     */
    public boolean isFiltered = false;
    /**
     * Search box text is sent with a filtered request only while this is true.
     */
    public boolean isSearchActive = false;

    //RequestCode for asking Permissions for writing to External Storage
    private static final int PERMISSION_REQUEST_CODE=530;
    /**
     * Kept so onRequestPermissionsResult can call downloadPdf again after the permission dialog.
     */
    public String pendingDownloadUrl;
    /**
     * Default for the source extra, so a missing extra compares as zero and falls through to
     * normal back handling.
     */
    public static final int ZERO_CONSTANT=0;
    /**
     * Tracks whether onResume registered the receiver, so onPause never unregisters one that was
     * not registered.
     */
    private boolean isReceiverRegistered = false;

    /**
     * Hides the progress card shown by downloadPdf; it does not inspect the intent, so any
     * download-complete broadcast received between onResume and onPause hides it.
     */
    public final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            if(binding.footerDivider.getVisibility() == View.VISIBLE)
                binding.footerDivider.setVisibility(View.GONE);

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cleverTapApi.pushEvent("Android_Open_MyBookings_HomePage");

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_bookings);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.headerDivider, binding.toolbar,"BookingsListingScreen");

        // The footer view serves as the progress card; showProgress shows it and the response
        // handlers and receiver hide it.
        progressCard = (CardView) binding.footerDivider;

        adapter = new BookingsAdapter(this, bookings);
        adapter.listener = this;
        binding.recyclerView.setAdapter(adapter);

        // Pull to refresh discards the loaded list and reloads through the filtered path with the
        // current filters.
        binding.swipeRefresh.setOnRefreshListener(this::refreshBookings);


        binding.recyclerView.addOnScrollListener(new BookingsPaginationScrollListener(this));
        // The first bottom item is made non-checkable, so tapping it does not leave it shown as
        // selected.
        binding.bottomNavigation.getMenu().getItem(0).setCheckable(false);

        // Remote config decides whether the CSV download entry is shown
        SupportConfig supportConfig = SupportConfig.instance;
        // Each path below assigns this; both an inactive remote config and a lookup exception
        // leave the CSV entry hidden.
        boolean isCsvDownloadHidden;
        try {
            if (RemoteConfigHolder.activated)
                isCsvDownloadHidden = supportConfig.configHolder.getBoolean("app_is_hide_booking_csv_download");
            else
                isCsvDownloadHidden = true;
        } catch (Exception e) {
            e.printStackTrace();
            isCsvDownloadHidden = true;
        }

        MenuItem menuItem = binding.bottomNavigation.getMenu().findItem(ViewIds.action_csv);

        if(isCsvDownloadHidden)
            menuItem.setVisible(false);
        else
            menuItem.setVisible(true);

        // Three items open the same filter sheet on different facets, the CSV item opens the CSV
        // request sheet, and returning true lets the tapped item show as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == ViewIds.action_category) {
                showFilterSheet(BookingFiltersBottomSheetFragment.FilterFacet.CATEGORY);
            } else if (itemId == ViewIds.action_status) {
                showFilterSheet(BookingFiltersBottomSheetFragment.FilterFacet.STATUS);
            } else if (itemId == ViewIds.action_date) {
                showFilterSheet(BookingFiltersBottomSheetFragment.FilterFacet.BOOKING_DATE);
            } else if (itemId == ViewIds.action_csv) {
                RequestCsvBottomSheet requestCsvBottomSheet = new RequestCsvBottomSheet();
                requestCsvBottomSheet.show(getSupportFragmentManager(), requestCsvBottomSheet.getTag());
            }
            return true;
        });

        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 2));
        binding.rootLayout.setOnClickListener(new TaggedClickListener(this, 6));
        binding.avatarImage.setOnClickListener(new ClickDispatcher(this, 12));

        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));

        // Sets an initial search type so the subtitle and hint are filled before any filter is
        // applied; applyFilters updates them later.
        setSearchType(BookingFilters.SearchByTypes.PAX_NAME);

        // FireBase log current screen
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this,"BookingsListingScreen","BookingsListingScreen");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start discards loaded bookings and asks again from page 1, so returning to the
        // screen begins with a fresh list.
        resetBookings();
        // After any filtered fetch has run, restarts keep using the filter request with the stored
        // filters.
        if (isFiltered)
            fetchBookingsByFilters();
        else
            fetchBookings(pageNumber);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is skipped while finishing, and onPause unregisters only what was
        // registered here. This keeps the register and unregister calls paired.
        if(!isFinishing() && !isDestroyed()){
            isReceiverRegistered = true;
            int major = Build.VERSION.SDK_INT;
            // The three-argument overload with RECEIVER_EXPORTED is used from API 33, where that
            // flag exists; older releases use the two-argument form.
            if(major >= 33) {
                registerReceiver(downloadCompleteReceiver,new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"),Context.RECEIVER_EXPORTED);
            }else {
                registerReceiver(downloadCompleteReceiver,new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(isReceiverRegistered) {
            isReceiverRegistered = false;
            unregisterReceiver(downloadCompleteReceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A "source" extra of 1 redirects to home before closing this screen
        if((getIntent()!=null) && (getIntent().getIntExtra("source", ZERO_CONSTANT) != ZERO_CONSTANT)){
            // Other non-zero values take the default back behaviour; a routing exception is
            // printed and the screen still finishes.
            if((getIntent().getIntExtra("source", ZERO_CONSTANT) == 1)){
                try {
                    RedirectionRouter.getInstance(BookingsActivity.this).route(RedirectionCommands.REDIRECT_HOME, new BookingRedirectArgs(), BookingsActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }else{
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Responses arriving while the screen is finishing or destroyed are ignored, so no views
        // of a closed activity are touched.
        if((!isDestroyed()) && (!isFinishing())) {
            if (command == RestCommands.REQ_GET_MEMBER_BOOKINGS
                    || command == RestCommands.REQ_GET_MEMBER_BOOKINGS_BY_FILTERS) {
                // The progress card and the refresh spinner are cleared for every bookings
                // response, whatever its outcome.
                if (binding.footerDivider.getVisibility() == View.VISIBLE)
                    binding.footerDivider.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                // A null response and, below, a successful response with a null body are both
                // treated as a failed fetch and show the empty state.
                if (response == null) {
                    ToastUtils.showToast(this, getString(StringResources.bookings_fetch_failed));
                    showEmptyState();
                } else if (response.isSuccessful()) {
                    isFetching = false;
                    BookingPage page = (BookingPage) response.body();
                    if (page == null) {
                        ToastUtils.showToast(this, getString(StringResources.bookings_fetch_failed));
                        showEmptyState();
                    } else if (page.results != null && !page.results.isEmpty()) {
                        binding.titleText.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.bottomNavigation.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        paginationToken = page.next;
                        // Only for pages after the first, a last entry whose isSelected flag is
                        // set is dropped before the new results are appended.
                        if (pageNumber > 1) {
                            if (bookings.get(bookings.size() - 1).isSelected)
                                bookings.remove(bookings.size() - 1);
                        }
                        // For example, a first page with 10 results and a second with 4 leave 14
                        // bookings, or 13 if the tenth carried isSelected.
                        bookings.addAll(page.results);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty or missing result list keeps the current items and shows the
                        // title text; under filters that title reads as no results found.
                        showEmptyState();
                        if (isFiltered) {
                            binding.titleText.setText(getString(StringResources.no_results_found));
                        }
                    }
                } else {
                    // An unsuccessful HTTP status only shows a toast; the list and views stay as
                    // they were.
                    ToastUtils.showToast(this, getString(StringResources.bookings_fetch_failed));
                }
            } else if (command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
                // The create-conversation result is logged and handed to postConversationCreated
                // without any of the list updates above.
                CrashlyticsHelper.logToFile("VelbeTia-Logs", "REQ_GET_CREATE_CONVERSATION onResponseReceived: ");
                postConversationCreated(response);
            }
        }
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object redirectArgs, Object response) {

    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable t) {
        if((!isDestroyed()) && (!isFinishing())) {
            // Failures for either bookings request clear the fetching flag and loading UI and show
            // the same toast as a failed response; failures for other commands are ignored here.
            if (command == RestCommands.REQ_GET_MEMBER_BOOKINGS
                    || command == RestCommands.REQ_GET_MEMBER_BOOKINGS_BY_FILTERS) {
                isFetching = false;
                binding.footerDivider.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
                ToastUtils.showToast(this, getString(StringResources.bookings_fetch_failed));
            }
        }
    }

    /**
     * Requests one page of bookings without filters. The progress check reads pageNumber before it
     * is overwritten with pageNo, so the card shows when the previous page was 1, as right after
     * resetBookings.
     */
    public final void fetchBookings(Integer pageNo){
        isFetching = true;
        if (pageNumber==1)
            showProgress(getString(StringResources.fetching_bookings));
        pageNumber = pageNo;
        AirportSearchRequest targetRequest = new AirportSearchRequest(pageNo, 11);
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_MEMBER_BOOKINGS, targetRequest, this);
        } catch (Exception e) {
            CrashlyticsHelper.logToFile("VelbeTia-Logs","Exception while making bookings request");
        }
    }

    /**
     * Builds a BookingFilter from the search box and the shared filters for page pageNumber and
     * sends the filtered bookings request; calling it marks the screen as filtered, so onStart
     * keeps using this path.
     */
    public final void fetchBookingsByFilters() {
        isFetching = true;
        isFiltered = true;
        if (pageNumber==1) {
            showProgress(getString(StringResources.fetching_bookings));
        }

        BookingFilter bookingFilter = new BookingFilter();
        bookingFilter.page = pageNumber;

        // Text is sent only when the trimmed box is non-empty and search is active; the search
        // type, compared by name ignoring case, picks the one field that carries it. Otherwise all
        // four search fields are cleared.
        if (!ViewHelpers.isTrimmedEmpty(binding.searchInput) && isSearchActive){
            if (filters == null)
                filters = new BookingFilters();
            String searchText = ViewHelpers.getTrimmedText(binding.searchInput);
            if (filters.searchType.toString().equalsIgnoreCase(BookingFilters.SearchByTypes.PAX_NAME.toString()))
                bookingFilter.paxName = searchText;
            else if (filters.searchType.toString().equalsIgnoreCase(BookingFilters.SearchByTypes.PNR_NUMBER.toString()))
                bookingFilter.pnrNumber = searchText;
            else if (filters.searchType.toString().equalsIgnoreCase(BookingFilters.SearchByTypes.DESTINATION.toString()))
                bookingFilter.destinationTitle = searchText;
            else if (filters.searchType.toString().equalsIgnoreCase(BookingFilters.SearchByTypes.BOOKING_CODE.toString()))
                bookingFilter.bookingCode = searchText;
        }else {
            bookingFilter.paxName = null;
            bookingFilter.pnrNumber = null;
            bookingFilter.destinationTitle = null;
            bookingFilter.bookingCode = null;
        }

        // Selected categories are sent as a comma separated list of category ids
        if (filters.categories != null && filters.categories.size() > 0) {
            // Ids are appended in list order; for example [FLIGHTS, HOTEL, VISA] gives "3,4,6",
            // since the first element sets the string and later ones concatenate onto it.
            for (int i = 0; i < filters.categories.size(); i++) {
                if (filters.categories.get(i) == BookingFilters.Category.FLIGHTS) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(3);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(3));
                } else if (filters.categories.get(i) == BookingFilters.Category.HOTEL) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(4);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(4));
                } else if (filters.categories.get(i) == BookingFilters.Category.PACKAGE) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(5);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(5));
                } else if (filters.categories.get(i) == BookingFilters.Category.INSURANCE) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(12);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(12));
                } else if (filters.categories.get(i) == BookingFilters.Category.CAB_BUS_TRANSFER) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(7);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(7));
                } else if (filters.categories.get(i) == BookingFilters.Category.ACTIVITIES) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(8);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(8));
                } else if (filters.categories.get(i) == BookingFilters.Category.FIXED_DEPARTURE) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(9);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(9));
                } else if (filters.categories.get(i) == BookingFilters.Category.STANDARD_ITINERARY) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(10);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(10));
                } else if (filters.categories.get(i) == BookingFilters.Category.VISA) {
                    if (i == 0)
                        bookingFilter.category = String.valueOf(6);
                    else
                        bookingFilter.category = bookingFilter.category.concat(",").concat(String.valueOf(6));
                }
            }
        }

        // A full range is sent as "from,to"; with one end set, that single formatted date is sent;
        // with neither, bookingDate is left unset.
        if(filters.bookingFromDate != null && filters.bookingToDate != null)
            bookingFilter.bookingDate = DateUtils.formatIsoDate(filters.bookingFromDate).concat(",").concat(DateUtils.formatIsoDate(filters.bookingToDate));
        else if(filters.bookingFromDate != null)
            bookingFilter.bookingDate = DateUtils.formatIsoDate(filters.bookingFromDate);
        else if(filters.bookingToDate != null)
            bookingFilter.bookingDate = DateUtils.formatIsoDate(filters.bookingToDate);

        // Travel dates follow the same range rule as booking dates.
        if(filters.tripFromDate != null && filters.tripToDate != null)
            bookingFilter.travelDate = DateUtils.formatIsoDate(filters.tripFromDate).concat(",").concat(DateUtils.formatIsoDate(filters.tripToDate));
        else if(filters.tripFromDate != null)
            bookingFilter.travelDate = DateUtils.formatIsoDate(filters.tripFromDate);
        else if(filters.tripToDate != null)
            bookingFilter.travelDate = DateUtils.formatIsoDate(filters.tripToDate);

        // Status is matched by enum name and sent as lowercase text; a null status sends no
        // status.
        if (filters.status != null) {
            if (filters.status.toString().equals(BookingFilters.Status.CONFIRMED.toString()))
                bookingFilter.bookingStatus = "confirmed";
            else if (filters.status.toString().equals(BookingFilters.Status.PENDING.toString()))
                bookingFilter.bookingStatus = "pending";
            else if (filters.status.toString().equals(BookingFilters.Status.CANCELLED.toString()))
                bookingFilter.bookingStatus = "cancelled";
            else if (filters.status.toString().equals(BookingFilters.Status.FAILED.toString()))
                bookingFilter.bookingStatus = "failed";
            else if (filters.status.toString().equals(BookingFilters.Status.HOLD.toString()))
                bookingFilter.bookingStatus = "hold";
            else if (filters.status.toString().equals(BookingFilters.Status.RELEASED.toString()))
                bookingFilter.bookingStatus = "released";
        }

        AirportSearchRequest targetRequest = new AirportSearchRequest(bookingFilter, 11);
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_MEMBER_BOOKINGS_BY_FILTERS, targetRequest, this);
        } catch (Exception e) {
            CrashlyticsHelper.logToFile("VelbeTia-Logs","Exception while making bookings request");
        }
    }

    /**
     * Downloads a booking PDF into the public Downloads folder through DownloadManager, named and
     * titled after the last URL path segment. The URL is stored first so that a permission grant
     * can run this method again.
     */
    public final void downloadPdf(String downloadUrl) {
        pendingDownloadUrl = downloadUrl;
        // For Android 13 we do not need to ask the runtime permission
        int major = Build.VERSION.SDK_INT;
        if(major>=33) {
            // With no permissions passed, ensurePermissions returns true straight away, so on API
            // 33 and later this check never stops the download.
            if (!ensurePermissions(PERMISSION_REQUEST_CODE))
                return;
        }else{
            // If write access is missing, the permission dialog is shown and this call ends;
            // onRequestPermissionsResult resumes it on a grant.
            if (!ensurePermissions(PERMISSION_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                return;

        }

        Uri downloadUri = Uri.parse(downloadUrl);
        if (downloadUri != null) {
            String fileToDownload = downloadUri.getLastPathSegment();
            String scheme = downloadUri.getScheme();

            // Only http and https URLs are enqueued; any other or missing scheme shows the generic
            // error toast.
            if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setTitle(fileToDownload);
                request.setVisibleInDownloadsUi(true);
                request.setMimeType("application/pdf");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileToDownload);
                DownloadManager manager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);
                // The progress card stays up until downloadCompleteReceiver hides it.
                showProgress(getString(StringResources.downloading_pdf));
            } else {
                ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            }
        } else {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, matching the single permission downloadPdf asks
            // for; a denial leaves pendingDownloadUrl set and nothing is downloaded.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadPdf(pendingDownloadUrl);
            }
        }
    }

    @Override
    public void applyFilters(BookingFilters applied,  boolean isClearAll) {
        filters  = applied;
        if(isClearAll){
            refreshBookings();
        }
        else {
            setSearchType(applied.searchType);
        }
    }

    /**
     * Returns true when every listed permission is already granted. Otherwise it requests just the
     * missing ones under requestCode and returns false, so the caller must stop and wait for
     * onRequestPermissionsResult.
     */
    public final boolean ensurePermissions(int requestCode, String... permissions) {
        List<String> permissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(permission);
        }
        if (permissionsNeeded.size() == 0)
            return true;

        requestPermissions(permissionsNeeded.toArray(new String[permissionsNeeded.size()]), requestCode);
        return false;
    }

    /**
     * Starts pagination over at page 1 with an empty list, and tells the adapter so the screen
     * clears at once.
     */
    public final void resetBookings(){
        pageNumber=1;
        bookings.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Reloads from page 1 with the current filters. isFiltered is cleared and then set again by
     * fetchBookingsByFilters, so after a refresh onStart also uses the filtered request; the list
     * stays hidden until a non-empty page makes it visible.
     */
    public final void refreshBookings(){
        showProgress(getString(StringResources.fetching_bookings));
        binding.recyclerView.setVisibility(View.GONE);
        resetBookings();
        isFiltered = false;
        fetchBookingsByFilters();
    }

    /**
     * Logs a filter option tap with the member id, jid and the filter type under filter_type.
     */
    public final void logFilterOptionClick(String type){
        AnalyticsTracker firebaseInstance = AnalyticsTracker.getInstance(this);
        Bundle eventBundle = BundleUtils.createBundle(firebaseInstance,
                "memberId", AppUtils.getMemberId(this),
                "member_jid", AppUtils.getSelfJid(this));
        ViewHelpers.putStringWithSession(eventBundle,"time","filter_type",type);
        firebaseInstance.logEvent("click_booking_list_filter_options",eventBundle);
    }

    /**
     * Builds the same member bundle as logFilterOptionClick but records the chosen search type
     * under search_type with its own event name.
     */
    public final void logSearchTypeClick(String type){
        AnalyticsTracker firebaseInstance = AnalyticsTracker.getInstance(this);
        Bundle eventBundle = BundleUtils.createBundle(firebaseInstance,
                "memberId", AppUtils.getMemberId(this),
                "member_jid", AppUtils.getSelfJid(this));
        ViewHelpers.putStringWithSession(eventBundle,"time","search_type",type);
        firebaseInstance.logEvent("click_booking_list_search_type",eventBundle);
    }

    /**
     * Opens the filter sheet on one facet with the current filters as a serializable argument;
     * temp is the same object as filters, not a copy, and null filters are replaced with defaults
     * first so the argument is never null.
     */
    public final void showFilterSheet(BookingFiltersBottomSheetFragment.FilterFacet filterFacet) {
        if (filters == null)
            filters = new BookingFilters();
        BookingFilters temp = filters;

        Bundle bundle = new Bundle();
        bundle.putSerializable("booking_filter_facet", filterFacet);
        bundle.putSerializable("booking_captured_filters",  temp);

        BookingFiltersBottomSheetFragment bookingFiltersBottomSheetFragment = new BookingFiltersBottomSheetFragment();
        bookingFiltersBottomSheetFragment.setArguments(bundle);
        bookingFiltersBottomSheetFragment.show(getSupportFragmentManager(), bookingFiltersBottomSheetFragment.getTag());
    }

    /**
     * Shows the type name as the subtitle and formats it into the search hint string.
     */
    public final void setSearchType(BookingFilters.SearchByTypes type) {
        binding.subtitleText.setText(type.toString());
        binding.searchInput.setHint(String.format(getString(StringResources.hint_search_by_type), type.toString()));
    }

    /**
     * Writes the message into the progress text inside the footer card and shows it; the response
     * handlers or the download receiver hide it again.
     */
    public final void showProgress(String message) {
        ((TextView) binding.footerDivider.findViewById(ViewIds.progressText)).setText(message);
        binding.footerDivider.setVisibility(View.VISIBLE);
    }
    /**
     * Only reveals the title text and does not hide the list, so previously loaded items stay
     * visible.
     */
    public final void showEmptyState() {
        binding.titleText.setVisibility(View.VISIBLE);
    }

}
