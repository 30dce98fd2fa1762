package com.tc.flightslib.ui.errors.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.clicks2.ClickDispatcher;
import app.databinding3.ToolbarBaseBinding;
import app.resources9.LayoutIds;

/**
 * Shown when a flight search finds no flights. The button starts a new search and closes this
 * screen.
 */
public class FlightsNoResultFoundActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    public ToolbarBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_flights_no_result_found);
        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 23));
    }
}
