/*
 * Lets the user enter an amount and start an in-app payment for it, then reacts to how that
 * payment ended. On creation it decides from remote config whether to show a ticker, and shows a
 * loading message. It then asks the backend for the wallet balance through the view model's REST
 * controller and observes the view model's balance, error and virtual-account LiveData. The
 * entered amount is kept in a field that both the submit button and the retry action of the
 * payment-error sheet read. The same request code ties the payment launch to the result handler.
 */
package com.velbetia.wallet.addmoney.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.wallet.addmoney.history.activity.WalletAddMoneyHistoryActivity;

import addmoneyviewmodel.AddMoneyViewModel;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.resources4.StringIds;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.cyrifen.handlers.ResultObserver;
import tracking.EventParams;
import app.pair.StringPair;
import app.paymenterror.ActionListener;
import app.paymenterror.PaymentErrorBottomSheet;
import app.redirection.RedirectionRouter;
import requests.AirportSearchRequest;
import app.session.AppUtils;
import app.strings.Helpers;
import toast.ToastUtils;
import bundles.BundleUtils;
import app.databinding8.AddMoneyBinding;
import walletobservers.LiveDataObserver;
import app.resources9.LayoutIds;
import app.resources7.MenuIds;
import app.resources7.StringResources;
import app.resources7.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Handles clicks for the submit button and, as an ActionListener, the primary action of the
 * payment-error bottom sheet it shows.
 */
public class WalletAddMoneyActivity extends BaseNavDrawerActivity implements View.OnClickListener, ActionListener {
    public static final int DEFAULT_INT = 0;
    public AddMoneyBinding binding;
    public List<StringPair> items = new ArrayList<>();
    /**
     * Set only by onClick when the text parses; an unparseable entry leaves the previous value in
     * place. It is read again on every retry.
     */
    public double amount;
    /**
     * Sent both as the startActivityForResult request code and as the "request_code" extra;
     * onActivityResult ignores results carrying any other code.
     */
    public int requestCode = 999;
    public AddMoneyViewModel viewModel;

    /**
     * Builds an implicit intent whose action comes from a string resource and fills in the stored
     * amount, flow 12, the request code and a fixed merchant code. The payment title and client
     * request id are empty.
     */
    public final void startPayment() {
        Intent intent = new Intent(getResources().getString(StringIds.action_payments_main_activity));
        intent.putExtra("payment_amount", this.amount);
        intent.putExtra("payment_title", "");
        intent.putExtra("payment_flow", 12);
        intent.putExtra("request_code", this.requestCode);
        intent.putExtra("merchant_code", "mrqnbdcbm");
        intent.putExtra("client_payment_request_id", "");
        // Limits resolution to this app's own package, so no other installed app can receive the
        // intent carrying the amount.
        intent.setPackage(getPackageName());
        startActivityForResult(intent, this.requestCode);
    }

    /**
     * Asks for virtual bank accounts keyed by the organization code and passes the view model as
     * the callback. If getting or running the controller throws, the exception is only printed and
     * nothing is retried.
     */
    public final void loadVirtualBankAccounts() {
        AddMoneyViewModel addMoneyViewModel = this.viewModel;
        AirportSearchRequest request = new AirportSearchRequest(AppUtils.getSelfOrganizationCode(addMoneyViewModel.getAppContext()), 11);
        try {
            addMoneyViewModel.restFactory.getController(addMoneyViewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_VIRTUAL_BANK_ACCOUNTS, request, addMoneyViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to exist before the nav drawer and progress card are wired, because both
        // read views from it.
        this.binding = (AddMoneyBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_wallet_add_money);
        this.viewModel = new ViewModelProvider(this).get(AddMoneyViewModel.class);
        setupNavDrawer(this.binding.drawerLayout, (NavigationView) this.binding.navView, this.binding.toolbar, "WalletAddMoneyScreen");
        // Assigns the base-class progressCard field from this layout's progress view.
        this.progressCard = (CardView) this.binding.progressView;
        this.binding.submitButton.setOnClickListener(this);
        // Calls getInstance first and fails fast on null, before the static firebaseAnalytics
        // field is read.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "WalletAddMoneyScreen", "WalletAddMoneyScreen");
        SupportConfig supportConfig = SupportConfig.instance;
        Objects.requireNonNull(supportConfig);
        boolean tickerEnabled;
        // Any exception while reading the flag counts as disabled. The ticker is only ever made
        // visible here and never hidden, so otherwise it keeps the layout's own visibility.
        try {
            Objects.requireNonNull(supportConfig.configHolder);
            // the remote flag is only read once the remote config is ready
            if (RemoteConfigHolder.activated) {
                tickerEnabled = supportConfig.configHolder.getBoolean("app_enable_add_money_ticker");
            } else {
                tickerEnabled = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            tickerEnabled = false;
        }
        if (tickerEnabled) {
            this.binding.tickerView.setVisibility(View.VISIBLE);
        }
        showProgress(getString(StringResources.msg_loading));
        this.binding.neftCard.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the balance group's space in the layout while it is
        // hidden.
        this.binding.availableBalanceGroup.setVisibility(View.INVISIBLE);
        AddMoneyViewModel addMoneyViewModel = this.viewModel;
        // The balance request is keyed by getSelfWcReversed. The virtual-account request uses the
        // organization code instead.
        String accountId = AppUtils.getSelfWcReversed(this);
        Objects.requireNonNull(addMoneyViewModel);
        AirportSearchRequest request = new AirportSearchRequest(accountId, 11);
        try {
            addMoneyViewModel.restFactory.getController(addMoneyViewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_WALLET_BALANCE, request, addMoneyViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The observers are registered after the request is sent. LiveData still hands an
        // already-set value to an observer once this activity is started, so a fast answer is not
        // missed.
        this.viewModel.balanceLiveData.observe(this, new LiveDataObserver(this, 0));
        this.viewModel.errorLiveData.observe(this, new ResultObserver(this, 24));
        this.viewModel.virtualAccountsLiveData.observe(this, new LiveDataObserver(this, 1));
    }

    /** The bank detail rows were just filled; the list shows them. */
    public final void refreshBankDetails() {
        this.binding.bankInfoRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPrimaryAction() {
        // Retries with whatever amount was last stored, without checking the field again.
        startPayment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent intent) {
        super.onActivityResult(reqCode, resultCode, intent);
        if (reqCode == this.requestCode) {
            // Only result 103 with a non-null intent reads the message and order id from its
            // extras. The other failure paths pass empty strings.
            String errorMessage = "";
            // 101: success, 102: cancelled, 103: failed with details, anything else: failed
            if (resultCode != 101) {
                if (resultCode == 102) {
                    ToastUtils.showToast(this, getString(StringResources.payment_cancelled));
                } else if (resultCode != 103) {
                    PaymentErrorBottomSheet newInstance = PaymentErrorBottomSheet.newInstance("", "");
                    newInstance.listener = this;
                    newInstance.show(getSupportFragmentManager(), "payment_failure_bottom_sheet");
                } else {
                    String orderId;
                    if (intent != null) {
                        errorMessage = intent.getStringExtra("error_message");
                        orderId = intent.getStringExtra("order_id");
                    } else {
                        orderId = "";
                    }
                    PaymentErrorBottomSheet newInstance2 = PaymentErrorBottomSheet.newInstance(errorMessage, orderId);
                    newInstance2.listener = this;
                    newInstance2.show(getSupportFragmentManager(), "payment_failure_bottom_sheet");
                }
            } else {
                ToastUtils.showToast(this, getString(StringResources.payment_success));
                try {
                    RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_WALLET_DETAIL, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // finish runs even when routing to the wallet detail throws, because the exception
                // is caught and only printed.
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only empty, unparseable or zero text is rejected. For example, "" fails as empty, "abc"
        // fails on the parse, and "0.00" parses to 0.0 and fails. "150.5" stores 150.5 and starts
        // the payment.
        if (view.getId() == ViewIds.submitButton) {
            boolean isValid = true;
            String trimmedText = Helpers.trimmedText(this.binding.amountEdit);
            boolean isEmpty = TextUtils.isEmpty(trimmedText);
            if (!isEmpty) {
                try {
                    this.amount = Double.parseDouble(trimmedText);
                } catch (NumberFormatException e) {
                    isValid = false;
                }
            }
            if (isEmpty || this.amount == 0.0d) {
                isValid = false;
            }
            if (!isValid) {
                ToastUtils.showToast(this, getString(StringResources.enter_valid_amount));
            } else {
                startPayment();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates this screen's menu and then returns the base class's answer about whether to
        // show it.
        getMenuInflater().inflate(MenuIds.menu_add_money, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Logs the history click with member id, jid, organization code and time, then opens the
        // history list. It still returns the base class's result, so the item isn't marked as
        // consumed here.
        if (itemId == ViewIds.action_history) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
            String memberId = AppUtils.getMemberId(this);
            String selfJid = AppUtils.getSelfJid(this);
            String orgCode = AppUtils.getSelfOrganizationCode(this);
            Bundle bundle = BundleUtils.createBundle(analyticsTracker, "memberId", memberId, "member_jid", selfJid);
            EventParams.putWithTime(bundle, "org_code", orgCode, "time");
            analyticsTracker.logEvent("click_add_money_history_menu", bundle);
            startActivity(new Intent(this, WalletAddMoneyHistoryActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
