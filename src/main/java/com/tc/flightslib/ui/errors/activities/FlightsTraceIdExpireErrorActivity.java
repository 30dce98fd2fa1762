package com.tc.flightslib.ui.errors.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.clicks2.DispatchingClickListener;
import app.databinding3.BackButtonBaseBinding;
import app.resources9.LayoutIds;

/**
 * Shown when the flight search session (its trace id) has expired. The button starts a new search
 * and closes this screen.
 */
public class FlightsTraceIdExpireErrorActivity extends AppCompatActivity {

    public BackButtonBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_traceid_expire_error_flights);
        binding.backButton.setOnClickListener(new DispatchingClickListener(this, 20));
    }
}
