/*
 * Shows the outcome of a bank-account request, chosen entirely from launch extras. onCreate reads
 * source, is_successful and error_desc from the intent, makes the toolbar the action bar with a
 * title that depends on source, then picks a success or failure icon, title and button label from
 * isSuccessful and puts errorDesc into the description text.
 */
package com.velbetia.wallet.registerbankaccount.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import app.resources2.DrawableIds;
import app.resources9.LayoutIds;
import app.resources7.StringResources;

import app.base.BaseNavDrawerActivity;
import app.base.DialogClickListener;

import app.databinding8.ResultBinding;

import app.invoice.ui.ActionClickListener;

public class RegisterBankAccountStatusActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_VALUE = 0;

    public ResultBinding binding;

    /**
     * These defaults stay when an extra is absent: empty text, and isSuccessful false, so a launch
     * with no extras shows the failure state.
     */
    public String errorDesc = "";

    public String source = "";

    public boolean isSuccessful;

    /**
     * Makes the toolbar this screen's action bar.
     */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_register_bank_account_status);

        Intent intent = getIntent();
        Bundle intentBundle = intent.getExtras();
        // Each extra is read only when its key is present; a key stored with a null value still
        // assigns null to the field.
        if (intentBundle != null) {
            if (intent.hasExtra("source")) {
                source = intentBundle.getString("source");
            }

            if (getIntent().hasExtra("is_successful")) {
                isSuccessful = intentBundle.getBoolean("is_successful");
            }

            if (getIntent().hasExtra("error_desc")) {
                errorDesc = intentBundle.getString("error_desc");
            }
        }
        setupToolbar((Toolbar) binding.toolbar);

        // Matching ignores case; a source other than src_withdraw or src_register leaves the
        // toolbar title unchanged.
        if (source.equalsIgnoreCase("src_withdraw")) {
            ((Toolbar) binding.toolbar).setTitle(getString(StringResources.title_withdraw));
        } else if (source.equalsIgnoreCase("src_register")) {
            ((Toolbar) binding.toolbar).setTitle(getString(StringResources.lbl_bank_details));
        }
        ((Toolbar) binding.toolbar).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new DialogClickListener(this, 17));

        // Example: is_successful=true shows the green tick, the withdraw-initiated title and a
        // view-history label; false or missing shows the yellow failure image, the request-failed
        // title and a back label.
        if (isSuccessful) {
            binding.statusImage.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.ic_success_tick_bg_green));
            binding.titleText.setText(getString(StringResources.lbl_withdraw_initiated));
            binding.backButton.setText(getString(StringResources.lbl_view_history));
        } else {
            binding.statusImage.setImageDrawable(ContextCompat.getDrawable(this, DrawableIds.ic_fail_yellow_bg));
            binding.titleText.setText(getString(StringResources.lbl_request_failed));
            binding.backButton.setText(getString(StringResources.lbl_btn_back));
        }

        // Set on both branches, so a success screen also shows whatever error_desc was passed, or
        // nothing when it was absent.
        binding.descriptionText.setText(errorDesc);

        binding.backButton.setOnClickListener(new ActionClickListener(this, 28));
    }
}
