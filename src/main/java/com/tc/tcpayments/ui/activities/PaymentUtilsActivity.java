/*
 * Fetches the wallet balance each time the screen starts, with a progress message shown meanwhile,
 * and then finishes. A successful reply with a body is posted on the default EventBus as a
 * Balance, and any failure shows a network error toast.
 */
package com.tc.tcpayments.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.rest.BaseApiRequest;
import app.databinding.ProgressViewBinding;
import app.payment.Balance;
import resources.IdResourceIds;
import resources.LayoutResourceIds;
import app.resources.StringResourceIds;
import app.session.AppUtils;
import app.wallet.OrganizationBalance;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import requests.AirportSearchRequest;

import toast.ToastUtils;

public class PaymentUtilsActivity extends AppCompatActivity implements BaseApiRequest.ApiCallback {

	public ProgressViewBinding binding;
	public RestFactory restFactory;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, LayoutResourceIds.activity_payment_utils);
		restFactory = RestFactory.getInstance();
	}

	@Override
	public void onStart() {
		super.onStart();

		((TextView) binding.progressView.findViewById(IdResourceIds.progressText)).setText("Fetching balance...");
		// onStart runs on every return to the foreground, so the balance request is sent each time
		// the screen starts, not once.
		binding.progressView.setVisibility(View.VISIBLE);
		AirportSearchRequest request = new AirportSearchRequest(AppUtils.getSelfWcReversed(this), 11);
		try {
			restFactory.getController(PaymentUtilsActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_WALLET_BALANCE, request, this);
		}
		catch (Exception e) {
			e.printStackTrace();
			// An exception thrown while sending is routed through onFailure with a null call, so
			// it still hides progress, shows the toast and finishes.
			onFailure(RestCommands.REQ_GET_WALLET_BALANCE, null, e);
		}
	}

	@Override
	public void onSuccess2(RestCommands restCommand, Call<?> mRequest, Response<?> response) {
		binding.progressView.setVisibility(View.GONE);
		// Replies for other commands hide the progress view but leave the screen open.
		if (restCommand == RestCommands.REQ_GET_WALLET_BALANCE) {
			if (response != null && response.isSuccessful()&& response.body()!=null) {
				OrganizationBalance organizationBalance = (OrganizationBalance)response.body();
				// The balance reaches other screens only through EventBus; no result is
				// set.
				EventBus.getDefault().post(new Balance(organizationBalance.balance));
			} else {
				ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
			}
			finish();
		}
	}

	@Override
	public void onFailure(RestCommands restCommand, Call<?> mRequest, Throwable e) {
		binding.progressView.setVisibility(View.GONE);
		if (restCommand == RestCommands.REQ_GET_WALLET_BALANCE) {
			ToastUtils.showToast(this, getString(StringResourceIds.network_error_msg));
			finish();
		}
	}
}
