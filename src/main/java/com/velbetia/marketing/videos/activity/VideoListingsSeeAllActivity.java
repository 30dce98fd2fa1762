/*
 * Shows all videos of one section. It reads video_section_id from the intent and passes it to a
 * VideoListingsSeeAllFragment placed in the listings container. It also sets up the drawer, a
 * toolbar with an empty title on a primary blue background, and a ticker that is shown when the
 * config flag seeAllPrisaVan is set. The fragment does the listing itself.
 */
package com.velbetia.marketing.videos.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.config.SupportConfig;
import app.databinding4.FabTickerBindingBase;
import app.res2.ColorIds;
import app.resources9.LayoutIds;
import app.ids.ViewIds;
import app.marketing.VideoListingsSeeAllFragment;
import app.model.marketing.MarketingVideoFlags;
import video.viewmodels.VideoBase;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

public class VideoListingsSeeAllActivity extends BaseNavDrawerActivity {

    public FabTickerBindingBase binding;
    /**
     * Stays 0 when the intent lacks the extra; getIntExtra gives -1 only when the extra is present
     * but not an int. The value is handed to the fragment unchanged.
     */
    public int sectionId;

    /**
     * Makes listingsView the support action bar and sets a solid primary blue background. A null
     * title leaves the current title in place.
     */
    public void setToolbarTitle(String title) {
        setSupportActionBar((Toolbar) binding.listingsView);

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            if (title != null) {
                actionbar.setTitle(title);
            }
            actionbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(ColorIds.primary_blue)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_video_listings_see_all);
        VideoBase videos = new ViewModelProvider(this).get(VideoBase.class);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, (Toolbar) binding.listingsView, "VideoListingsSeeAllScreen");

        if (getIntent() != null && getIntent().hasExtra("video_section_id")) {
            sectionId = getIntent().getIntExtra("video_section_id", -1);
        }

        setToolbarTitle("");

        String str = SupportConfig.instance.getString("app_enable_app_module_ticker");
        Gson gson = new Gson();
        MarketingVideoFlags flags = gson.fromJson(str, MarketingVideoFlags.class);
        // When the config value is absent, Gson returns null flags and the ticker is left as laid
        // out.
        if (flags != null && flags.seeAllPrisaVan) {
            binding.tickerView.setVisibility(View.VISIBLE);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = new VideoListingsSeeAllFragment();
        Bundle args = new Bundle();
        args.putInt("video_section_id", sectionId);
        fragment.setArguments(args);
        // replace runs on every onCreate, recreation included, so any restored fragment is swapped
        // for a fresh one with the same section id.
        ft.replace(ViewIds.video_listings_fragment, fragment);
        try {
            ft.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        binding.fab.setOnClickListener(v -> {
        });
    }

    @Override
    public void onRedirected(RedirectionCommands commands, Object data, Object previousData) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
