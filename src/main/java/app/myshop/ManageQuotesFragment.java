/*
 * Shows a paged, scrolling list of customer quotes for the shop id in the fragment arguments,
 * following the same cycle as the deals list. onCreateView wires a QuoteListAdapter over the
 * quotes list and a QuotesScrollListener, then requests page 1 with REQ_GET_ALL_QUOTE_LISTINGS.
 * onSuccess2 appends results, keeps the next cursor and adds a placeholder footer. Here
 * rightContainer is the loading view, leftContainer the error view and titleText the empty view.
 * Failure handling only changes the views.
 */
package app.myshop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import app.rest.BaseApiRequest;

import app.quotes.CustomerQuoteRecord;
import app.quotes.PageReference;
import app.quotes.PagedQuoteResponse;

import app.deals.ui.QuoteListAdapter;

import app.databinding6.SearchResultsBinding;

import eu.pelnemex.conversations.ui.velbetia.myshop.ManageDetailActivity;

import analytics.AnalyticsTracker;

import text.StringUtils;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageQuotesFragment
extends Fragment
implements BaseApiRequest.ApiCallback {
    public SearchResultsBinding binding;
    /**
     * Set by each request and cleared only by a non-empty page. QuotesScrollListener loads nothing
     * while it is true.
     */
    public boolean loading;
    public String nextCursor;
    public Integer shopId;
    public QuoteListAdapter adapter;
    public Activity activity;
    public RestFactory restFactory;
    public boolean visibleToUser;
    /**
     * Holds the loaded quotes plus, while more pages exist, one trailing placeholder whose
     * selected flag is true.
     */
    public List<CustomerQuoteRecord> quotes = new ArrayList<CustomerQuoteRecord>();
    public Integer page = 1;

    public final void loadQuotes(Integer id, Integer pageNumber) {
        this.loading = true;
        if (pageNumber == 1) {
            this.binding.resultsList.setVisibility(View.GONE);
            // rightContainer is hidden and then shown, so on page 1 its net state is visible, as
            // the loading view.
            this.binding.rightContainer.setVisibility(View.GONE);
            this.binding.rightContainer.setVisibility(View.VISIBLE);
            this.binding.titleText.setVisibility(View.GONE);
        }
        // Removes the previous footer, recognised by selected being true, before the next request.
        // Position quotes.size() after removal is the old last index. Page 1 skips the check.
        if (this.page > 1 && BundleUtils.getFromEnd(this.quotes, 1).selected) {
            StringUtils.removeFromEnd(this.quotes, 1);
            this.adapter.notifyItemRemoved(this.quotes.size());
        }
        PageReference pageReference = new PageReference();
        pageReference.id = id;
        pageReference.page = pageNumber;
        AirportSearchRequest request = new AirportSearchRequest(pageReference, 11);
        try {
            // Results come back to onSuccess2 or onFailure on this fragment. If execute throws,
            // the exception is printed and loading stays true.
            this.restFactory.getController(this.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_ALL_QUOTE_LISTINGS, request, this);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public final void showErrorState() {
        this.binding.resultsList.setVisibility(View.GONE);
        this.binding.leftContainer.setVisibility(View.VISIBLE);
        this.binding.rightContainer.setVisibility(View.GONE);
        this.binding.titleText.setVisibility(View.GONE);
    }

    public void trackScreenView() {
        AnalyticsTracker.getInstance(this.getContext());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this.getActivity(), "ManageDetailCustomizedQuoteScreen", "ManageDetailCustomizedQuoteScreen");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than ManageDetailActivity throws ClassCastException. onSuccess2 checks
        // this activity's state.
        this.activity = (ManageDetailActivity)context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SearchResultsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_manage_quotes_list, viewGroup, false);
        this.restFactory = RestFactory.getInstance();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing key gives 0. With no arguments, shopId stays null and the request is built
            // with a null id.
            this.shopId = arguments.getInt("id");
        }
        this.adapter = new QuoteListAdapter(this.quotes, this.getContext());
        this.binding.resultsList.setAdapter(this.adapter);
        this.binding.resultsList.addOnScrollListener(new QuotesScrollListener(this));
        this.loadQuotes(this.shopId, this.page);
        return this.binding.getRoot();
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // Unlike the deals list, the footer stays in place, the adapter is not refreshed and
        // loading stays true.
        this.showErrorState();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Together with setUserVisibleHint, this reports the screen whichever comes last.
        if (this.visibleToUser) {
            this.trackScreenView();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> restRequest, Response<?> restResponse) {
        CustomerQuoteRecord customerQuoteRecord;
        // Late responses that arrive after the activity is finishing or destroyed are ignored.
        if (this.activity.isFinishing()) return;
        if (this.activity.isDestroyed()) return;
        if (restResponse == null) {
            this.showErrorState();
            return;
        }
        // Other commands and unsuccessful responses leave the views and loading as they are.
        if (commands != RestCommands.REQ_GET_ALL_QUOTE_LISTINGS) return;
        if (!restResponse.isSuccessful()) return;
        PagedQuoteResponse quoteResponse = (PagedQuoteResponse)restResponse.body();
        // An empty result hides the list only when no quotes were loaded before. titleText acts
        // as the empty view here.
        if (quoteResponse == null || quoteResponse.results == null || quoteResponse.results.size() == 0) {
            if (this.quotes.isEmpty()) {
                this.binding.resultsList.setVisibility(View.GONE);
                this.binding.leftContainer.setVisibility(View.GONE);
                this.binding.rightContainer.setVisibility(View.GONE);
                this.binding.titleText.setVisibility(View.VISIBLE);
            }
        } else {
            // Only this branch clears loading, which lets the scroll listener ask for the next
            // page.
            this.loading = false;
            this.binding.resultsList.setVisibility(View.VISIBLE);
            this.binding.leftContainer.setVisibility(View.GONE);
            this.binding.rightContainer.setVisibility(View.GONE);
            this.binding.titleText.setVisibility(View.GONE);
            // A null next value ends paging, because the scroll listener requires a non-null
            // cursor.
            this.nextCursor = quoteResponse.next;
            List<CustomerQuoteRecord> results = quoteResponse.results;
            this.quotes.addAll(results);
            if (this.nextCursor != null) {
                // placeholder item shown while more pages are available
                customerQuoteRecord = new CustomerQuoteRecord();
                customerQuoteRecord.selected = true;
                this.quotes.add(customerQuoteRecord);
            }
        }
        // Every handled response ends with a full refresh, including an empty page that left the
        // views unchanged.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if (this.isResumed() && this.visibleToUser) {
            this.trackScreenView();
        }
    }
}
