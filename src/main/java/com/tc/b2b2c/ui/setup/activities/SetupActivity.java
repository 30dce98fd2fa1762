/*
 * Shows the website setup screen. It gets an OnboardingViewModel, observes its website data
 * through an ObserverDispatcher with code 21, and sets up a toolbar found inside the included
 * divider view. It then shows both section loaders and fetches website data. SetupItem holds one
 * row's icon, label and click action, and bindSetupItem applies it to a row binding. SetupOwner
 * pairs feature flags with the enclosing activity.
 */
package com.tc.b2b2c.ui.setup.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.binding.CustomizeSettingsSectionBaseBinding;
import app.binding.SectionItemBaseBinding;
import app.link.click.ObserverDispatcher;
import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;

import website.b2b.WebsiteFeatureFlags;

public class SetupActivity extends BaseNavDrawerActivity {
    public static final int DEFAULT_CODE = 0;
    public WebsiteFeatureFlags websiteModules;
    public CustomizeSettingsSectionBaseBinding binding;
    public OnboardingViewModel viewModel;

    public static final class SetupItem {
        public final int iconRes;
        public final int textRes;
        public final View.OnClickListener clickListener;

        public SetupItem(int iconRes, int textRes, View.OnClickListener clickListener) {
            this.iconRes = iconRes;
            this.textRes = textRes;
            this.clickListener = clickListener;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_website_setup);
        viewModel = new ViewModelProvider(this).get(OnboardingViewModel.class);

        // The website-data observer is registered before the toolbar is set up and before the
        // fetch starts.
        viewModel.websiteDataLiveData.observe(this, new ObserverDispatcher( this, 21));

        // The toolbar has no direct binding field, so it is looked up by id inside dividerView;
        // the navigation listener below repeats the same lookup.
        setSupportActionBar(binding.dividerView.findViewById(ViewIds.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_setup));
            actionBar.setDisplayHomeAsUpEnabled(true);

            ((Toolbar) binding.dividerView.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        }

        // Both section loaders are made visible before the fetch is started.
        binding.progressLoaderCustomize.setVisibility(View.VISIBLE);
        binding.progressLoaderSettings.setVisibility(View.VISIBLE);
        viewModel.fetchWebsiteData();
    }

    public final class SetupOwner {
        public final WebsiteFeatureFlags modules;
        /**
         * Captures the enclosing SetupActivity instance, so each owner is tied to the activity
         * that created it.
         */
        public final SetupActivity activity = SetupActivity.this;

        public SetupOwner(WebsiteFeatureFlags navigator) {
            this.modules = navigator;
        }
    }

    public final void bindSetupItem(SectionItemBaseBinding binding, SetupItem item) {
        // A null item hides the whole row and returns before icon, text or listener are set. The
        // non-null path below never changes visibility.
        if (item == null) {
           binding.rootLayout.setVisibility(View.GONE);
           return;
        }
        binding.sectionIcon.setImageResource(item.iconRes);
        // textRes is a string resource id, resolved to text through getString.
        binding.sectionName.setText(getString(item.textRes));
        binding.rootLayout.setOnClickListener(item.clickListener);
    }
}
