/*
 * A compound view that fetches and displays a wallet balance, switching between loading, balance
 * and error states by toggling four child views. initView inflates the layout, applies XML styling
 * and may call loadBalance at once; loadBalance shows the spinner and issues a wallet-balance REST
 * call with this view as callback. onSuccess2 and onFailure then format the balance or show an
 * error with a reload link, and relay the outcome to an optional ResultCallback set through
 * setBalanceRequestNotifier. The last fetched amount is cached in balanceAmount.
 */
package com.velbetia.wallet.widget.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import app.resources9.LayoutIds;
import resources.StyleableIds;
import app.resources7.StringResources;
import app.resources7.ViewIds;

import java.text.DecimalFormat;

import app.rest.BaseApiRequest;

import requests.AirportSearchRequest;

import app.wallet.OrganizationBalance;

import app.callbacks3.ResultCallback;

import app.session.AppUtils;

import app.base.DialogClickListener;

public class WalletBalanceView extends RelativeLayout implements BaseApiRequest.ApiCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in initView; both callbacks return early while it is null.
     */
    public Context context;

    public TextView balanceText;
    public ProgressBar progressBar;
    public TextView errorText;
    public TextView reloadText;

    /**
     * Null until a successful response with a body arrives; a later failure keeps the previous
     * value.
     */
    public Double balanceAmount;

    /**
     * Optional; it hears every balance outcome, and HTTP error codes reach it through onFailure.
     */
    public ResultCallback balanceRequestNotifier;

    public RestFactory restFactory = RestFactory.getInstance();


    public WalletBalanceView(Context context) {
        super(context);
        initView(context, null);
    }

    public WalletBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public WalletBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {
        if (context == null) {
            return;
        }

        // Responses for other commands change nothing here. Unsuccessful balance responses are
        // handled as failures.
        if (restCommand == RestCommands.REQ_GET_WALLET_BALANCE && !restResponse.isSuccessful()) {
            onFailure(restCommand, restRequest, new Exception("HTTP " + restResponse.code()));
            return;
        }
        if (restCommand == RestCommands.REQ_GET_WALLET_BALANCE && restResponse.isSuccessful()) {
            OrganizationBalance balanceResponse = (OrganizationBalance) restResponse.body();
            // The notifier receives the body before the null check, so it can be handed null when
            // the response has no body.
            if (balanceRequestNotifier != null) {
                balanceRequestNotifier.onSuccess(balanceResponse);
            }
            if (balanceResponse != null) {
                balanceAmount = balanceResponse.balance;
                double amount = balanceResponse.balance;
                // One decimal place with thousands grouped by three: a balance of 1234567.89
                // becomes "1,234,567.9" in a locale using comma and period, then goes into the
                // balance_amount format string.
                DecimalFormat formatter = new DecimalFormat("#,##0.0");
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                balanceText.setText(String.format(context.getString(StringResources.balance_amount), formatter.format(amount)));
                errorText.setVisibility(GONE);
                reloadText.setVisibility(GONE);
                balanceText.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
            } else {
                showError();
            }
        }
    }

    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.balance_view, this, true);
        balanceText = view.findViewById(ViewIds.tv_balance_amount);
        progressBar = view.findViewById(ViewIds.progress_bar);
        errorText = view.findViewById(ViewIds.tv_error_msg);
        reloadText = view.findViewById(ViewIds.tv_reload);

        this.context = context;
        reloadText.setOnClickListener(new DialogClickListener(this, 18));

        // With null attrs, as from the one-argument constructor, every read below falls back to
        // its default.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.WalletBalanceView, DEFAULT_VALUE, DEFAULT_VALUE);
        boolean initOnLaunch = a.getBoolean(StyleableIds.WalletBalanceView_initOnLaunch, false);
        int textSize = a.getDimensionPixelSize(StyleableIds.WalletBalanceView_balance_textSize, DEFAULT_VALUE);
        int textColor = a.getColor(StyleableIds.WalletBalanceView_balance_textColor, Color.BLACK);
        int textStyle = a.getInt(StyleableIds.WalletBalanceView_balance_textStyle, DEFAULT_VALUE);
        String errorMsg = a.getString(StyleableIds.WalletBalanceView_errorMessage);
        // Zero means the attribute was not set, so the layout's size is kept; the value is already
        // in pixels, hence COMPLEX_UNIT_PX.
        if (textSize > 0) {
            balanceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // textStyle holds Typeface style flags; a positive value applies them on the default bold
        // family, and zero leaves the typeface as laid out.
        if (textStyle > 0) {
            balanceText.setTypeface(Typeface.DEFAULT_BOLD, textStyle);
        }
        // A single color, black when unset, applies to all three texts.
        balanceText.setTextColor(textColor);
        errorText.setTextColor(textColor);
        reloadText.setTextColor(textColor);
        if (!TextUtils.isEmpty(errorMsg)) {
            errorText.setText(errorMsg);
        } else {
            errorText.setText(context.getResources().getString(StringResources.lbl_something_went_wrong));
        }
        // Runs only after every child view is bound and styled, because loadBalance changes their
        // visibility.
        if (initOnLaunch) {
            loadBalance();
        }
        // Recycled only after all attribute reads; the array must not be used past this point.
        a.recycle();
    }

    /**
     * Hides every result view and shows the spinner before the request, so only the loading state
     * is visible until a callback arrives; an exception thrown while dispatching is printed and
     * the spinner stays visible.
     */
    public void loadBalance() {
        String uniqueId = AppUtils.getSelfWcReversed(context);
        progressBar.setVisibility(VISIBLE);
        balanceText.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
        reloadText.setVisibility(View.GONE);
        // Without an id no request is made and the error state with its reload link appears at
        // once.
        if (!TextUtils.isEmpty(uniqueId)) {
            AirportSearchRequest balanceRequest = new AirportSearchRequest(uniqueId, 11);
            try {
                restFactory.getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_WALLET_BALANCE, balanceRequest, this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            showError();
        }
    }

    /**
     * Shared error state: hides balance and spinner, shows the message and reload link;
     * balanceAmount is left as it was.
     */
    public final void showError() {
        balanceText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        errorText.setVisibility(View.VISIBLE);
        reloadText.setVisibility(VISIBLE);
    }

    @Override
    public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable ex) {
        if (context == null) {
            return;
        }
        if (balanceRequestNotifier != null) {
            balanceRequestNotifier.onFailure(ex);
        }
        showError();
    }

    /**
     * Returns the cached amount, or null before any successful load.
     */
    public Double getBalanceAmount() {
        if (balanceAmount != null) {
            return balanceAmount;
        } else {
            return null;
        }
    }

    public void setBalanceRequestNotifier(ResultCallback balanceRequestNotifier) {
        this.balanceRequestNotifier = balanceRequestNotifier;
    }
}
