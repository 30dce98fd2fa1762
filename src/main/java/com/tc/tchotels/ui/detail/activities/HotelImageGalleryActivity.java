/*
 * Shows image galleries for the current hotel or for a similar hotel, using data already held in
 * the shared HotelDataManager. An intent index of -1 means the main hotel; any other value selects
 * a similar hotel through getHotel and loadImages. The toolbar shows the hotel name and trip
 * details, and any failure while building them falls back to the search form. The grid fragment
 * reports a chosen index through onIndexSelected, which swaps in a single-caption view for the
 * caption last reported through onTextChanged.
 */
package com.tc.tchotels.ui.detail.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseNavDrawerActivity;
import app.crashlytics.util.CrashlyticsHelper;
import app.databinding5.SelectRoomsBinding;
import app.dispatch3.ClickDispatcher;
import app.holidays.ui.ActionClickListener;
import app.resources9.HotelMenuIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.search.activities.HotelSearchEditActivity;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;

import analytics.AnalyticsTracker;

import holidays.callbacks.IntCallback;
import holidays.callbacks.StringCallback;

import rennonix.ImageGalleryFragment;
import rennonix.SingleCaptionImagesFragment;

/**
 * IntCallback delivers the chosen image index, and StringCallback delivers the selected caption
 * group.
 */
public class HotelImageGalleryActivity extends BaseNavDrawerActivity implements IntCallback, StringCallback {

    public static final int DEFAULT_FLAG = 0;

    /* UI Components */
    public SelectRoomsBinding binding;
    public ImageGalleryFragment imageGalleryFragment;

    /* Final */
    public final HotelDataManager dataManager = HotelDataManager.getInstance();

    /* Local Variables */
    public String groupCaption = "All Images";
    public boolean useSearchConfig = true;
    /**
     * -1 means the main hotel; any other value is the similar-hotel index.
     */
    public int similarHotelsFlow = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /// Instantiate
        binding = SelectRoomsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        /*
         * Analytics
         * */
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelImageGalleryScreen", "HotelImageGalleryScreen");

        /*
         * Read extras
         * */
        if (getIntent() != null &&
                getIntent().getExtras() != null) {
            // Both values are read only when use_search_request_config is present, so without it
            // similarHotelsFlow stays -1.
            if (getIntent().getExtras().containsKey("use_search_request_config")) {
                useSearchConfig = getIntent().getExtras().getBoolean("use_search_request_config");
                similarHotelsFlow = getIntent().getExtras().getInt("similar_hotels_flow", -1);
            }
        }

        /*
         * Show Hotel nights of stay
         * */
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();

        if (ab != null) {

            /*
             * Set action bar content
             * */
            try {
                int guests = dataManager.getTotalGuests();
                int occupancy = dataManager.getOccupancyCount();
                boolean similarHotelsFlow = this.similarHotelsFlow != -1;
                String hotelName;

                if (similarHotelsFlow) {
                    Hotel hotel = dataManager.getHotel(this.similarHotelsFlow);
                    // A similar hotel that is not found gives an empty title.
                    hotelName = hotel == null ? "" : hotel.name;
                } else {
                    hotelName = dataManager.hotelDetails.name;
                }

                ab.setTitle(hotelName);

                // For example, guests=2 and occupancy=1 pass 2, "s", 1, "" after the two short
                // dates, so plural suffixes follow the counts.
                ab.setSubtitle(String.format(getString(StringResources.
                                trip_details),
                        CrashlyticsHelper.formatDateShortDm(dataManager.requestBody.checkIn),
                        CrashlyticsHelper.formatDateShortDm(dataManager.requestBody.checkOut),
                        guests, guests > 1 ? "s" : "", occupancy, occupancy > 1 ? "s" : ""));
            } catch (Exception e) {
                // Any failure, such as missing hotelDetails or requestBody, sends the user to the
                // search form and closes the gallery.
                Intent intent = new Intent(HotelImageGalleryActivity.this, HotelSearchFormActivity.class);
                startActivity(intent);
                finish();
            }

            /*
             * Other action bar setup
             * */
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);
        }

        /*
         * On close listener
         * */
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(this,8));

        /*
         * Load Images
         * */
        try {
            // A failed load shows a toast and finishes the screen.
            dataManager.loadImages(similarHotelsFlow);
        } catch (Exception e) {
            Toast.makeText(this, getString(StringResources.lbl_gallery_failure), Toast.LENGTH_SHORT).show();
            finish();
        }

        /*
         * Set the gallery fragment on the screen
         * */
        if (imageGalleryFragment == null) {
            imageGalleryFragment = new ImageGalleryFragment();
        }

        // After recreation the FragmentManager restores the gallery fragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ViewIds.rl_images_container, imageGalleryFragment);
            transaction.commit();
        }

        /*
         * Select button
         * */
        binding.selectButton.setOnClickListener(new ClickDispatcher(this, 12));

        /*
         * Hide select button in case of similar hotels
         * */
        boolean similarHotelsFlow = this.similarHotelsFlow != -1;
        // Selecting is not offered for a similar hotel.
        if (similarHotelsFlow) {
            binding.selectButton.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean similarHotelsFlow = this.similarHotelsFlow != -1;
        if (similarHotelsFlow) {
            // Returning false keeps the options menu from showing for a similar hotel.
            return false;
        }
        getMenuInflater().inflate(HotelMenuIds.hotel_detail_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == ViewIds.action_modify) {
            Intent intent = new Intent(HotelImageGalleryActivity.this, HotelSearchEditActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("modify_hotel_search", true);
            // Tells the edit screen, by class name, which screen launched it.
            bundle.putString("modify_request_screen", "HotelImageGalleryActivity");
            intent.putExtras(bundle);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onIndexSelected(int position) {
        String caption = groupCaption;
        Fragment fragment = new SingleCaptionImagesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image_group_caption", caption);
        bundle.putInt("image_position", position);
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The back-stack entry lets Back return from the single-caption view to the gallery grid.
        transaction.replace(ViewIds.rl_images_container, fragment);
        transaction.addToBackStack("GalleryFragment");
        transaction.commit();
    }

    @Override
    public void onTextChanged(String value) {
        groupCaption = value;
    }
}
