/*
 * Hosts the collect-money flow in one fragment container. On creation and on each new intent it
 * fetches the merchant code. An empty answer opens onboarding; otherwise it stores the first code
 * and opens the collect-money fragment with it. A failed or unusable answer shows a toast and
 * closes the screen. Fragment instances are cached in fields and reused, each swap is added to the
 * back stack, and back presses pop only while more than one entry remains.
 */
package com.velbetia.wallet.collectmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.MerchantCodeResponse;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import listeners.PaymentsCallback;
import collectmoney.ui.CollectMoneyFragment;
import collectmoney.ui.CollectMoneyOnboardingFragment;
import collectmoney.ui.CollectedPaymentsFragment;
import collectmoney.ui.PaymentLinkFragment;
import app.offers.listeners.ViewHelpers;
import retrofit2.Call;
import retrofit2.Response;
import toast.ToastUtils;
import app.databinding8.DrawerBinding;
import app.resources9.LayoutIds;
import app.resources7.StringResources;
import app.resources7.ViewIds;

import java.util.ArrayList;
import java.util.Objects;

public class CollectMoneyMainActivity extends BaseNavDrawerActivity {
    public DrawerBinding binding;
    public CollectMoneyFragment collectMoneyFragment;
    public CollectMoneyOnboardingFragment collectMoneyOnboardingFragment;
    public CollectedPaymentsFragment collectedPaymentsFragment;
    public PaymentLinkFragment paymentLinkFragment;
    /**
     * Taken from the first element of the merchant-code response and passed to the collect-money
     * fragment as its "merchant_code" argument.
     */
    public String merchantCode;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent fetches again, so on success another replace with a back-stack entry is
        // added on top of the existing ones.
        loadMerchantCode();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (DrawerBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_collect_money_main);
        setupNavDrawer(this.binding.drawerLayout, (NavigationView) this.binding.navView, this.binding.toolbar, "WalletAddMoneyScreen");
        setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(StringResources.lbl_collect_money));
        }
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "PaymentsMainScreen", "PaymentsMainScreen");
        loadMerchantCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        this.binding.progressBar.setVisibility(View.GONE);
        if (restCommands == RestCommands.REQ_GET_MERCHANT_CODE) {
            if (restResponse != null && restResponse.isSuccessful() && restResponse.body() != null) {
                ArrayList arrayList = (ArrayList) restResponse.body();
                // no merchant code yet: show the onboarding screen
                if (arrayList.size() == 0) {
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                    int fragmentContainer = ViewIds.fragmentContainer;
                    if (this.collectMoneyOnboardingFragment == null) {
                        this.collectMoneyOnboardingFragment = new CollectMoneyOnboardingFragment();
                    }
                    backStackRecord.replace(fragmentContainer, this.collectMoneyOnboardingFragment);
                    // Adding to the back stack makes this entry count toward the depth that
                    // onBackPressed checks.
                    backStackRecord.addToBackStack(null);
                    backStackRecord.commit();
                    return;
                }
                // Only the first element is used: a body of [A, B] stores A's code.
                this.merchantCode = ((MerchantCodeResponse) arrayList.get(0)).code;
                showCollectMoneyFragment();
            } else {
                ToastUtils.showToast(this, getString(StringResources.network_error_msg));
                finish();
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable th) {
        this.binding.progressBar.setVisibility(View.GONE);
        if (restCommands == RestCommands.REQ_GET_MERCHANT_CODE) {
            ToastUtils.showToast(this, getString(StringResources.network_error_msg));
        }
        finish();
    }

    /**
     * Shows the progress bar, then sends the merchant-code request with no request body and this
     * activity as callback. If the call throws, the exception is printed and the progress bar
     * stays visible.
     */
    public final void loadMerchantCode() {
        try {
            this.binding.progressBar.setVisibility(View.VISIBLE);
            this.restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY).execute(RestCommands.REQ_GET_MERCHANT_CODE, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showCollectMoneyFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        int fragmentContainer = ViewIds.fragmentContainer;
        if (this.collectMoneyFragment == null) {
            this.collectMoneyFragment = new CollectMoneyFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("merchant_code", this.merchantCode);
        // The reused fragment gets a fresh arguments bundle on each call, so it always carries the
        // latest stored merchant code.
        this.collectMoneyFragment.setArguments(bundle);
        fragmentTransaction.replace(fragmentContainer, this.collectMoneyFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * The first three strings become the "amount", "remarks" and "merchant_code" arguments, and
     * the fourth becomes the page heading. The callback is set on the fragment's field rather than
     * placed in the bundle.
     */
    public void showAmountFragment(String str, String str2, String str3, String str4, PaymentsCallback amountCallback) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
        int fragmentContainer = ViewIds.fragmentContainer;
        if (this.paymentLinkFragment == null) {
            this.paymentLinkFragment = new PaymentLinkFragment();
        }
        Bundle bundleOf = ViewHelpers.bundleOf("amount", str, "remarks", str2);
        bundleOf.putString("merchant_code", str3);
        bundleOf.putString("page_heading_argument_key", str4);
        this.paymentLinkFragment.setArguments(bundleOf);
        PaymentLinkFragment paymentLinkFragment = this.paymentLinkFragment;
        paymentLinkFragment.callback = amountCallback;
        backStackRecord.replace(fragmentContainer, paymentLinkFragment);
        backStackRecord.addToBackStack(null);
        backStackRecord.commit();
    }

    @Override
    public void onBackPressed() {
        // With two or more entries, for example collect-money then payment-link, one is popped to
        // go back. With a single entry such as onboarding, the activity finishes instead of
        // leaving an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
