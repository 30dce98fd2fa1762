/*
 * Shows a form for registering a bank account and works through a BankAccountViewModel. onCreate
 * binds the layout, sets the analytics screen and drawer, gives each of the four form fields its
 * own clear icon, attaches a submit listener, and then observes the view model's API state and
 * bank account results. collectFormData reads the four fields into a new BankAccountRequest, so it
 * reflects whatever text is present at the moment it is called.
 */
package com.velbetia.wallet.registerbankaccount.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;

import app.bankaccount.BankAccountRequest;
import bankaccount.BankAccountViewModel;

import analytics.AnalyticsTracker;

import app.resources9.LayoutIds;

import java.util.Objects;

import app.base.BaseNavDrawerActivity;
import app.base.DialogClickListener;

import app.cyrifen.handlers.ResultObserver;

import bundles.BundleUtils;

import app.databinding8.RegisterBankBinding;

import app.invoice.ui.ActionClickListener;

import app.dispatch2.ResultDispatcher;

public class RegisterBankAccountActivity extends BaseNavDrawerActivity {

    /**
     * Length threshold: a field counts as non-empty once its text is longer than this.
     */
    public static final int DEFAULT_VALUE = 0;

    public RegisterBankBinding binding;

    public BankAccountViewModel viewModel;

    public final BankAccountRequest collectFormData() {
        BankAccountRequest request = new BankAccountRequest();
        request.holderName = BundleUtils.getText(binding.bankAccountForm.fullNameEdit);
        request.accountNumber = BundleUtils.getText(binding.bankAccountForm.accountNumEdit);
        request.confirmAccountNumber = BundleUtils.getText(binding.bankAccountForm.confirmAccountNumEdit);
        request.ifsc = BundleUtils.getText(binding.bankAccountForm.ifscEdit);
        return request;
    }

    /**
     * Shows the clear icon only while the field holds text; visibility changes only after an edit,
     * so before the first edit the icon keeps whatever visibility the layout gave it.
     */
    public final void bindClearButton(final EditText editText, final ImageView clearButton) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (editText.getText().toString().length() > DEFAULT_VALUE) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        clearButton.setOnClickListener(new DialogClickListener(editText, 16));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_register_bank_account);
        // The view model is scoped to this activity, so it outlives configuration changes and
        // keeps its LiveData values across recreation.
        viewModel = new ViewModelProvider(this).get(BankAccountViewModel.class);
        // requireNonNull throws at once if getInstance returns null; the next line then uses the
        // static firebaseAnalytics field rather than the returned instance.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "RegisterBankAccountScreen", "RegisterBankAccountScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "RegisterBankAccountScreen");
        // Each call pairs one input with its own icon, so the order of these four calls does not
        // matter.
        bindClearButton(binding.bankAccountForm.fullNameEdit, binding.bankAccountForm.clearFullNameIcon);
        bindClearButton(binding.bankAccountForm.accountNumEdit, binding.bankAccountForm.clearAccountNumIcon);
        bindClearButton(binding.bankAccountForm.confirmAccountNumEdit, binding.bankAccountForm.clearConfirmAccountNumIcon);
        bindClearButton(binding.bankAccountForm.ifscEdit, binding.bankAccountForm.clearIfscIcon);
        binding.bankAccountForm.submitButton.setOnClickListener(new ActionClickListener(this, 27));
        if (viewModel != null) {
            // Both observers are bound to this activity's lifecycle, so they receive updates only
            // while it is active and are removed when it is destroyed.
            viewModel.apiStateLiveData.observe(this, new ResultObserver(this, 28));
            viewModel.bankAccountLiveData.observe(this, new ResultDispatcher(this, 21));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
