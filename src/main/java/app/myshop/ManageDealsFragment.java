/*
 * Shows a paged, scrolling list of reseller deals for the shop id passed in the fragment
 * arguments. onCreateView attaches an adapter over the shared listings list and a
 * DealsScrollListener, then requests page 1. Each loadListings call sets the loading flag and
 * sends REQ_GET_ALL_RESELLER_LISTINGS, and the result comes back through onSuccess2 or onFailure.
 * A successful page appends its items, stores the next-page cursor and, if one exists, adds a
 * placeholder footer that the next load removes first. The scroll listener shares the loading,
 * nextCursor and page fields.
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

import app.deals.model.DealPage;
import app.deals.model.ResellerListing;

import app.deals.ui.ResellerListingAdapter;

import app.databinding6.ListStateBinding;

import app.reseller.PageRequest;

import eu.pelnemex.conversations.ui.velbetia.myshop.ManageDetailActivity;

import analytics.AnalyticsTracker;

import text.StringUtils;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageDealsFragment
extends Fragment
implements BaseApiRequest.ApiCallback {
    public ListStateBinding binding;
    /**
     * Set true by every request and cleared only when a non-empty page arrives. After a failure or
     * an empty page, the scroll listener therefore sends no further requests.
     */
    public boolean loading;
    /**
     * Only its nullness is used: null means there is no further page.
     */
    public String nextCursor;
    public Integer shopId;
    public ResellerListingAdapter adapter;
    public Activity activity;
    public RestFactory restFactory;
    public boolean visibleToUser;
    public List<ResellerListing> listings = new ArrayList<ResellerListing>();
    /**
     * Counts from 1. DealsScrollListener increments it before each follow-up load.
     */
    public Integer page = 1;

    public final void loadListings(Integer id, Integer pageNumber) {
        this.loading = true;
        // pageNumber is unboxed here, so it must not be null. Page 1 swaps the list for the
        // loading view.
        if (pageNumber == 1) {
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.llContainerFailed.setVisibility(View.GONE);
            this.binding.llContainerLoading.setVisibility(View.VISIBLE);
            this.binding.emptyView.setVisibility(View.GONE);
        }
        // Drops the previous page's footer before asking for more, so it is not left between old
        // and new items.
        this.removeLoadingFooter();
        PageRequest pageRequest = new PageRequest();
        pageRequest.itemId = id;
        pageRequest.page = pageNumber;
        AirportSearchRequest request = new AirportSearchRequest(pageRequest, 11);
        try {
            this.restFactory.getController(this.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_ALL_RESELLER_LISTINGS, request, this);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * Example: on page 2 with eleven items whose last is a loading placeholder, the footer is
     * removed and position 10, the new size, is reported as removed. On page 1 the check is
     * skipped.
     */
    public final void removeLoadingFooter() {
        if (this.page > 1 && BundleUtils.getFromEnd(this.listings, 1).loading) {
            StringUtils.removeFromEnd(this.listings, 1);
            this.adapter.notifyItemRemoved(this.listings.size());
        }
    }

    public final void showErrorState() {
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.llContainerFailed.setVisibility(View.VISIBLE);
        this.binding.llContainerLoading.setVisibility(View.GONE);
        this.binding.emptyView.setVisibility(View.GONE);
    }

    public void trackScreenView() {
        AnalyticsTracker.getInstance(this.getContext());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this.getActivity(), "ManageDetailDealScreen", "ManageDetailDealScreen");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any activity that is not a ManageDetailActivity throws ClassCastException.
        // onSuccess2 later reads this field.
        this.activity = (ManageDetailActivity)context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ListStateBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_manage_deals_list, viewGroup, false);
        this.restFactory = RestFactory.getInstance();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Bundle.getInt yields 0 if the key is missing, and without arguments shopId stays
            // null.
            this.shopId = arguments.getInt("id");
        }
        this.adapter = new ResellerListingAdapter(this.listings, this.getContext());
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.addOnScrollListener(new DealsScrollListener(this));
        this.loadListings(this.shopId, this.page);
        return this.binding.getRoot();
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // loading stays true here, so the scroll listener makes no retry.
        this.showErrorState();
        this.removeLoadingFooter();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart and setUserVisibleHint together report the screen, whichever of the two happens
        // last.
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
        // Responses that arrive after the host activity is finishing or destroyed are dropped.
        if (this.activity.isFinishing()) return;
        if (this.activity.isDestroyed()) return;
        if (restResponse == null) {
            this.showErrorState();
            return;
        }
        // Other commands and unsuccessful responses return without touching the views or the
        // loading flag.
        if (commands != RestCommands.REQ_GET_ALL_RESELLER_LISTINGS) return;
        if (!restResponse.isSuccessful()) return;
        DealPage dealPage = (DealPage)restResponse.body();
        // An empty result shows the empty view only when no deals have been loaded; otherwise the
        // list stays visible.
        if (dealPage == null || dealPage.results == null || dealPage.results.size() == 0) {
            // 8 and 0 are the values of View.GONE and View.VISIBLE.
            this.binding.recyclerView.setVisibility(this.listings.isEmpty() ? 8 : 0);
            this.binding.llContainerFailed.setVisibility(View.GONE);
            this.binding.llContainerLoading.setVisibility(View.GONE);
            this.binding.emptyView.setVisibility(this.listings.isEmpty() ? 0 : 8);
        } else {
            this.loading = false;
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            this.binding.llContainerFailed.setVisibility(View.GONE);
            this.binding.llContainerLoading.setVisibility(View.GONE);
            this.binding.emptyView.setVisibility(View.GONE);
            // Replaces the cursor with the new page's value. A null here stops further scroll
            // loads.
            this.nextCursor = dealPage.nextPage;
            List<ResellerListing> results = dealPage.results;
            this.listings.addAll(results);
            if (this.nextCursor != null) {
                // placeholder item shown while more pages are available
                ResellerListing footer = new ResellerListing();
                footer.loading = true;
                this.listings.add(footer);
            }
        }
        // A full refresh follows every handled response, covering both the appended items and the
        // footer.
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
