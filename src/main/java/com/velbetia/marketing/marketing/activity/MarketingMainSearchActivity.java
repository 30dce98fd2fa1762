/*
 * Search entry screen. onCreate wires back, search-button and keyboard-action listeners, then
 * focuses the field and forces the soft keyboard open. openSearchResults passes the typed text as
 * the query to the search-results route and closes this screen.
 */
package com.velbetia.marketing.marketing.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import app.holidays.ui.ActionClickListener;
import redirect.BookingRedirectArgs;
import app.base.BaseNavDrawerActivity;
import app.dispatch3.ClickDispatcher;
import app.databinding4.MarketingSearchBarBindingBase;
import app.hotels.results.SearchEditorActionListener;
import app.offers.listeners.ViewHelpers;
import app.redirection.RedirectionRouter;

import com.velbetia.marketing.R;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import androidx.databinding.DataBindingUtil;

public class MarketingMainSearchActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_VALUE = 0;

    public MarketingSearchBarBindingBase binding;

    public final void openSearchResults() {
        try {
            BookingRedirectArgs args = new BookingRedirectArgs();
            args.query = binding.searchEditText.getText().toString();
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_MARKETING_SEARCH_RESULT_SCREEN, args, MarketingMainSearchActivity.this);
            // Finishing here means Back from the results screen does not return to this search
            // bar.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for text of at least three characters; for example "ab" gives false and "abc"
     * gives true.
     */
    public final boolean isQueryLongEnough() {
        return !ViewHelpers.isEditTextEmpty(binding.searchEditText) && binding.searchEditText.getText().toString().length() >= 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MarketingSearchBarBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_marketing_main_search);
        binding.backButton.setOnClickListener(new ActionClickListener(this, 19));
        binding.searchButton.setOnClickListener(new ClickDispatcher(this, 28));
        binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        binding.searchEditText.requestFocus();
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard right away, without waiting for the user to tap the
        // focused field.
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
