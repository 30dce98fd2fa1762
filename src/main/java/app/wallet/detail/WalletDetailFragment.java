/*
 * Shows a wallet screen in one RecyclerView whose ConcatAdapter stacks balance, money options, a
 * segment row and the transaction list. onResume clears the list, resets paging and requests the
 * balance. A successful balance response builds the adapters, installs EndlessScrollListener and
 * requests page 1 of transactions. Each transaction response appends rows to the adapter list and
 * rebuilds the date header rows. The filter sheet listeners and the scroll listener write this
 * fragment's public fields (pageNumber, nextCursor, loading, filtered, startDate, endDate,
 * transactions) and call its load methods. The loading, failed, message-panel and list views are
 * switched on and off together to show one state at a time.
 */
package app.wallet.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.TransactionResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.WalletMoneyOptions;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import requests.AirportSearchRequest;
import analytics.AnalyticsTracker;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding8.WalletBinding;
import error.ErrorResponse;
import retrofit2.Call;
import retrofit2.Response;
import clicks.ViewClickListener;
import app.redirection.RedirectionRouter;
import app.resources.DrawableResources;
import app.resources9.LayoutIds;
import app.resources7.StringResources;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.session.DateUtils;
import sort.MoneyOptionComparator;
import text.StringUtils;
import tracking.EventParams;
import bundles.BundleUtils;
import app.wallet.OrganizationBalance;
import app.wallet.StringResponse;
import app.wallet.TransactionListResponse;
import app.wallet.WalletTxnQuery;
import app.flights2.FilterHost;
import app.callbacks.SegmentAdapterHost;
import app.callbacks.TransactionAdapterHost;
import app.callbacks.WalletMoneyOptionsAdapterHost;

import wallet.ui.BalanceAdapter;
import wallet.ui.MoneyOptionsListAdapter;
import wallet.ui.RecentTxnSegmentAdapter;
import wallet.ui.TransactionAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Wallet detail fragment
 *
 */
public class WalletDetailFragment extends Fragment
        implements BaseApiRequest.ApiCallback,
        TransactionAdapterHost, RedirectionRouter.Listener,
        WalletMoneyOptionsAdapterHost, FilterHost, SegmentAdapterHost {

    /**
     * Null until setupAdapters runs. The transaction branch of onSuccess2 and
     * EndlessScrollListener dereference it, so transaction requests must follow setupAdapters.
     */
    public TransactionAdapter transactionAdapter;
    public List<TransactionResponse> transactions = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;
    /**
     * Pages count from 1. onResume and applying a filter reset it to 1, and EndlessScrollListener
     * advances it.
     */
    public Integer pageNumber = 1;
    /**
     * Holds the last response's next value. While it is null, EndlessScrollListener loads no
     * further pages, which is the case before the first transaction response.
     */
    public String nextCursor;
    /**
     * Holds the wallet code from getSelfWcReversed. When it is empty, onResume skips the network
     * and shows a zero balance.
     */
    public String userId;

    public OrganizationBalance balance;
    public RestFactory restFactory;
    public WalletBinding binding;
    /**
     * Set before each transaction request. It is cleared when a response with a non-null
     * results list arrives or when the request fails.
     */
    public boolean loading;
    public WalletFilterSheet filterSheet;
    /**
     * Only StartDateFilterListener sets this to true. onResume leaves it unchanged, so an earlier
     * filter still decides which loader paging uses after a resume.
     */
    public boolean filtered = false;
    /**
     * Epoch milliseconds copied from the filter sheet. They are formatted with formatIsoDate for
     * filtered and statements requests.
     */
    public long startDate;
    public long endDate;

    @Override
    public void onSuccess2(RestCommands commands, Call<?> req, Response<?> res) {
        // Responses that arrive after the fragment has detached, or while its activity is
        // finishing or destroyed, are dropped, because the code below touches views and resources.
        boolean isBroken = getContext() == null || getActivity() == null;
        if (isBroken || getActivity().isFinishing() || getActivity().isDestroyed())
            return;

        if (res == null)
            return;

        // Order matters here: setupAdapters creates transactionAdapter before loadTransactions
        // needs it. Old scroll listeners are cleared, because each onResume repeats this path and
        // would otherwise stack listeners.
        if (commands == RestCommands.REQ_GET_WALLET_BALANCE) {
            if (res.isSuccessful()) {
                balance = (OrganizationBalance) res.body();
                setupAdapters();
                binding.recyclerView.clearOnScrollListeners();
                binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this));
                loadTransactions(pageNumber);
            }
        } else if (commands == RestCommands.REQ_GET_WALLET_TRANSACTIONS || commands == RestCommands.REQ_GET_WALLET_FILTERED_TXN_LIST) {
            if (res.isSuccessful()) {
                TransactionListResponse transactionListResponse = (TransactionListResponse) res.body();
                // A null body or null results leaves loading unchanged and only resets visibility
                // in the else branch below.
                if (transactionListResponse != null && transactionListResponse.results != null) {
                    loading = false;
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.failedContainer.setVisibility(View.GONE);
                    binding.loadingContainer.setVisibility(View.GONE);
                    binding.containerLayout.setVisibility(View.GONE);
                    binding.tickerView.setVisibility(View.VISIBLE);

                    nextCursor = transactionListResponse.next;
                    List<TransactionResponse> txnList = transactionListResponse.results;
                    // addEmptyItem adds its marker only when the fragment's list is empty, so an
                    // empty later page adds no row.
                    if (txnList.isEmpty()) {
                        addEmptyItem();
                        transactionAdapter.notifyDataSetChanged();
                    } else {
                        if (pageNumber > 1) {
                            // check for loader item
                            TransactionResponse item = BundleUtils.getFromEnd(transactions, 1);
                            if (item.txnType == TransactionResponse.TransactionType.TXN_LOADER)
                                StringUtils.removeFromEnd(transactions, 1);
                        }
                        if (!txnList.isEmpty()) {
                            // A nonzero debit marks the row TXN_DEBIT. Otherwise a nonzero credit
                            // marks it TXN_CREDIT. When both are zero, the received txnType is
                            // kept. Example: debit 0, credit 50 gives TXN_CREDIT.
                            for (int i = 0; i <= txnList.size() - 1; i++) {
                                if (txnList.get(i).debit != 0) {
                                    txnList.get(i).txnType = TransactionResponse.TransactionType.TXN_DEBIT;
                                } else if (txnList.get(i).credit != 0) {
                                    txnList.get(i).txnType = TransactionResponse.TransactionType.TXN_CREDIT;
                                }
                            }
                            transactionAdapter.transactions.addAll(txnList);
                            List<TransactionResponse> listToUse = transactionAdapter.transactions;
                            if (listToUse != null && !listToUse.isEmpty()) {
                                // Date header rows already in the list are dropped, so the pass
                                // below can insert them again across the merged pages.
                                for (int i = 0; i < transactionAdapter.transactions.size() - 1; i++) {
                                    if (transactionAdapter.transactions.get(i).txnType == TransactionResponse.TransactionType.TXN_DATE) {
                                        transactionAdapter.transactions.remove(transactionAdapter.transactions.get(i));
                                    }
                                }
                                // A list of one row gets its header here, because the loop below
                                // runs while i < size - 1, which is zero times for size 1.
                                if (transactionAdapter.transactions.size() == 1
                                        && transactionAdapter.transactions.get(0).txnType != TransactionResponse.TransactionType.TXN_DATE) {
                                    TransactionResponse item = new TransactionResponse();
                                    item.txnType = TransactionResponse.TransactionType.TXN_DATE;
                                    item.datetime = transactionAdapter.transactions.get(0).datetime;
                                    transactionAdapter.transactions.add(0, item);
                                }
                                // The list grows as headers are inserted, and the bound is read
                                // again each time round. Rows that are themselves headers are
                                // skipped. Each other row is compared with the row after it.
                                for (int i = 0; i < transactionAdapter.transactions.size() - 1; i++) {
                                    if (transactionAdapter.transactions.get(i).txnType
                                            != TransactionResponse.TransactionType.TXN_DATE) {
                                        Date date1 = null;
                                        Date date2 = null;
                                        SimpleDateFormat dates = null;

                                        String sDate1 = transactionAdapter.transactions.get(i + 1).datetime;
                                        // The pattern parses ISO-8601 with milliseconds and an
                                        // offset such as Z or +05:30. The regex trims extra
                                        // fraction digits to three, so ".1234567" becomes ".123".
                                        // datetime must be non-null, because replaceAll is called
                                        // on it. On a ParseException the Date stays null and no
                                        // header is inserted for this pair.
                                        dates = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
                                        try {
                                            date1 = dates.parse(sDate1.replaceAll("(\\.\\d{3})\\d+", "$1"));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        String sDate2 = transactionAdapter.transactions.get(i).datetime;
                                        SimpleDateFormat dates2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
                                        try {
                                            date2 = dates2.parse(sDate2.replaceAll("(\\.\\d{3})\\d+", "$1"));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        // At index 0, a header that carries the first row's
                                        // datetime is placed in front of it. On the next pass,
                                        // index 1 is that row again, and it is compared with its
                                        // successor.
                                        if (i == 0) {
                                            TransactionResponse item = new TransactionResponse();
                                            item.txnType = TransactionResponse.TransactionType.TXN_DATE;
                                            item.datetime = transactionAdapter.transactions.get(i).datetime;
                                            transactionAdapter.transactions.add(i, item);
                                        } else if (date1 != null && date2 != null) {
                                            Calendar cal1 = Calendar.getInstance();
                                            Calendar cal2 = Calendar.getInstance();
                                            cal1.setTime(date1);
                                            cal2.setTime(date2);
                                            // The comparison uses the default time zone's year and
                                            // day of year. Example: rows on day 64 and day 63 of
                                            // the same year differ, so a header carrying the later
                                            // row's datetime is inserted between them.
                                            boolean sameDay = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                                                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
                                            if (!sameDay) {
                                                TransactionResponse item = new TransactionResponse();
                                                item.txnType = TransactionResponse.TransactionType.TXN_DATE;
                                                item.datetime = transactionAdapter.transactions.get(i + 1).datetime;
                                                transactionAdapter.transactions.add(i + 1, item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        transactionAdapter.notifyDataSetChanged();
                    }
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.failedContainer.setVisibility(View.GONE);
                    binding.loadingContainer.setVisibility(View.GONE);
                    binding.containerLayout.setVisibility(View.GONE);
                }
            } else {
                // A non-2xx response clears loading and shows the failed container instead of the
                // list.
                loading = false;
                binding.recyclerView.setVisibility(View.GONE);
                binding.failedContainer.setVisibility(View.VISIBLE);
                binding.loadingContainer.setVisibility(View.GONE);
                binding.containerLayout.setVisibility(View.GONE);
            }
        } else if (commands == RestCommands.REQ_GET_WALLET_STATEMENTS) {
            if (res.isSuccessful()) {
                // A null body still counts as success, but no subtitle is shown.
                StringResponse response = (StringResponse) res.body();
                if (response != null) {
                    showSuccess(response.response);
                } else {
                    showSuccess(null);
                }
            } else {
                // A 400 error body is parsed with Gson as ErrorResponse, and error.errorMessage is
                // shown. An unreadable body or a missing field throws, and the code falls back to
                // the generic failure. Any other code also shows the generic failure.
                if (res.raw().code() == 400) {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    try {
                        ErrorResponse errorResponse = gson.fromJson(res.errorBody().string(), ErrorResponse.class);
                        showFailure(errorResponse.error.errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showFailure(null);
                    }
                } else {
                    showFailure(null);
                }
            }
            // The back-button listener is installed after the panel is filled, both on success and
            // on failure.
            binding.walletMessagesLayout.backButton.setOnClickListener(new ViewClickListener(this, 15));
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> req, Throwable throwable) {
        // A balance failure also lands here, so setupAdapters is not called and no scroll listener
        // is installed.
        if (commands == RestCommands.REQ_GET_WALLET_BALANCE || commands == RestCommands.REQ_GET_WALLET_FILTERED_TXN_LIST
                || commands == RestCommands.REQ_GET_WALLET_TRANSACTIONS) {
            loading = false;
            binding.recyclerView.setVisibility(View.GONE);
            binding.failedContainer.setVisibility(View.VISIBLE);
            binding.loadingContainer.setVisibility(View.GONE);
            binding.containerLayout.setVisibility(View.GONE);
        } else if (commands == RestCommands.REQ_GET_WALLET_STATEMENTS) {
            showFailure(null);
            binding.walletMessagesLayout.backButton.setOnClickListener(new ViewClickListener(this, 15));
        }
    }

    /**
     * Adds an isResponseEmpty marker only to an empty list, so repeated calls leave at most one
     * marker.
     */
    public final void addEmptyItem() {
        TransactionResponse item = new TransactionResponse();
        item.isResponseEmpty = true;
        if (transactions.isEmpty()) {
            transactions.add(item);
        }
    }

    public final void loadFilteredTransactions(Integer pageNumber) {
        // loading is set before dispatch, so EndlessScrollListener sends no second request. If
        // execute throws, the exception is only printed.
        loading = true;
        WalletTxnQuery walletFilter = new WalletTxnQuery();
        walletFilter.page = pageNumber;
        walletFilter.startDate = DateUtils.formatIsoDate(startDate);
        walletFilter.endDate = DateUtils.formatIsoDate(endDate);
        walletFilter.walletCode = AppUtils.getSelfWcReversed(getContext());
        AirportSearchRequest s = new AirportSearchRequest(walletFilter, 11);
        try {
            restFactory.getController(getContext(),
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_WALLET_FILTERED_TXN_LIST, s, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as loadFilteredTransactions but without a date range, and sent as
     * REQ_GET_WALLET_TRANSACTIONS.
     */
    public final void loadTransactions(Integer pageNumber) {
        loading = true;
        WalletTxnQuery walletFilter = new WalletTxnQuery();
        walletFilter.page = pageNumber;
        walletFilter.walletCode = AppUtils.getSelfWcReversed(getContext());
        AirportSearchRequest s = new AirportSearchRequest(walletFilter, 11);
        try {
            restFactory.getController(getContext(),
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_WALLET_TRANSACTIONS, s, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only logs an analytics event with the member id, self jid and the transaction's id as a
     * string.
     */
    public void onNeedHelpClicked(TransactionResponse item) {
        String transactionId = String.valueOf(item.transactionId);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());
        String memberId = AppUtils.getMemberId(getActivity());
        String selfJid = AppUtils.getSelfJidUser(getActivity());
        Bundle bundle = EventParams.of("memberId", memberId, "self_jid", selfJid);
        EventParams.append(bundle, "time", "transaction_id", transactionId);
        tracker.logEvent("click_txn_details_need_help_btn", bundle);
    }

    public final void logScreenEvent(String event) {
        AnalyticsTracker.getInstance(getContext()).logEventWithParams(AppUtils.getMemberId(getContext()), AppUtils.getSelfJid(getContext()),
                "wallet_detail", event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // restFactory is obtained here, before onResume uses it to send requests.
        binding = DataBindingUtil.inflate(
                inflater, LayoutIds.fragment_wallet_detail, container, false);
        restFactory = RestFactory.getInstance();

        SupportConfig supportConfig = SupportConfig.instance;
        boolean isWalletDetailEnabled;
        try {
            // The ticker is shown only when remote config is activated and the flag is true. An
            // exception while reading counts as false, and otherwise the layout's own visibility
            // stays.
            if (RemoteConfigHolder.activated) {
                isWalletDetailEnabled = supportConfig.configHolder.getBoolean("app_enable_wallet_detail_ticker");
            } else {
                isWalletDetailEnabled = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isWalletDetailEnabled = false;
        }
        if (isWalletDetailEnabled) {
            binding.tickerView.setVisibility(View.VISIBLE);
        }
        AnalyticsTracker.getInstance(getActivity());
        FragmentActivity activity = getActivity();
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "WalletDetail", "WalletDetail");
        return binding.mRoot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Each resume clears the list, resets to page 1 and fetches the balance again, which
        // rebuilds the adapters and restarts paging.
        super.onResume();
        transactions.clear();

        pageNumber = 1;
        userId = AppUtils.getSelfWcReversed(getContext());
        if (!TextUtils.isEmpty(userId)) {
            // The loading view stays until onSuccess2 or onFailure switches views.
            showMessage(getString(StringResources.msg_wallet_info));
            AirportSearchRequest s = new AirportSearchRequest(userId, 11);
            try {
                restFactory.getController(getContext(),
                        RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_WALLET_BALANCE, s, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The empty marker is added before setupAdapters, so the new adapter starts with it.
            // No scroll listener is installed on this path.
            addEmptyItem();
            balance = new OrganizationBalance();
            balance.balance = 0.0;
            setupAdapters();
        }
    }

    /**
     * Builds a new ConcatAdapter on each call. Row order follows the array below: balance, money
     * options, segment, transactions. Money options are read from a JSON asset with Gson, using
     * the WalletMoneyOptionsType token, and sorted by MoneyOptionComparator.BY_ORDER.
     */
    public final void setupAdapters() {
        BalanceAdapter balanceAdapter = new BalanceAdapter(getContext(), balance);
        RecentTxnSegmentAdapter segmentAdapter = new RecentTxnSegmentAdapter(getContext());
        segmentAdapter.host = this;
        Gson gson = new GsonBuilder().create();
        String json_filter = AppUtils.readAssetFile("jsons/wallet_money_option_list.json", getContext());
        List<WalletMoneyOptions> listModels = gson.fromJson(json_filter, new WalletMoneyOptionsType(this).type);
        Collections.sort(listModels, MoneyOptionComparator.BY_ORDER);
        MoneyOptionsListAdapter walletMoneyOptionsListAdapter =
                new MoneyOptionsListAdapter(listModels, getContext());
        walletMoneyOptionsListAdapter.listener = this;
        // Replaces any earlier transactionAdapter. Later responses append to this adapter's list.
        transactionAdapter = new TransactionAdapter(transactions, getContext());
        transactionAdapter.listener = this;
        RecyclerView.Adapter[] list = new RecyclerView.Adapter[]{balanceAdapter, walletMoneyOptionsListAdapter, segmentAdapter,
                transactionAdapter};
        ConcatAdapter headerFooterAdapter = new ConcatAdapter(list);
        binding.recyclerView.setAdapter(headerFooterAdapter);
    }

    /**
     * Hides the list and ticker and shows the message panel. The subtitle is set to the failure
     * label, then either replaced by a non-empty message or hidden for a null or empty one.
     */
    public final void showFailure(String message) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.failedContainer.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.GONE);
        binding.tickerView.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.VISIBLE);
        binding.walletMessagesLayout.icon.setImageDrawable(getContext().getDrawable(DrawableResources.ic_request_failed));
        binding.walletMessagesLayout.titleText.setText(getString(StringResources.lbl_request_failed));
        binding.walletMessagesLayout.subTitleText.setText(getString(StringResources.lbl_request_failed));
        if (!TextUtils.isEmpty(message)) {
            binding.walletMessagesLayout.subTitleText.setVisibility(View.VISIBLE);
            binding.walletMessagesLayout.subTitleText.setText(message);
        } else {
            binding.walletMessagesLayout.subTitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors showFailure with the success icon and title. This subtitle is not given a default
     * label.
     */
    public final void showSuccess(String message) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.failedContainer.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.VISIBLE);
        binding.tickerView.setVisibility(View.GONE);
        binding.walletMessagesLayout.icon.setImageDrawable(getContext().getDrawable(DrawableResources.ic_green_tick));
        binding.walletMessagesLayout.titleText.setText(getString(StringResources.lbl_request_successful));
        if (!TextUtils.isEmpty(message)) {
            binding.walletMessagesLayout.subTitleText.setVisibility(View.VISIBLE);
            binding.walletMessagesLayout.subTitleText.setText(message);
        } else {
            binding.walletMessagesLayout.subTitleText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading container with the given text. The ticker's visibility is left unchanged.
     */
    public final void showMessage(String s) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.VISIBLE);
        binding.failedContainer.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.GONE);
        binding.loaderMessageText.setText(s);
    }

    @Override
    public void onRedirected(RedirectionCommands commands, Object param1, Object param2) {
    }
}
