/*
 * Hosts the invoice flow in a nav-drawer activity. It shows the invoice history list when started
 * with the "history" extra set to true; otherwise it fetches the agent's GST details behind a
 * progress view and then shows the invoice form. onSuccess2 hides the progress view, keeps the
 * first organisation returned and shows the form; when the "invoice_first_launch" preference is
 * true it also opens the confirm-details sheet. The sheet calls back through onToggled and
 * onDismiss; onDismiss fetches the details again. Screen swaps use the fragmentManager set in
 * onCreate, and activeScreen and the toolbar title follow the visible screen.
 */
package com.velbetia.pbo.invoice.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import analytics.AnalyticsTracker;

import bundles.BundleUtils;
import toast.ToastUtils;

import prefs.PreferenceStore;

import app.session.AppUtils;

import invoice.InvoiceMember;
import invoice.InvoiceMembersResponse;
import app.invoice.model.MembersDetailsResponse;
import app.invoice.model.Organisation;

import app.base.BaseNavDrawerActivity;

import app.resources10.StringResources;
import app.resources10.ViewIds;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;

import app.binding2.DrawerBindingBase;

import app.listeners5.DismissListener;
import app.listeners5.ToggleListener;

import invoice.history.InvoiceConfirmDetailsSheet;
import invoice.history.InvoiceGeneratorFragment;
import invoice.history.InvoiceHistoryFragment;

public class InvoiceGeneratorActivity extends BaseNavDrawerActivity implements ToggleListener,
	DismissListener {
	/**
	 * Assigned in onCreate; showHistory and showInvoiceForm use it, so neither can run earlier.
	 */
	public FragmentManager fragmentManager;
	/**
	 * Overwritten with a new transaction each time a screen is shown, because a committed
	 * transaction can't be used again.
	 */
	public FragmentTransaction fragmentTransaction;
	public InvoiceHistoryFragment historyFragment;
	public InvoiceGeneratorFragment invoiceForm;
	/**
	 * First organisation from the latest successful fetch; stays null until then, and an empty
	 * response does not clear an earlier value.
	 */
	public Organisation gstDetails;
	public DrawerBindingBase binding;

	@Override
	public void onSuccess2(RestCommands cmd, Call<?> req, Response<?> resp) {
		// Only the GST-details command is handled here; responses for other commands are ignored.
		if (cmd == RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS) {
			if (resp != null && resp.isSuccessful()) {
				hideLoader();
				final MembersDetailsResponse invoiceMembersResponse = (MembersDetailsResponse) resp.body();
				if (invoiceMembersResponse != null && invoiceMembersResponse.invoiceMembersDetails != null &&
					!invoiceMembersResponse.invoiceMembersDetails.isEmpty()) {
					gstDetails = invoiceMembersResponse.invoiceMembersDetails.get(0);
				}
				else {
					// An empty or missing list only shows a toast; the code still goes on to show
					// the form, without arguments if no details were ever stored.
					hideLoader();
					ToastUtils.showToast(
						InvoiceGeneratorActivity.this,
						getString(StringResources.msg_generic_error_web_service)
					);
				}
				// A missing key reads as true, so the sheet opens together with the form until the
				// preference is set to false; show_error_on_load is false in that case.
				if (PreferenceStore.getInstance(InvoiceGeneratorActivity.this)
					.getBoolean("invoice_first_launch", Boolean.TRUE)) {
					showInvoiceForm();
					showConfirmDetails(false);
				}
				else {
					showInvoiceForm();
				}
			} else {
				hideLoader();
				ToastUtils.showToast(
					InvoiceGeneratorActivity.this,
					getString(StringResources.msg_generic_error_web_service)
				);
			}
		}
	}

	@Override
	public void onToggled(boolean isSettingVisible) {
		showConfirmDetails(isSettingVisible);
		// Rebuilds the options menu so onCreateOptionsMenu decides again whether the history item
		// is shown.
		invalidateOptionsMenu();
	}

	@Override
	public void onDismiss() {
		// Does nothing if the form was never created. Otherwise it fires the same command twice:
		// once with this activity as the callback, which refreshes gstDetails and shows the form
		// again, and once with the form as the callback.
		if (this.invoiceForm != null) {
			fetchAgentGstDetails();
			try {
				this.invoiceForm.restFactory
					.getController(this.invoiceForm.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
					.execute(RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS, null, this.invoiceForm);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public final void fetchAgentGstDetails() {
		try {
			this.restFactory
				.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
				.execute(RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS, null, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(RestCommands cmd, Call<?> req, Throwable resp) {
		// Every failed command gets the same generic toast, and the loader is hidden whichever
		// request failed.
		hideLoader();
		ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
	}

	public final void hideLoader() {
		this.binding.progressView.setVisibility(View.GONE);
	}

	public final void showConfirmDetails(boolean isSettingVisible) {
		// Skipped once the activity is destroyed, since a sheet or fragment shown then would have
		// no live host.
		if (!isDestroyed()) {
			final Organisation gstDetails = this.gstDetails;
			InvoiceConfirmDetailsSheet invoiceConfirmDetailsSheet = new InvoiceConfirmDetailsSheet();
			// Without details the sheet opens with no arguments; with them it also gets the bank
			// name, account number and IFSC code, which the form's bundle does not include.
			if (gstDetails != null) {
				final Bundle bundle = new Bundle();
				bundle.putBoolean("show_error_on_load", isSettingVisible);
				bundle.putInt("id", gstDetails.id);
				bundle.putString("company_name", gstDetails.companyName);
				bundle.putString("company_address", gstDetails.companyAddress);
				bundle.putString("city_name", gstDetails.city);
				bundle.putString("state_name", gstDetails.state);
				bundle.putString("gst_number", gstDetails.gstinNumber);
				bundle.putString("bank_name", gstDetails.bankName);
				bundle.putString("account_number", gstDetails.accountNumber);
				bundle.putString("ifsc_code", gstDetails.ifscCode);
				invoiceConfirmDetailsSheet.setArguments(bundle);
			}
			invoiceConfirmDetailsSheet.show(
				getSupportFragmentManager(),
				InvoiceConfirmDetailsSheet.class.getSimpleName()
			);
			activeScreen = "InvoiceConfirmDetails";
		}
	}

	public final void showHistory() {
		if (!isDestroyed()) {
			this.fragmentTransaction = this.fragmentManager.beginTransaction();
			int containerId = ViewIds.fragment_container;
			if (this.historyFragment == null) {
				historyFragment = new InvoiceHistoryFragment();
			}
			// The history screen is added to the back stack, so Back returns to whatever was in
			// the container before it.
			this.fragmentTransaction.replace(containerId, this.historyFragment);
			this.fragmentTransaction.addToBackStack(null);
			this.fragmentTransaction.commit();
			this.binding.toolbar.setTitle(getString(StringResources.title_history));
			activeScreen = "InvoiceHistoryList";
		}
	}

	public final void showInvoiceForm() {
		if (!isDestroyed()) {
			this.fragmentTransaction = this.fragmentManager.beginTransaction();
			int containerId = ViewIds.fragment_container;
			final Organisation gstDetails = this.gstDetails;
			// The form is created and given its arguments only once; later changes to gstDetails
			// do not reach an existing form's arguments.
			if (invoiceForm == null) {
				invoiceForm = new InvoiceGeneratorFragment();
				if (gstDetails != null) {
					final Bundle bundle = new Bundle();
					bundle.putInt("id", gstDetails.id);
					bundle.putString("company_name", gstDetails.companyName);
					bundle.putString("company_address", gstDetails.companyAddress);
					bundle.putString("city_name", gstDetails.city);
					bundle.putString("state_name", gstDetails.state);
					bundle.putString("gst_number", gstDetails.gstinNumber);
					invoiceForm.setArguments(bundle);
				}
			}
			this.fragmentTransaction.replace(containerId, this.invoiceForm);
			// The form is not added to the back stack, unlike history, so showing it again does
			// not add a Back step.
			this.fragmentTransaction.commit();
			this.binding.toolbar.setTitle(getString(StringResources.title_invoice));
			activeScreen = "InvoiceGenerationForm";
		}
	}

	@Override
	public void onBackPressed() {
		// super runs first and pops the back stack, or finishes the activity if the stack is
		// empty. An activity started on history then finishes; otherwise the title and
		// activeScreen go back to the form.
		super.onBackPressed();
		if (getIntent().getBooleanExtra("history", false)) {
			finish();
		} else {
			activeScreen = "InvoiceGenerationForm";
			this.binding.toolbar.setTitle(getString(StringResources.title_invoice));
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil
			.setContentView(this, LayoutIds.activity_invoice_generator);
		setupNavDrawer(
			this.binding.drawerLayout,
			(NavigationView) this.binding.navView,
			this.binding.toolbar,
			"InvoiceGenerationForm"
		);
		// The progress view is also stored in the inherited progressCard field, cast to CardView.
		this.progressCard = (CardView) this.binding.progressView;
		this.fragmentManager = getSupportFragmentManager();
		// A history launch skips the GST fetch, so no loader is shown and gstDetails stays null.
		if (getIntent().getBooleanExtra("history", false)) {
			showHistory();
		}else {
			fetchAgentGstDetails();
			((TextView) binding.progressView.findViewById(ViewIds.progressText)).setText("Fetching details...");
			binding.progressView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(MenuIds.menu_invoice_generator, menu);
		// The history item is hidden while history fills the container and shown for other
		// fragments; with an empty container the menu resource's default is kept.
		final Fragment currentFrag = getSupportFragmentManager().findFragmentById(ViewIds.fragment_container);
		if (currentFrag != null) {
			if (currentFrag instanceof InvoiceHistoryFragment ||
				currentFrag instanceof InvoiceConfirmDetailsSheet) {
				menu.findItem(ViewIds.action_history).setVisible(false);
			} else {
				menu.findItem(ViewIds.action_history).setVisible(true);
			}
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Logs the tap with the member id and jid, then shows history and consumes the event.
		if (item.getItemId() == ViewIds.action_history) {
			final AnalyticsTracker instance = AnalyticsTracker.getInstance(this);
			Bundle bundle = BundleUtils.createBundle(
				instance,
				"memberId",
				AppUtils.getMemberId(this),
				"self_jid",
				AppUtils.getSelfJid(this)
			);
			BundleUtils.logWithTime(bundle, "time", instance, "click_invoice_menu_history", bundle);
			showHistory();
			return true;
		} else if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
