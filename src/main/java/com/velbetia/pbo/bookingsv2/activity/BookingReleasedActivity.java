/*
 * Confirmation screen shown after a booking is released: it sets up a toolbar with a back icon and
 * picks its message from the "pnr" and "booking_type" extras. A flight with a non-empty PNR shows
 * the release text with that PNR. A hotel booking shows a hotel icon and hotel text, and anything
 * else leaves the title empty.
 */
package com.velbetia.pbo.bookingsv2.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;

import app.binding2.ActionRowBinding;

import app.click2.ClickDispatcher;

import app.marketing.TaggedClickListener;

import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

public class BookingReleasedActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public ActionRowBinding binding;
    public String pnr, bookingType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_booking_released);
        // The view bound as divider serves as the toolbar, with its title cleared.
        setSupportActionBar((Toolbar) binding.divider);
        ((Toolbar) binding.divider).setTitle("");
        ((Toolbar) binding.divider).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) binding.divider).setNavigationOnClickListener(new TaggedClickListener(this, 7));

        // booking_type is read only when a "pnr" extra exists, so without one the title ends up
        // empty.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("pnr")) {
            pnr = getIntent().getExtras().getString("pnr");
            bookingType = getIntent().getExtras().getString("booking_type");
        }

        binding.button.setOnClickListener(new ClickDispatcher(this, 15));
        // Type matching ignores case, so "flights" with PNR "X1Y2" uses the flight text, while a
        // flight with no PNR falls through to the empty title.
        if ("Flights".equalsIgnoreCase(bookingType) && !TextUtils.isEmpty(pnr)) {
            binding.title.setText(getString(StringResources.lbl_booking_released_desc, pnr));
        } else if ("Accommodation (Hotel)".equalsIgnoreCase(bookingType)) {
            binding.icon.setImageResource(DrawableIds.ic_hotel_release);
            binding.title.setText(getString(StringResources.lbl_hotel_booking_released));
        } else {
            binding.title.setText("");
        }
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "BookingReleaseSuccessScreen", "BookingReleaseSuccessScreen");
    }
}
