/*
 * Shows a payment schedule that arrives as the serializable "payment_schedule" extra. onCreate
 * sets the toolbar title, hides and clears the subtitle, and enables up navigation when there is
 * an action bar. It then fills a PaymentScheduleAdapter with the schedule items and shows the
 * total amount. Without the extra, or when it is null, the activity finishes right after this
 * setup.
 */
package com.tc.holidays.ui.travellerdetails.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.listing.adapters.PaymentScheduleAdapter;
import app.databinding7.PaymentBaseBinding;
import app.resources9.LayoutIds;
import app.res2.StringIds;

import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;

public class TravellerPaymentScheduleActivity extends HolidaysBaseActivity {
    public PaymentBaseBinding binding;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_traveller_payment_schedule);

        String titleText = getString(StringIds.lbl_payment_schedule);

        setSupportActionBar(binding.toolbarInclude.toolbar);
        binding.toolbarInclude.titleView.setVisibility(View.VISIBLE);
        binding.toolbarInclude.titleView.setText(titleText);

        binding.toolbarInclude.subtitleView.setVisibility(View.GONE);
        binding.toolbarInclude.subtitleView.setText("");

        // The back navigation listener is only attached when getSupportActionBar() returns non-null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            binding.toolbarInclude.toolbar.setNavigationOnClickListener(click -> {
                onBackPressed();
            });
        }

        // The early return is the only way the activity stays open; every other path reaches
        // finish below.
        if (getIntent() != null) {
            // getSerializableExtra returns null when the key is absent, and that case also ends in
            // finish.
            TravellerPaymentScheduleUiModel paymentSchedule = (TravellerPaymentScheduleUiModel)
                    getIntent().getSerializableExtra("payment_schedule");
            if (paymentSchedule != null) {
                PaymentScheduleAdapter paymentScheduleAdapter = new PaymentScheduleAdapter(this);
                // The adapter is given the model's own list reference, not a copy.
                paymentScheduleAdapter.items = paymentSchedule.getPaymentScheduleItems();
                binding.paymentRecycler.setAdapter(paymentScheduleAdapter);
                binding.totalAmountData.setText(paymentSchedule.getTotalAmount());
                return;
            }
        }
        finish();
    }
}
