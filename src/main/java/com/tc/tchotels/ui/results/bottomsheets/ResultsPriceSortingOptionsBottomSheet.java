/*
 * Offers the hotel results' price orders in a bottom sheet. The order passed in picks which radio
 * is checked as the view is built. The apply button's click is routed through a ClickDispatcher
 * holding this sheet with kind 21, so it reaches the selectedSort and listener given at
 * construction.
 */
package com.tc.tchotels.ui.results.bottomsheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding5.SortingOptionsBinding;
import app.dispatch3.ClickDispatcher;
import app.resources9.LayoutIds;
import holidays.listeners.ResultsSortCallback;

/**
 * Price sorting options of the hotel results. The current order is checked when the sheet opens;
 * the apply button (ClickDispatcher kind 21) hands the checked order to the listener.
 */
public class ResultsPriceSortingOptionsBottomSheet extends BottomSheetDialogFragment {

    public enum SortBy {
        PRICE_MOST_POPULAR,
        PRICE_LOW_TO_HIGH,
        PRICE_HIGH_TO_LOW
    }

    public SortingOptionsBinding binding;
    public SortBy selectedSort;
    public ResultsSortCallback listener;

    /**
     * The no-argument constructor leaves selectedSort and listener null, so onCreateView checks no
     * radio unless they are set first.
     */
    public ResultsPriceSortingOptionsBottomSheet() {
    }

    public ResultsPriceSortingOptionsBottomSheet(SortBy selectedSort, ResultsSortCallback listener) {
        this.selectedSort = selectedSort;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_price_sorting_options, container, false);
        // Each order checks only its own radio; a null selectedSort matches no branch and leaves
        // the layout's default state.
        if (selectedSort == SortBy.PRICE_LOW_TO_HIGH) {
            binding.lowToHighRadio.setChecked(true);
        } else if (selectedSort == SortBy.PRICE_HIGH_TO_LOW) {
            binding.highToLowRadio.setChecked(true);
        } else if (selectedSort == SortBy.PRICE_MOST_POPULAR) {
            binding.mostPopularRadio.setChecked(true);
        }
        binding.applyButton.setOnClickListener(new ClickDispatcher(this, 21));
        return binding.getRoot();
    }
}
