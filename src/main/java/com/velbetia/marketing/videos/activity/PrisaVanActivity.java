/*
 * Hosts the video listing screen. It sets up the navigation drawer, shows an info text when the
 * JSON config flag screenPrisaVan is set, and on first creation places a PrisaVanListFragment in
 * the frame layout. The fragment does the listing; this activity adds no behavior of its own on
 * redirection, resume or destroy.
 */
package com.velbetia.marketing.videos.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseNavDrawerActivity;
import app.config.SupportConfig;
import app.databinding4.DrawerFabBindingBase;
import app.resources9.LayoutIds;
import app.marketing.PrisaVanListFragment;
import app.model.marketing.MarketingVideoFlags;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

public class PrisaVanActivity extends BaseNavDrawerActivity {

    public DrawerFabBindingBase binding;
    public static final int unusedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before setupNavDrawer, which reads the drawerLayout,
        // topDivider and bottomDivider views from the binding.
        binding = (DrawerFabBindingBase) DataBindingUtil.setContentView(this, LayoutIds.activity_marketing_videos);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.topDivider, (Toolbar) binding.bottomDivider, "PrisaVanScreen");

        // When the config value is absent, Gson returns null flags and the info text is left as
        // laid out.
        String str = SupportConfig.instance.getString("app_enable_app_module_ticker");
        Gson gson = new Gson();
        MarketingVideoFlags flags = gson.fromJson(str, MarketingVideoFlags.class);
        if (flags != null && flags.screenPrisaVan) {
            binding.infoText.setVisibility(View.VISIBLE);
        }

        binding.fab.setOnClickListener(v -> {
        });

        if (savedInstanceState != null) {
            // The fragment manager restores the list fragment itself.
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = new PrisaVanListFragment();
        ft.add(binding.frameLayout.getId(), fragment);
        // commit throws IllegalStateException once the activity state has been saved; the
        // exception is caught so onCreate still returns normally.
        try {
            ft.commit();
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void onRedirected(RedirectionCommands commands, Object data, Object previousData) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
