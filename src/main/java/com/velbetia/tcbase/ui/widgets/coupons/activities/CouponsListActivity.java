/*
 * Lists coupons for a booking. onCreate checks that the Intent carries a CouponRequestData under
 * coupon_request_data with a trace id, a travel date and a nonzero booking amount; any gap shows
 * an error toast and finishes. With valid data it creates the view model, subscribes to its live
 * data and posts the coupon-list request through the coupons REST controller. It then shows the
 * loader, sets up the toolbar and attaches CouponSearchWatcher to the coupon input.
 */
package com.velbetia.tcbase.ui.widgets.coupons.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.cyrifen.handlers.ResultObserver;
import app.dispatch2.ResultDispatcher;
import app.databinding2.CouponInputBaseBinding;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import rest.RestController;
import app.coupons.CouponSearchWatcher;
import viewmodel.CouponsViewModel;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsListResponse;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponsRequestBody;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;

import androidx.databinding.DataBindingUtil;

public class CouponsListActivity extends BaseNavDrawerActivity {

    public CouponInputBaseBinding binding;
    public CouponsViewModel viewModel;
    public CouponRequestData requestData;
    public CouponRedeemResponse redeemResponse;
    public static final int INITIAL_ZERO = 0;
    public CouponsListResponse couponsListResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_coupons_list);
        Intent intent = getIntent();
        // Every failure branch leaves viewModel null. finish() does not end onCreate, so the null
        // check below is what stops the rest of setup from running.
        if (intent == null)
            showErrorAndFinish();
        else {
            Bundle extras = intent.getExtras();
            if (extras == null)
                showErrorAndFinish();
            else {
                requestData = (CouponRequestData) extras.getSerializable("coupon_request_data");
                if (requestData == null)
                    showErrorAndFinish();
                else {
                    // Only an amount of exactly 0.0 is rejected; any other value, negative
                    // included, passes.
                    if (TextUtils.isEmpty(requestData.traceId)
                            || TextUtils.isEmpty(requestData.dateOfTravel)
                            || requestData.bookingAmount == 0.0)
                        showErrorAndFinish();
                    else
                        viewModel = new ViewModelProvider(this).get(CouponsViewModel.class);
                }
            }
        }
        if (viewModel == null) {
            return;
        }

        // Each emission shows the network-error toast; the emitted value itself is not read.
        viewModel.couponsListLiveData.observe(this, response -> {
            Toast.makeText(this, getString(StringIds.lbl_tc_network_error), Toast.LENGTH_LONG).show();
        });

        // Null events and payloads other than CouponsListResponse are ignored; the list is drawn.
        viewModel.apiResponseLiveData.observe(this, (event) -> {
            if (event == null)
                return;
            Object response = event.getData();
            if (response instanceof CouponsListResponse) {
                new ResultObserver(this, 22).onChanged(response);
            }
        });
        // A coupon applied: handed to the screen that opened this one, which then closes.
        viewModel.couponResult.observe(this, new ResultDispatcher(this, 19));

        // Request the coupons list for this cart
        CouponsRequestBody requestBody = viewModel.createRequestBody(requestData);
        RestController restController = viewModel.restFactory.getRestController(viewModel.getAppContext(),
                RestFactory.RESTControllerType.REST_CONTROLLER_COUPONS);
        try {
            // Passes the command id, a lambda that builds the call from requestBody, and the view
            // model. Any exception while dispatching is printed and swallowed, so setup continues
            // and the loader still appears.
            restController.execute(RestCommands.REQ_POST_COUPONS_LIST,
                    restApi -> restApi.getCouponsList(requestBody), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.loader.setVisibility(View.VISIBLE);

        // setSupportActionBar must run first so that getSupportActionBar returns the
        // toolbar-backed bar. If that bar is null, no up arrow, title or navigation listener is
        // set.
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(StringIds.lbl_apply_coupon));
            binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        binding.couponEditText.addTextChangedListener(new CouponSearchWatcher(this));

    }

    public final void showErrorAndFinish() {
        Toast.makeText(this, getString(StringIds.lbl_something_went_wrong), Toast.LENGTH_LONG).show();
        finish();
    }

}
