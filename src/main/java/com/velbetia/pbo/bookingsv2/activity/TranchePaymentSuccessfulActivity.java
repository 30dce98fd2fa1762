/*
 * Shows a tranche payment confirmation, reading an optional booking id and amount from the intent
 * and writing them into the title.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.os.Bundle;

import app.strings.Helpers;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.format.SearchUtils;

import app.click2.ClickDispatcher;

import app.resources9.LayoutIds;

import app.binding2.AbstractSuccessBinding;

public class TranchePaymentSuccessfulActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    public AbstractSuccessBinding binding;
    /**
     * Stays empty, as trancheAmount stays 0, when the intent lacks the matching extra.
     */
    public String bookingId = "";
    public double trancheAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_tranche_payment_successful);
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("booking_id")) {
                bookingId = getIntent().getStringExtra("booking_id");
            }

            if (getIntent().hasExtra("tranche_amount")) {
                trancheAmount = getIntent().getDoubleExtra("tranche_amount",0);
            }
        }
        // append(double) renders the amount in Java's default form, so 1500 shows as "Rs 1500.0".
        // The booking id is passed separately to SearchUtils.appendAndSetText together with the
        // title view.
        SearchUtils.appendAndSetText(Helpers.newBuilderWith("Payment of Rs ").append(trancheAmount).append(" received for Booking "), bookingId, binding.lblTitle);
        binding.btnBack.setOnClickListener(new ClickDispatcher(this,17));
    }

}
