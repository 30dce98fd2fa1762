/*
 * Shows one hotel's detail screen, driven by the process-wide HotelDataManager singleton and a
 * HotelDetailsViewModel. In onCreate, launch extras are copied into the data manager first. Then
 * the layout and the view model's LiveData observers are wired, and REST requests go out for room
 * rates, static content and, unless the data is already filtered, the country list. Each request
 * passes the view model as its callback, and the observer classes and click-listener classes call
 * back into the public methods here to show images, loaders, errors, the gallery or a PDF
 * download. onNewIntent repeats the same read-then-fetch sequence for a reused instance. Errors
 * end in an ErrorBottomSheet, whose primary action goes back to results or to the search form.
 */
package com.tc.tchotels.ui.detail.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.databinding5.BaseHotelDetailsBinding;
import app.hotel.detail.ImagePagerAdapter;
import app.hotel.detail.SimilarHotelsAdapter;
import app.hotel.error.ErrorBottomSheet;
import app.hotels.HotelProvider;
import app.redirection.RedirectionRouter;
import app.resources9.DrawableIds;
import app.resources9.HotelMenuIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.session.AppUtils;

import redirect.BookingRedirectArgs;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.detail.fragments.GoogleMapHelperFragment;
import com.tc.tchotels.ui.results.activities.HotelSearchResultsActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchEditActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDirectItineraryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelItenaryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelGeocode;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;

import hotel.itinerary.request.HotelItineraryRequest;
import hotel.roomselect.callbacks.AppBarOffsetListener;
import hotel.roomselect.callbacks.HotelBookingClickListener;
import hotel.roomselect.callbacks.HotelDetailObserver;
import hotel.roomselect.callbacks.HotelDetailObserver2;
import hotel.roomselect.callbacks.HotelMediaClickListener;
import hotel.viewmodel.HotelDetailsViewModel;

import holidays.callbacks.HotelDetailCallback;
import holidays.callbacks.HotelDetailHost;

import app.imageloader.ImageLoader;

import app.website2.WebsiteResultConsumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import di.ActionListener;

import androidx.activity.result.contract.ActivityResultContracts;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import reviews.GuestReviewData;

/**
 * Implements several host and callback interfaces so the map fragment, the error sheet, the map
 * itself and image clicks can call back into this activity.
 */
public class HotelDetailActivity extends BaseNavDrawerActivity implements GoogleMapHelperFragment.FragmentHost,
        ErrorBottomSheet.ErrorActionListener, HotelDetailCallback, HotelDetailHost, OnMapReadyCallback, holidays.callbacks.ImageClickCallback {

    public static final int DEFAULT_FLAG = 0;
    public static final int DETAIL_FLAG = DEFAULT_FLAG;

    /**
     * Shared singleton: hotelId, requestBody, traceId, couponCode and hotelDetails written here
     * are read by the view model through model.hotelDataManager and by the gallery screen.
     */
    public HotelDataManager dataManager;
    /**
     * Built in setupViewModel; requests executed through its restFactory pass the model itself as
     * callback, and results come back through its LiveData fields.
     */
    public HotelDetailsViewModel viewModel;

    /* UI Components */
    public BaseHotelDetailsBinding binding;
    public ImagePagerAdapter helper;
    /**
     * Given this activity as its host right after construction in onCreate.
     */
    public SimilarHotelsAdapter sheetController;

    /* Local variables */
    public HotelDetails hotelDetails;
    /**
     * While empty, requestPdf asks the server for a link; once it holds one, requestPdf starts the
     * download instead.
     */
    public String pdfLink;
    /**
     * onMapReady does nothing while this is null; its lat and lng strings must parse as doubles.
     */
    public HotelGeocode geocode;
    public String hotelId;

    /**
     * When true, a back press reopens the search edit screen after leaving this one.
     */
    public boolean modifySearch;
    /**
     * Chooses which room-rates body fetchRoomRates builds, and is forwarded to the gallery screen.
     */
    public boolean useSearchConfig;
    /**
     * When true, a back press restarts the search form in a fresh task.
     */
    public boolean isDynamicLink;

    public String launchSource;
    /**
     * Registered in onCreate because AndroidX requires result launchers to be registered before
     * the activity reaches the started state.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
         * Navigation and Info handling
         * */
        dataManager = HotelDataManager.getInstance();

        /*
         * Getting extra params from intent
         * */
        readIntentExtras();

        // readIntentExtras sets hasMarkup whenever the intent carries extras, so this redirect
        // fires only for a launch with no extras on top of a data manager that never had the flag
        // set.
        if (!dataManager.hasMarkup) {
            Intent intent = new Intent(this, HotelSearchFormActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        /*
         * Similar hotels Adapter
         * */
        sheetController = new SimilarHotelsAdapter();
        sheetController.host = HotelDetailActivity.this;

        /*
         * Analytics
         * */
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelDetailScreen", "HotelDetailScreen");

        /// Binding and ViewModel setup
        setupViewModel();

        // setupNavDrawer uses views from binding, so setupViewModel, which creates binding, has to
        // run before it.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.imgDetailDivider, binding.actionBar, "HotelDetailScreen");

        /*
         * Listener for appbar
         * */
        binding.appbar.addOnOffsetChangedListener(new AppBarOffsetListener(HotelDetailActivity.this));

        /*
         * Click Listeners
         * */
        binding.tvPeople2.setOnClickListener(new HotelBookingClickListener(this,0));
        binding.tvFees.setOnClickListener(new HotelMediaClickListener(this,0));
        binding.availableRoomHeading.setOnClickListener(new HotelBookingClickListener(this,1));
        binding.ivHotelImage.setOnClickListener(new HotelMediaClickListener(this,1));
        binding.llFooter.setOnClickListener(new HotelBookingClickListener(this,2));
        binding.cardPhotos.setOnClickListener(new HotelMediaClickListener(this,2));
        binding.tvCheckOut.setOnClickListener(new HotelBookingClickListener(this,3));
        binding.tvCheckOut.setOnClickListener(new HotelMediaClickListener(this,3));

        // Results from activities launched through this launcher go to ActionListener with case 6.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionListener(this,6));

        // The cross-sell branch of readIntentExtras sets isFiltered, so that flow skips the
        // country fetch. A failing request is only printed, and the screen still loads.
        if (!dataManager.isFiltered) {
            // Fetch countries
            HotelDetailsViewModel model = viewModel;
            try {
                model.restFactory.getController(model.getAppContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_FLIGHTS)
                        .execute(RestCommands.REQ_GET_COUNTRIES, null, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Starts the price-loading animation and the rates request; fetchStaticContent then shows
        // the progress bar for the static-content request.
        fetchRoomRates();

        fetchStaticContent();
    }

    /**
     * Receive new intent when an instance of the activity already exists on the back stack
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        /*
         * Link new viewModel
         * */
        if (viewModel == null) {
            // setupViewModel also resets the content view and binding, so it runs only when no
            // view model exists yet.
            setupViewModel();
        }

        /*
         * Read extras for every new intent
         * */
        setIntent(intent);
        // Reads the intent just stored by setIntent; without that call getIntent would still
        // return the intent the activity was first launched with.
        readIntentExtras();
        fetchRoomRates();
        fetchStaticContent();

        binding.appbar.addOnOffsetChangedListener(new AppBarOffsetListener(HotelDetailActivity.this));
    }

    /**
     * Setup View model
     *
     * Required in onCreate but also in case  viewModel might be null
     * */
    public final void setupViewModel() {
        // Instantiate View model
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_detail);
        // A ViewModelProvider scoped to this activity returns the existing HotelDetailsViewModel
        // after a configuration change, so its LiveData values are kept.
        viewModel = new ViewModelProvider(this).get(HotelDetailsViewModel.class);

        /*
         * Observe hotel details
         * */
        viewModel.hotelDetailsLiveData
                .observe(this, new HotelDetailObserver2(this,0));

        /*
         * Observe pdf link for download pdf
         * */
        viewModel.pdfLinkLiveData
                .observe(this, new HotelDetailObserver(this,0));

        // The integer on each observer selects which handler case that shared observer class runs
        // for this LiveData.
        viewModel.similarHotelsLiveData
                .observe(this, new HotelDetailObserver2(this,1));

        viewModel.errorLiveData.observe(this, new HotelDetailObserver(this,1));

        // Two observers are registered on errorLiveData, so each posted error reaches both the
        // case-1 and the case-2 handler.
        viewModel.errorLiveData.observe(this, new HotelDetailObserver2(this,2));

        viewModel.roomRatesLiveData
                .observe(this, new HotelDetailObserver(this,2));
    }

    /**
     * Read extras from Intent
     * */
    public final void readIntentExtras() {
        // Must run before fetchRoomRates and fetchStaticContent, which read the hotelId,
        // requestBody, traceId and useSearchConfig values set here.
        Intent intent = getIntent();
        if(intent!=null) {
            Bundle bundle = intent.getExtras();

            /*
             * Create Default Config when coming from Cross Sell flow
             * */
            if(bundle!=null && bundle.getBoolean("is_from_cross_sell_flow",false)) {
                String checkInDate = bundle.getString("check_in_date");
                String checkOutDate = bundle.getString("check_out_date");
                AutoSuggestResult result = (AutoSuggestResult) bundle.getSerializable("auto_suggest_result");
                String nationalityCountryCode = bundle.getString("nationality_code");

                //default config
                HotelSearchRequestBody body = null;

                //create request only if all extras are present
                if(checkInDate!=null && checkOutDate!=null && result!=null && nationalityCountryCode!=null) {

                    body = new HotelSearchRequestBody();
                    //set first page
                    body.page = 1;
                    body.checkIn = checkInDate;
                    body.checkOut = checkOutDate;

                    //set nationality
                    body.nationality = nationalityCountryCode;

                    //room info
                    RoomInfo roomInfo = new RoomInfo();
                    // Cross-sell extras carry no occupancy, so the default is one room with one
                    // adult and no children.
                    roomInfo.numOfAdults = 1;
                    roomInfo.childAges = new ArrayList<>();
                    ArrayList<RoomInfo> rooms = new ArrayList<>(1);
                    rooms.add(roomInfo);
                    body.occupancies = rooms;
                    body.organizationCode = AppUtils.getSelfOrganizationCode(HotelDetailActivity.this);
                    body.autoSuggestResult = result;
                    // result.id must be a decimal string, for example "1234" becomes 1234;
                    // anything else makes parseInt throw a NumberFormatException, which is not
                    // caught here.
                    body.locationId = Integer.parseInt(result.id);
                    body.hotelId = null;
                } else {
                    finish();
                }

                // body is null exactly when an extra was missing. finish only schedules the close,
                // so the code after it in this method still runs.
                if(body==null) {
                    finish();
                } else {
                    // Cleared so that a trace id from an earlier search is not sent with the rate
                    // request of this flow.
                    dataManager.traceId = null;
                    HotelProvider selectedHotel = new HotelProvider();
                    dataManager.selectedHotel = selectedHotel;
                    selectedHotel.name = "NA";
                    selectedHotel.id = result.referenceId;
                    dataManager.selectedSearchResult = result;
                    // The chained assignment sets countryCode and nationality to the same
                    // nationality code.
                    dataManager.countryCode = dataManager.nationality = body.nationality;
                    // fetchRoomRates' search-config branch takes check-in, check-out, occupancies
                    // and nationality from this stored body.
                    dataManager.requestBody = body;
                    // hasMarkup is checked in onCreate after this method runs, and isFiltered
                    // suppresses the country fetch in this same onCreate.
                    dataManager.hasMarkup = true; dataManager.isFiltered = true;
                    dataManager.resetSearchState();
                }
                modifySearch = false;
            }

            if(bundle!=null) {

                // Any launch with extras counts as marked up, which keeps the onCreate redirect to
                // the search form from firing.
                dataManager.hasMarkup = true;

                /// Modify
                modifySearch = bundle.getBoolean("modify_hotel_search");

                /// Source
                launchSource = bundle.getString("hotel_detail_launch_source");

                /// Dynamic link
                if (bundle.getBoolean("is_redirection") || bundle.getBoolean("is_dynamiclink")) {
                    // fetchRoomRates' search-config branch passes this coupon code into
                    // HotelItineraryRequest.
                    dataManager.couponCode = "directItinerary";
                }

                if (bundle.containsKey("hotel_id")) {
                    hotelId = bundle.getString("hotel_id");

                    // An empty or null id finishes the screen, but the assignments below still run
                    // with that value.
                    if (TextUtils.isEmpty(hotelId)) {
                        finish();
                    }

                    dataManager.selectedHotel = new HotelProvider();
                    dataManager.hotelId = hotelId;
                    // the last hotel's details and rooms go, as HotelClickListener's launch clears them
                    dataManager.hotelDetails = null;
                    dataManager.roomRatesResponse = null;
                    // A launch with hotel_id uses the stored search request by default; one
                    // without it does not.
                    useSearchConfig = true;

                    if (bundle.containsKey("is_dynamiclink")) {
                        isDynamicLink = bundle.getBoolean("is_dynamiclink");
                    }
                } else {
                    useSearchConfig = false;
                }
                // An explicit extra overrides the default above; for example, hotel_id together
                // with use_search_request_config=false gives false, so rates are requested by
                // hotel id and trace id.
                useSearchConfig = bundle.getBoolean("use_search_request_config", useSearchConfig);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(HotelMenuIds.hotel_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Setting modifySearch here also makes a later back press reopen the edit screen.
        if (item.getItemId() == ViewIds.action_modify) {
            modifySearch = true;
            openSearchEdit(modifySearch);
            AnalyticsTracker.getInstance(this).trackScreen("HotelDetailScreen");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, so returning from the gallery or the search edit screen marks the
        // detail screen as current again.
        dataManager.currentScreen = HotelDataManager.CurrentHotelScreen.DETAIL_SCREEN;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        if(geocode == null) {
            return;
        }

        // A non-numeric lat or lng string makes parseDouble throw a NumberFormatException.
        double latitude = Double.parseDouble(geocode.lat);
        double longitude = Double.parseDouble(geocode.lng);

        // Add a marker at the hotel and move the camera
        LatLng latLng = new LatLng(latitude, longitude);
        map.addMarker(new MarkerOptions().position(latLng));
        // Centres the camera on the hotel marker at zoom level 13.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

        /*
         * Turn Off GoogleMap Toolbar
         * */
        map.getUiSettings().setMapToolbarEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // super handles the back press first; the extra navigation below is started afterwards.
        super.onBackPressed();

        /*
         * DeepLink back press
         * */
        if (isDynamicLink) {
            Intent intent = new Intent(this, HotelSearchFormActivity.class);

            // CLEAR_TASK with NEW_TASK replaces the whole task with the search form, so a screen
            // opened from a link leads back to search rather than out of the app.
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            intent.setFlags(flags);
            startActivity(intent);
        }

        if (modifySearch) {
            openSearchEdit(true);
        }
        // Clears the rates in the singleton, so the next detail screen does not start with this
        // hotel's rates.
        HotelDataManager.getInstance().setRoomRates(null);
    }

    /**
     * Open search edit screen
     * */
    public final void openSearchEdit(boolean modifySearch) {
        Intent intent = new Intent(this, HotelSearchEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("modify_hotel_search",modifySearch);
        // Tells the edit screen, by class name, which screen launched it.
        bundle.putString("modify_request_screen", "HotelDetailActivity");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Launch Reviews screen
     * */
    public final void openRensaLio(String title,double rating,int totalRatings,HotelDetails props,String couponCode) {

        /*
         * Launch Guest Reviews
         * */
        BookingRedirectArgs args = new BookingRedirectArgs();
        args.data = new GuestReviewData(title,rating,totalRatings,props, false);
        try {
            // The coupon code below is stored only if routing did not throw.
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_HOTEL_GUEST_REVIEWS,args,null);
            dataManager.couponCode = couponCode;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Open image gallery screen
     * */
    public final void openImageGallery(int similarHotelsFlow) {

        // The gallery reads dataManager.hotelDetails.name for its title outside the similar-hotels
        // flow, so the details must be stored before launch.
        dataManager.hotelDetails = hotelDetails;

        Intent intent = new Intent(this,HotelImageGalleryActivity.class);
        Bundle bundle = new Bundle();
        // Both extras are always put, so the gallery reads similar_hotels_flow, which it reads
        // only when use_search_request_config is present.
        bundle.putBoolean("use_search_request_config",useSearchConfig);
        bundle.putInt("similar_hotels_flow",similarHotelsFlow);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onPrimaryAction(HotelErrorResponse response) {

        // Error code 1011 returns to an existing results screen (CLEAR_TOP) with the details kept
        // in the singleton; any other code discards the shared data.
        if (response.hotelError.code == 1011) {
            dataManager.hotelDetails = hotelDetails;
            Intent resultsIntent = new Intent(this, HotelSearchResultsActivity.class);
            resultsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(resultsIntent);
        } else {
            // Reset on any other type of error: clear the data manager and move to search form activity
            HotelDataManager.instance = null;
            Intent intent = new Intent(this, HotelSearchFormActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Loads the image with the green dot as placeholder and error drawable
     * */
    public final void loadImage(String url, ImageView imageView) {
        // Creates the shared loader lazily the first time an image is requested.
        if (ImageLoader.instance == null) {
            ImageLoader.instance = new ImageLoader(0, null);
        }
        ImageLoader loader = ImageLoader.instance.with(this);
        loader.placeholderResId = loader.errorResId = DrawableIds.drawable_green_dot;
        ImageLoader.instance.load(Uri.parse(url), imageView);
    }

    /**
     * Show at most four hotel images
     * */
    public final void showHotelImages(List<String> images) {
        // Each of the first four URLs goes to WebsiteResultConsumer with case 7; for example,
        // seven URLs give four calls. The image row is shown even for an empty list.
        images.stream().limit(4L).forEach(new WebsiteResultConsumer(this, 7));
        binding.llImages.setVisibility(View.VISIBLE);
    }

    /**
     * Collects only the permissions not yet granted. For example, downloadPdf on Android 13 passes
     * none, so the list stays empty and the method returns true at once. Otherwise it asks the
     * system for the missing ones and returns false, and the user has to tap download again.
     */
    public boolean requestPermissions(int permissionCode, String... permissions) {
        List<String> permList = new ArrayList<>();
        for (String permission : permissions) {
            if (this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permList.add(permission);
            }
        }

        if (permList.size() == 0) {
            return true;
        } else {
            // This two-argument call is Activity's own requestPermissions, and its answer arrives
            // in onRequestPermissionsResult under permissionCode.
            requestPermissions(permList.toArray(new String[permList.size()]), permissionCode);
            ToastUtils.showToast(this, "After giving permission, please click download.");
            return false;
        }
    }

    public final void hideProgress() {
        binding.prgls.setVisibility(View.GONE);
    }

    public final void hideLoader() {
        hideProgress();
    }

    public final void showError(HotelErrorResponse errorResponse, boolean recoverable) {
        showBrideTec(errorResponse, recoverable);
    }

    /** On an error the fetching-rates loader gives way. */
    public final void showErrorView() {
        hideAnimation();
    }

    public final void setHotelTags(List<String> tags) {
        // The list goes to showHotelImages, so only its first four entries are used.
        showHotelImages(tags);
    }

    public final void openGallery(int similarHotelsFlow) {
        openImageGallery(similarHotelsFlow);
    }

    public final void fetchStaticContent() {
        HotelDetailsViewModel model = viewModel;
        // Requests static content for the hotel id held in the shared data manager; the response
        // goes to the view model.
        AirportSearchRequest request = new AirportSearchRequest(model.hotelDataManager.hotelId, 11);
        try {
            model.restFactory.getController(model.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_FETCH_HOTEL_STATIC_CONTENT, request, model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shown after the request is dispatched and hidden again through hideProgress or
        // hideLoader.
        binding.prgls.setVisibility(View.VISIBLE);
    }

    public final void fetchRoomRates() {
        // Set animation
        final LottieAnimationView lottieAnimationView = binding.loaderHotelDetail;
        String animationJson;
        try {
            // Loads the price-loading animation JSON from the app's assets on each rates fetch and
            // decodes it as UTF-8; on an IOException the JSON stays null.
            InputStream stream = getAssets().open("jsons/anim_fetching_prices.json");
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            animationJson = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            animationJson = null;
        }
        lottieAnimationView.setAnimationFromJson(animationJson, null);
        binding.loaderHotelDetail.playAnimation();
        binding.relatedProperty.setVisibility(View.VISIBLE);

        // Fetch Rooms
        HotelDetailsViewModel model = viewModel;
        // Without a search config or a stored search request, rates are requested by hotel id plus
        // trace id. Otherwise dates, occupancy and nationality come from dataManager.requestBody.
        if (!useSearchConfig || model.hotelDataManager.requestBody == null) {
            HotelItenaryRequestBody body = new HotelItenaryRequestBody();
            body.hotelId = model.hotelDataManager.hotelId;
            body.organizationCode = AppUtils.getSelfOrganizationCode(model.getAppContext());
            body.traceId = model.hotelDataManager.traceId;
            AirportSearchRequest request = new AirportSearchRequest(body, 11);
            try {
                model.restFactory.getController(model.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES, request, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            HotelDirectItineraryRequestBody body = new HotelDirectItineraryRequestBody();
            HotelDataManager manager = model.hotelDataManager;
            HotelDetails details = manager.hotelDetails;
            // Prefers the id of the loaded details and falls back to manager.hotelId, because a
            // hotel_id launch clears hotelDetails in readIntentExtras.
            body.hotelId = details != null ? details.id : manager.hotelId;
            body.organizationCode = AppUtils.getSelfOrganizationCode(model.getAppContext());
            HotelDataManager searchManager = model.hotelDataManager;
            HotelSearchRequestBody searchBody = searchManager.requestBody;
            body.checkIn = searchBody.checkIn;
            body.checkOut = searchBody.checkOut;
            body.occupancies = searchBody.occupancies;
            body.nationality = searchBody.nationality;
            // couponCode is "directItinerary" after a redirection or dynamic-link launch;
            // otherwise it holds whatever value was stored last.
            HotelItineraryRequest itineraryRequest = new HotelItineraryRequest(searchManager.couponCode, body);
            AirportSearchRequest request = new AirportSearchRequest(itineraryRequest, 11);
            try {
                model.restFactory.getController(model.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_ROOM_RATES, request, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void hideAnimation() {
        // Stops and hides the rates loader started in fetchRoomRates; showErrorView uses it when
        // an error arrives.
        binding.loaderHotelDetail.cancelAnimation();
        binding.loaderHotelDetail.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the one passed by downloadPdf; the download is not retried, so both
        // toasts leave the user to tap again.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast(this, getString(StringResources.click_to_download));
            } else {
                ToastUtils.showToast(this, getString(StringResources.permission_download_files));
            }
        }
    }

    public final void downloadPdf(String link) {
        // From API 33 (TIRAMISU) no storage permission is asked for, so the request goes ahead at
        // once; older versions need WRITE_EXTERNAL_STORAGE first.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // android 13
            if (requestPermissions(1)) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
                request.addRequestHeader("Accept", "application/pdf");
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE);
                // hotelDetails must be set by now: its id becomes the download title and its name
                // the file name in the public Downloads folder, such as "<name>.pdf".
                request.setTitle(hotelDetails.id);
                request.setVisibleInDownloadsUi(true);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, hotelDetails.name + ".pdf");
                DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);
            }
        } else {
            // pre android 13
            if (requestPermissions(1, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
                request.addRequestHeader("Accept", "application/pdf");
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                        | DownloadManager.Request.NETWORK_MOBILE);
                request.setTitle(hotelDetails.id);
                request.setVisibleInDownloadsUi(true);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, hotelDetails.name + ".pdf");
                DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);
            }
        }
    }

    /**
     * Request pdf
     * */
    public final void requestPdf() {
        // With no link yet, the image view is swapped for a spinner while the link is fetched;
        // pdfLinkLiveData is observed in setupViewModel for the response.
        if (TextUtils.isEmpty(pdfLink)) {
            binding.ivHotelImage.setVisibility(View.GONE);
            binding.loadingProgress.setVisibility(View.VISIBLE);
            HotelDetailsViewModel model = viewModel;
            AirportSearchRequest request = new AirportSearchRequest(model.hotelDataManager.hotelId, 11);
            try {
                model.restFactory.getController(model.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_GET_FETCH_HOTEL_PDF_LINK, request, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast(this, "Download initiated...");
            downloadPdf(pdfLink);
        }
    }

    /**
     * Error bottom sheet
     * */
    public final void showBrideTec(final HotelErrorResponse errorResponse, final boolean recoverable) {
        // Showing a fragment on a finishing or destroyed activity can throw IllegalStateException,
        // so the sheet is skipped then.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        ErrorBottomSheet errorBottomSheet = ErrorBottomSheet.newInstance(errorResponse, recoverable, true);
        errorBottomSheet.listener = HotelDetailActivity.this;
        // Not cancelable, so the sheet closes only through its actions, which reach
        // onPrimaryAction through the listener set above.
        errorBottomSheet.setCancelable(false);
        errorBottomSheet.show(getSupportFragmentManager(), "Error bottom sheet");
    }
}
