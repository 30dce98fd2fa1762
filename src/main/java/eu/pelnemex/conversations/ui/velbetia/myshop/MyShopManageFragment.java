/*
 * Paged list of the shop's customers. loadCustomers sends REQ_GET_CUSTOMERS_FOR_MANAGE to the API
 * backend with this fragment as the callback, and onSuccess2 works out each contact's last contact
 * date and last shared deal, appends the contacts, and adds a placeholder row when the response
 * has a next page. Before the next page is requested, loadCustomers removes that placeholder.
 * customers is the adapter's backing list, and together with currentPage, loading and lastFetchId
 * it is shared between the loading methods, the swipe-refresh and scroll listeners, and the
 * callbacks.
 */
package eu.pelnemex.conversations.ui.velbetia.myshop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.deals.ui.ContactListAdapter;

import app.customers.CustomerContact;
import app.customers.PagedCustomerResponse;

import text.StringUtils;

import app.myshop.ShopScrollListener;

import app.rest.BaseApiRequest;

import di.ListenerAdapter;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import bundles.BundleUtils;

import app.session.DateUtils;

import app.databinding6.RecyclerListBinding;

public class MyShopManageFragment extends Fragment implements BaseApiRequest.ApiCallback {

    public Activity hostActivity;
    public RecyclerListBinding binding;
    public ContactListAdapter adapter;
    /**
     * The adapter is built on this same list, so each change is followed by an adapter notify
     * call.
     */
    public List<CustomerContact> customers = new ArrayList<>();
    /**
     * Set when a request starts and cleared only when a non-empty page arrives.
     */
    public boolean loading;
    public Integer currentPage = 1;
    /**
     * The response's next value; null means there are no more pages and no placeholder row is
     * added.
     */
    public String lastFetchId;
    public RestFactory restFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // hostActivity is only set when the context is an Activity; onCreateView and onSuccess2
        // use it.
        if (context instanceof Activity) {
            hostActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (RecyclerListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_manage, container, false);

        AnalyticsTracker analytics = AnalyticsTracker.getInstance(hostActivity);
        Activity activity = hostActivity;
        Objects.requireNonNull(analytics);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "MyShopManageScreen", "MyShopManageScreen");
        restFactory = RestFactory.getInstance();
        adapter = new ContactListAdapter(customers, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefresh.setOnRefreshListener(new ListenerAdapter(this, 20));
        binding.recyclerView.addOnScrollListener(new ShopScrollListener(this));
        // Loads currentPage, which is 1 on first creation and again after onDestroyView resets it.
        loadCustomers(currentPage);
        return binding.mRoot;
    }

    public final void loadCustomers(Integer page) {
        loading = true;

        // These checks read currentPage before it is updated to page. On page 1 only the footer is
        // visible while the request runs.
        if (currentPage == 1) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        }

        // Beyond page 1 the last row may be the placeholder, which is removed. Its former index
        // equals the new size: with 10 contacts plus the placeholder, removing it leaves size 10,
        // which is the index passed to notifyItemRemoved.
        if (currentPage > 1) {
            CustomerContact contact = BundleUtils.getFromEnd(customers, 1);
            if (contact.isLoading) {
                StringUtils.removeFromEnd(customers, 1);
                adapter.notifyItemRemoved(customers.size());
            }
        }

        currentPage = page;
        AirportSearchRequest request = new AirportSearchRequest(page, 11);
        try {
            // Exceptions while starting the call are printed and swallowed; loading stays true and
            // no callback follows.
            restFactory.getController(this.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_CUSTOMERS_FOR_MANAGE, request, this);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        customers.clear();
        currentPage = 1;
    }
    /**
     * Error layout: only the header is visible. It is used for a null response, an unsuccessful
     * response and onFailure.
     */
    public final void showErrorView() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess2(RestCommands request, Call<?> call, Response<?> response) {
        if (request == RestCommands.REQ_GET_CUSTOMERS_FOR_MANAGE) {
            // Responses that arrive after the host is finishing or destroyed, or while this
            // fragment has no view, are dropped.
            if (hostActivity.isFinishing() || hostActivity.isDestroyed() || getView() == null) {
                return;
            }

            if (response == null) {
                ToastUtils.showToast(getContext(), getString(R.string.customers_listings_fetch_failed));
                showErrorView();
            } else if (response.isSuccessful()) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.headerLayout.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.GONE);
                binding.emptyText.setVisibility(View.GONE);
                PagedCustomerResponse customerResponse = (PagedCustomerResponse) response.body();
                // A null body or an empty results list hides the list and shows only the empty
                // text.
                if (customerResponse != null && customerResponse.results != null && customerResponse.results.size() != 0) {
                    loading = false;
                    lastFetchId = customerResponse.next;
                    for (CustomerContact contact : customerResponse.results) {
                        // Every contact must carry both customerQuote and resellerListing, because
                        // both are read before their dates are checked.
                        String createdAt = contact.customerQuote.createdAt;
                        String listingCreatedAt = contact.resellerListing.createdAt;

                        // Neither date gives dashes; exactly one date takes that date and that
                        // item's title; both dates are parsed and the later one wins. A listing
                        // wins only if it is strictly after the quote, so a tie goes to the quote,
                        // and an unparseable date gives dashes.
                        if (TextUtils.isEmpty(createdAt) && TextUtils.isEmpty(listingCreatedAt)) {
                            contact.lastSharedDeal = getString(R.string.lbl_dash);
                            contact.lastContactedOn = getString(R.string.lbl_dash);
                        } else if (!TextUtils.isEmpty(createdAt) && TextUtils.isEmpty(listingCreatedAt)) {
                            contact.lastContactedOn = contact.customerQuote.createdAt;
                            contact.lastSharedDeal = contact.customerQuote.quote.title;
                        } else if (TextUtils.isEmpty(createdAt) && !TextUtils.isEmpty(listingCreatedAt)) {
                            contact.lastContactedOn = contact.resellerListing.createdAt;
                            contact.lastSharedDeal = contact.resellerListing.listing.title;
                        } else if (!TextUtils.isEmpty(createdAt) && !TextUtils.isEmpty(listingCreatedAt)) {
                            Date quoteCreated = DateUtils.parseDateOnly(createdAt);
                            Date listingCreated = DateUtils.parseDateOnly(listingCreatedAt);
                            if (quoteCreated == null || listingCreated == null) {
                                contact.lastSharedDeal = getString(R.string.lbl_dash);
                                contact.lastContactedOn = getString(R.string.lbl_dash);
                            } else if (listingCreated.after(quoteCreated)) {
                                contact.lastContactedOn = listingCreatedAt;
                                contact.lastSharedDeal = contact.resellerListing.listing.title;
                            } else {
                                contact.lastContactedOn = createdAt;
                                contact.lastSharedDeal = contact.customerQuote.quote.title;
                            }
                        }
                        // Every chosen value, dashes included, is passed through convertIsoDate
                        // before the contact is appended.
                        contact.lastContactedOn = DateUtils.convertIsoDate(contact.lastContactedOn);
                        customers.add(contact);
                    }
                    if (lastFetchId != null) {
                        // Placeholder row shown while the next page loads
                        CustomerContact contact = new CustomerContact();
                        contact.isLoading = true;
                        customers.add(contact);
                    }
                    // The whole list is redrawn after the page and any placeholder have been
                    // appended.
                    adapter.notifyDataSetChanged();

                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                }


            } else {
                showErrorView();
            }
        }

    }

    @Override
    public void onFailure(RestCommands request, Call<?> call, Throwable error) {
        // Any failure of this request shows the error layout, without the host and view checks
        // done in onSuccess2.
        if (request == RestCommands.REQ_GET_CUSTOMERS_FOR_MANAGE) {
            showErrorView();
        }
    }
}
