/*
 * Shows the user's payment transactions as a paged list. On creation it shows the progress bar and
 * hides the amount card and balance group. It registers observers on the view model's transaction
 * and error LiveData, sets up the adapter seeded from the results list, and requests the current
 * page. After that first request it attaches a scroll listener. The page, hasMore, loading and
 * results fields are public state that this file creates but does not change after setup.
 */
package com.velbetia.wallet.addmoney.history.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResult;

import app.base.BaseNavDrawerActivity;
import navigation.NavigationClickListener;
import app.dispatch2.ResultDispatcher;
import app.cyrifen.handlers.ResultObserver;
import wallet.history.PaymentHistoryAdapter;
import wallet.listeners.HistoryItemListener;
import historyscroll.ScrollListener;
import historyviewmodel.AddMoneyHistoryViewModel;
import app.model.IntPair;
import requests.AirportSearchRequest;
import bundles.BundleUtils;
import app.databinding8.LoaderBinding;
import app.resources9.LayoutIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * As the HistoryItemListener, this activity is passed to the adapter as its item listener.
 */
public class WalletAddMoneyHistoryActivity extends BaseNavDrawerActivity implements HistoryItemListener {
    public static final int DEFAULT_INT = 0;
    public LoaderBinding binding;
    public PaymentHistoryAdapter paymentHistoryAdapter;
    public PaymentTransactionResponse response;
    public AddMoneyHistoryViewModel viewModel;
    public boolean hasMore = false;
    public List<PaymentTransactionResult> results = new ArrayList<>();
    /**
     * Pages start at 1, so the first request in onCreate asks for page 1.
     */
    public Integer page = 1;
    /** Set while a page of transactions is being fetched; cleared when its answer arrives. */
    public boolean loading;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (LoaderBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_wallet_add_money_history);
        this.viewModel = new ViewModelProvider(this).get(AddMoneyHistoryViewModel.class);
        setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar's up arrow is handled by a NavigationClickListener built on this activity.
        this.binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 10));
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.amountCard.setVisibility(View.GONE);
        this.binding.availableBalanceGroup.setVisibility(View.GONE);
        this.viewModel.transactionsLiveData.observe(this, new ResultDispatcher(this, 20));
        this.viewModel.errorLiveData.observe(this, new ResultObserver(this, 25));
        // The activity is passed twice, as context and as the item listener.
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(this, this);
        this.paymentHistoryAdapter = adapter;
        List<PaymentTransactionResult> list = this.results;
        if (list != null) {
            int size = list.size();
            adapter.items.addAll(list);
            adapter.notifyItemInserted(size);
        }
        this.binding.recyclerView.setAdapter(this.paymentHistoryAdapter);
        BundleUtils.setLinearLayoutManager(1, false, this.binding.recyclerView);
        // The first page is requested before the scroll listener is attached, so scrolling cannot
        // start a request during setup.
        loadTransactions(this.page);
        this.binding.recyclerView.addOnScrollListener(new ScrollListener(this));
    }

    /**
     * Pairs the page number with 25, wraps that pair in the request object, and sends it on the
     * TRAVPAY controller using the application context, with the view model as callback. This
     * method does not touch the loading flag. Exceptions are only printed.
     */
    public final void loadTransactions(Integer num) {
        IntPair pageRequest = new IntPair(num, 25);
        AddMoneyHistoryViewModel historyViewModel = this.viewModel;
        Objects.requireNonNull(historyViewModel);
        try {
            historyViewModel.restFactory.getController(historyViewModel.getAppContext().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                    .execute(RestCommands.REQ_GET_PAYMENT_TRANSACTIONS, new AirportSearchRequest(pageRequest, 11), historyViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the name, this ends the initial loading look: it hides the progress bar, reveals the
     * amount card, and keeps the balance group hidden.
     */
    public final void showLoadingState() {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.amountCard.setVisibility(View.VISIBLE);
        this.binding.availableBalanceGroup.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
