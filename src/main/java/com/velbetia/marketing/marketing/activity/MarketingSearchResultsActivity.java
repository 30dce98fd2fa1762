/*
 * Shows marketing poster results for a search query. The layout depends on
 * SupportConfig.isPrisaVanEnabled: either a tabbed pager, or a single MarketingPostersFragment in
 * a container. performSearch checks that the query has at least three characters, then
 * refreshCurrentFragment finds the visible page and calls its onAction. getLabel exposes the
 * current search text through LabelProvider. A query passed in the "marketingSearchQuery" extra is
 * filled into the field at the end of onCreate.
 */
package com.velbetia.marketing.marketing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.velbetia.marketing.R;

import app.holidays.ui.ActionClickListener;
import app.base.BaseNavDrawerActivity;
import app.photo.source.ActionListener;
import app.photo.source.LabelProvider;
import app.config.SupportConfig;
import continuations.VoidTaskContinuation;
import app.databinding4.MarketingPostersBinding;
import app.hotels.results.SearchEditorActionListener;
import app.offers.listeners.ViewHelpers;
import app.marketing.ui.MarketingSearchResultsClickListener;
import listeners.MarketingSearchTextWatcher;
import app.booking.pager.PackageDetailsPagerAdapter;
import marketing.posters.MarketingPostersFragment;
import app.strings.Helpers;
import toast.ToastUtils;
import app.marketing.viewmodel.MarketingViewModel;

public class MarketingSearchResultsActivity extends BaseNavDrawerActivity implements LabelProvider {

    public static final int DEFAULT_VALUE = 0;

    public MarketingPostersBinding binding;

    /**
     * Picks the fragment by the same flag that chose the layout in onCreate. It throws
     * ClassCastException if that fragment does not implement ActionListener.
     */
    public final void refreshCurrentFragment() {
        ActionListener actionListener;
        if (SupportConfig.instance.isPrisaVanEnabled()) {
            // the page fragment is looked up by its tag, "f" followed by the current item
            actionListener = (ActionListener) getSupportFragmentManager().findFragmentByTag(
                    Helpers.newBuilderWith("f").append(binding.viewPager.getCurrentItem()).toString());
        } else {
            actionListener = (ActionListener) getSupportFragmentManager().findFragmentById(R.id.marketing_posters_container_view);
        }
        // The fragment may not exist yet, for example before its page is created; then nothing
        // happens.
        if (actionListener != null) {
            actionListener.onAction();
        }
    }

    public final void performSearch() {
        // Applies the same three-character minimum as the search bar screen; shorter input only
        // shows a warning.
        boolean isQueryLongEnough = !ViewHelpers.isEditTextEmpty(binding.marketingSearchBarEtSearch) && binding.marketingSearchBarEtSearch.getText().toString().length() >= 3;
        if (isQueryLongEnough) {
            refreshCurrentFragment();
            hideKeyboard();
        } else {
            ToastUtils.showToast(MarketingSearchResultsActivity.this, getString(R.string.marketing_search_warning_msg));
        }
    }

    public final void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view, getCurrentFocus returns null; the resulting exception is
            // printed and the keyboard stays open.
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_search_results);
        MarketingViewModel viewModel = new ViewModelProvider(this).get(MarketingViewModel.class);
        // The watcher is registered before the extra's text is set below, so it also sees the
        // initial query.
        binding.marketingSearchBarEtSearch.addTextChangedListener(new MarketingSearchTextWatcher(this));
        // The close listener is attached only if the button is visible when the layout is first
        // set.
        if (binding.marketingSearchBarCloseBtn.getVisibility() == View.VISIBLE) {
            binding.marketingSearchBarCloseBtn.setOnClickListener(new MarketingSearchResultsClickListener(this, 1));
        }
        binding.marketingSearchBarSearchBtn.setOnClickListener(new MarketingSearchResultsClickListener(this, 2));
        binding.marketingSearchBarEtSearch.setOnEditorActionListener(new SearchEditorActionListener(this, 2));
        binding.marketingSearchBarBackBtn.setOnClickListener(new MarketingSearchResultsClickListener(this, 0));
        // Each branch sets all five views, so exactly one result container is visible.
        if (!SupportConfig.instance.isPrisaVanEnabled()) {
            binding.viewPager.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.tabLayoutUnderline.setVisibility(View.GONE);
            binding.marketingFabMyVideos.setVisibility(View.GONE);
            binding.marketingPostersContainerView.setVisibility(View.VISIBLE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            MarketingPostersFragment marketingPostersFragment = new MarketingPostersFragment();
            transaction.replace(R.id.marketing_posters_container_view, marketingPostersFragment);
            transaction.commit();
        } else {
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tabLayoutUnderline.setVisibility(View.VISIBLE);
            binding.marketingFabMyVideos.setVisibility(View.VISIBLE);
            binding.marketingPostersContainerView.setVisibility(View.GONE);
            PackageDetailsPagerAdapter adapter = new PackageDetailsPagerAdapter(this);
            binding.viewPager.setAdapter(adapter);
            // The tab labels come from SEARCH_RESULT_TABS.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, VoidTaskContinuation.SEARCH_RESULT_TABS).attach();
            binding.marketingFabMyVideos.setOnClickListener(new ActionClickListener(this, 20));
        }
        Intent intent = getIntent();
        if (intent.hasExtra("marketingSearchQuery")) {
            binding.marketingSearchBarEtSearch.setText(intent.getStringExtra("marketingSearchQuery"));
        }
    }

    @Override
    public String getLabel() {
        // Returns null if reading the field throws.
        String value = null;
        try {
            value= binding.marketingSearchBarEtSearch.getText().toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return value;
    }
}
