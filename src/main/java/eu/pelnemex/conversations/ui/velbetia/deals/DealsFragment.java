/*
 * Shows deals in a RecyclerView, loaded page by page from a backend through RestFactory
 * controllers. Replies come back to onSuccess2 and onFailure, keyed by RestCommands. onCreateView
 * reads the arguments bundle to pick one mode: search text only, profile deals, a filtered search
 * started at once from a GetDealsModel, a single deal detail, or the default list with an options
 * menu. The fetch methods set loading and fetchType before sending, and the success handler uses
 * fetchType to pick its UI path, saves the scroll state and stores the next cursor before passing
 * the page to handleResults, which rebuilds results and installs a new adapter. A 401 on a deal
 * fetch calls refreshToken, and a successful refresh stores the new tokens and refetches page 1
 * using the static filter fields, which every instance shares.
 */
package eu.pelnemex.conversations.ui.velbetia.deals;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.rest.ui.rest.GetDealsModel;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import deals.adapters.DealListAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.base.DialogClickListener;
import callbacks.DealsCallback;
import app.config.SupportConfig;
import app.crashlytics.util.CrashlyticsHelper;
import retrofit2.Call;
import retrofit2.Response;
import app.databinding6.DealsListBindingBase;
import filter.model.FilterOption;
import app.invites.UsernameRequest;
import handlers.LoadMoreScrollListener;
import handlers.StartSearchClickListener;
import prefs.PreferenceStore;
import app.redirection.RedirectionRouter;
import app.response.ApiResponse;
import app.rest.BaseApiRequest;
import requests.AirportSearchRequest;
import toast.ToastUtils;
import trip.search.SearchResponse;
import app.deals.DealsViewModel;

import eu.pelnemex.conversations.ui.HomeActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

public class DealsFragment extends Fragment implements DealListAdapter.DealClickListener, BaseApiRequest.ApiCallback, RedirectionRouter.Listener, DealsCallback {

    /**
     * Holds the next-page value from the last successful deals response. It is static, so it is
     * shared by every instance. handleResults reads it to decide whether to append a loader row,
     * or the chat row on a last page.
     */
    public static String nextCursor;
    /**
     * This field and the filter fields below are static, so all instances read and write the same
     * values. A successful token refresh replays them in fetchDeals, the filtered-search mode sets
     * them, and the default mode of onCreateView clears them.
     */
    public static String categoryUrl = null;
    public static String dotFilter = null;
    public static String destinationFilter = null;
    public static String inclusionFilter = null;
    public static String currencyFilter = null;
    public static String searchQuery;
    /**
     * Holds the layout manager state captured just before each successful page is handled.
     * handleResults restores it after installing the new adapter, so the list keeps its scroll
     * position instead of resetting.
     */
    public static Parcelable listState;
    /**
     * Set by the fetch methods to either "fetch_deals" or "fetch_deals_free_text_search".
     * onSuccess2 matches it against the same two literals to choose how a REQ_GET_DEALS reply is
     * shown.
     */
    public String fetchType = null;
    public MenuItem searchMenuItem;
    /**
     * One-based page counter. handleResults clears results only when this field is 1, and
     * removeLoader acts only when it is above 1. The page parameter of fetchDeals and
     * fetchDealsForCategory does not update this field.
     */
    public int page = 1;
    /**
     * Backs every adapter that setupAdapter creates. It mixes deal rows with synthetic rows whose
     * itemType is TYPE_CHAT, TYPE_LOADER or TYPE_VIEW_MORE.
     */
    public List<Result> results = new ArrayList<>();
    public String categoryName = "Packages";
    /**
     * Starts as a single space, and each search appends "*query*". After searches for "a" and then
     * "b" it reads " *a**b*".
     */
    public String searchTag = " ";
    public String freeTextQuery = "";
    public String searchSource = "";
    public ArrayList<String> destinations = new ArrayList<>();
    public VisibilityListener visibilityListener;
    public DealsListBindingBase binding;
    public RestFactory restFactory = RestFactory.getInstance();
    public Bundle arguments;
    /**
     * Last value passed to setUserVisibleHint. onStart tracks the screen only while it is true.
     */
    public boolean visibleToUser;
    public RetryListener retryListener;
    /**
     * Set to true by any unsuccessful token-refresh reply. Once true, fetchDeals,
     * fetchDealsForCategory and searchFreeText send nothing. No code here sets it back to false.
     */
    public boolean authFailed = false;
    /**
     * True while a deals request is in flight. The success and failure callbacks for REQ_GET_DEALS
     * and REQ_GET_DEALS_BY_USERNAME set it back to false.
     */
    public boolean loading = false;
    /**
     * In deal-detail mode this holds the deal_id argument. handleResults drops any result with
     * this id from the list.
     */
    public int dealId;
    public EmptyStateListener emptyStateListener;
    private LoadMoreScrollListener scrollListener;
    /**
     * Null Constructor
     */
    public DealsFragment() {
    }

    /**
     * Parses the pattern "yyyy-MM-dd'T'HH:mm" in the default time zone and returns the Date's
     * toString() form. Any exception, such as a parse failure on "abc" or a NullPointerException
     * on null input, returns the input unchanged.
     */
    public static String formatDate(String dateString) {
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
            Date date = df.parse(dateString);

            df.setTimeZone(TimeZone.getTimeZone("IST"));
            System.out.println(df.format(date));
            String formattedDate = date.toString();
            return formattedDate;
        } catch (Exception e) {
            return dateString;
        }
    }

    /**
     * Drops the trailing TYPE_LOADER row before the next page is requested, so the placeholder is
     * not left among real rows. For example, on page 2 the list [deal, deal, loader] becomes
     * [deal, deal]. On page 1 it does nothing, because handleResults clears the list anyway.
     */
    public final void removeLoader() {
        if (page > 1) {
            if (results.size() > 0) {
                if (results.get(results.size() - 1).itemType == Result.ResultItemType.TYPE_LOADER) {
                    results.remove(results.size() - 1);
                }
            }
        }
    }

    /**
     * Creates a new DealListAdapter over the shared results list on every call. This fragment is
     * wired in as both click listener and action handler, and source is the key_source argument or
     * null.
     */
    public final void setupAdapter(String source) {
        DealListAdapter adapter = new DealListAdapter(results, getActivity(), source);
        adapter.listener = this;
        adapter.actionHandler = this;
        binding.dealsRecyclerView.setAdapter(adapter);

    }

    /**
     * Dispatches on req. REQ_GET_DESTINATIONS, REQ_GET_DEALS_BY_USERNAME, REQ_POST_REFRESH_TOKEN
     * and REQ_GET_DEALS form one else-if chain. REQ_GET_CREATE_CONVERSATION is tested separately
     * after it, and its response is forwarded to the hosting activity, which is cast to
     * BaseNavDrawerActivity.
     */
    @Override
    public void onSuccess2(RestCommands req, Call<?> request, Response<?> response) {
        if (req == RestCommands.REQ_GET_DESTINATIONS) {
            if (response.isSuccessful()) {
                List<FilterOption> destinationPojoArrayList = (List<FilterOption>) response.body();
                // A null or empty body keeps the previous destinations list; only a non-empty one
                // replaces it.
                if (destinationPojoArrayList != null && destinationPojoArrayList.size() > 0) {
                    destinations.clear();
                    for (FilterOption destinationPojo : destinationPojoArrayList) {
                        destinations.add(destinationPojo.getName());
                    }
                }
            } else {
                int code = response.code();
            }

        } else if (req == RestCommands.REQ_GET_DEALS_BY_USERNAME) {
            // The loader is hidden and loading cleared before the result is checked, so they are
            // reset on both success and HTTP error.
            loading = false;
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
            if (response.isSuccessful()) {
                // Captured before handleResults swaps the adapter, which restores it afterwards.
                listState = binding.dealsRecyclerView.getLayoutManager().onSaveInstanceState();
                SearchResponse listingData = (SearchResponse) response.body();
                nextCursor = listingData.next;
                // Flag 3 tells showEmptyState to show the profile message while keeping the
                // content visible.
                handleResults(listingData, 3);
            } else {
                int code = response.code();
                // On 401 the refresh is started; when it succeeds, onSuccess2 refetches through
                // fetchDeals with the static filters.
                if (code == 401) {
                    //refresh token here. and recall fetchDeals.
                    refreshToken();
                } else {
                    // The empty state is shown only on the first page, so a failed later page
                    // keeps the deals already displayed.
                    if (1 == page) {
                        binding.emptyStateLayout.setVisibility(View.VISIBLE);
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                }
            }
        } else if (req == RestCommands.REQ_POST_REFRESH_TOKEN) {
            // The reply can arrive after the fragment has left its activity; without this check
            // the preference lookup would have no context.
            if (getActivity() == null) {
                return;
            }
            PreferenceStore preferenceStore = PreferenceStore.getInstance(getActivity());
            if (response.isSuccessful() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                ApiResponse apiResponse = (ApiResponse) response.body();
                preferenceStore.putString("access_token", apiResponse.getData().getAccessToken());
                preferenceStore.putString("refresh_token", apiResponse.getData().getRefreshToken());
                try {
                    // member_id arrives as a string. If it is not numeric, the new tokens stay
                    // stored but the refetch below is skipped. isLoggedOut treats a stored
                    // member_id of 0 as logged out.
                    preferenceStore.putInt("member_id", Integer.valueOf(apiResponse.getData().getMemberId()));
                } catch (NumberFormatException nfe) {
                    Log.e("VelbeTia-Logs", "Error in pushing data. Gonna bite a few users as they will not be able to authenticate");
                    return;
                }
                // Resetting to page 1 makes handleResults clear the list before the refetched page
                // is added.
                page = 1;
                fetchDeals(searchQuery, 1, categoryUrl, dotFilter, inclusionFilter, destinationFilter, null, currencyFilter);
            } else {
                // Every unsuccessful refresh, whether 401 or not, sets authFailed, which blocks
                // later deal fetches.
                int code = response.code();
                if (code == 401) {
                    authFailed = true;
                } else {
                    authFailed = true;
                }
            }
        } else if (req == RestCommands.REQ_GET_DEALS) {
            // Free-text replies show the search results header and hide the hint and the title.
            // Here a 401 only suppresses the empty state; it does not start a token refresh.
            if (fetchType == "fetch_deals_free_text_search") {
                loading = false;
                binding.loadingView.cancelAnimation();
                binding.loadingView.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    binding.searchResultsHeader.setVisibility(View.VISIBLE);
                    binding.hintLayout.setVisibility(View.GONE);
                    binding.searchTitleText.setVisibility(View.GONE);
                    listState = binding.dealsRecyclerView.getLayoutManager().onSaveInstanceState();
                    SearchResponse listingData = (SearchResponse) response.body();
                    nextCursor = listingData.next;
                    handleResults(listingData, 2);
                } else {
                    int code = response.code();
                    if (code != 401) {
                        if (1 == page) {
                            binding.emptyStateLayout.setVisibility(View.VISIBLE);
                            binding.contentLayout.setVisibility(View.GONE);
                        }
                    }
                }
            } else if (fetchType == "fetch_deals") {
                loading = false;
                binding.loadingView.cancelAnimation();
                binding.loadingView.setVisibility(View.GONE);
                binding.filterLayout.setVisibility(View.GONE);
                binding.hintLayout.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    listState = binding.dealsRecyclerView.getLayoutManager().onSaveInstanceState();
                    SearchResponse listingData = (SearchResponse) response.body();
                    nextCursor = listingData.next;
                    handleResults(listingData, 2);
                } else {
                    int code = response.code();
                    if (code == 401) {
                        //refresh token here. and recall fetchDeals.
                        refreshToken();
                    } else {
                        if (1 == page) {
                            binding.emptyStateLayout.setVisibility(View.VISIBLE);
                            binding.contentLayout.setVisibility(View.GONE);
                        }
                    }

                }
            }

        }

        // This is a separate if rather than part of the chain above, so it is tested for every
        // request type.
        if (req == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            ((BaseNavDrawerActivity) getActivity()).postConversationCreated(response);
        }
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object param1, Object param2) {
        if (command == RedirectionCommands.REDIRECT_GET_QUOTE_FRAGMENT) {
        }
    }

    /**
     * Handles network-level failures. Only the two deal requests clear loading and hide the
     * loader. A failed conversation creation shows a long error toast. Failures of destination and
     * refresh requests change nothing, so authFailed keeps its previous value.
     */
    @Override
    public void onFailure(RestCommands req, Call<?> request, Throwable t) {
        if (req == RestCommands.REQ_GET_DESTINATIONS) {
        } else if (req == RestCommands.REQ_GET_DEALS_BY_USERNAME) {
            loading = false;
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
        } else if (req == RestCommands.REQ_POST_REFRESH_TOKEN) {
        } else if (req == RestCommands.REQ_GET_DEALS) {
            loading = false;
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
        }

        if (req == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            ToastUtils.showLongToast(getActivity(), getString(R.string.msg_generic_error_web_service));
        }
    }

    /**
     * Delegates to retryListener, which must be set before this is called.
     */
    @Override
    public void onAction() {
        retryListener.onRetry();
    }

    /**
     * Sends nothing when isLoggedOut() is true or authFailed is set. The nightFilter argument is
     * ignored and null is sent in its place, and results are always ordered by "-created_at". The
     * page argument goes into the request, while removeLoader and handleResults use the page
     * field.
     */
    public void fetchDeals(String searchQuery, int page, String categoryUrl,
                           String dotFilter, String inclusionFilter,
                           String destinationFilter, String nightFilter, String currencyFilter) {
        if (!isLoggedOut()) {
            if (!authFailed) {
                loading = true;

                removeLoader();
                fetchType = "fetch_deals";
                binding.emptyStateLayout.setVisibility(View.GONE);
                AirportSearchRequest getDealsRequestObj = buildRequest(searchQuery, page, categoryUrl,
                        dotFilter, inclusionFilter, destinationFilter, null, currencyFilter, "-created_at");
                try {
                    restFactory
                            .getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                            .execute(RestCommands.REQ_GET_DEALS,
                                    getDealsRequestObj, this
                            );
                } catch (Exception rce) {
                    rce.printStackTrace();
                }

            }

        }
    }

    /**
     * Unlike the other fetch methods, this one skips the login and authFailed checks. It requests
     * the page held in the page field, and its reply is handled under REQ_GET_DEALS_BY_USERNAME
     * with empty-state flag 3.
     */
    public void fetchDealsByUsername(String username) {
        loading = true;

        removeLoader();

        UsernameRequest request = new UsernameRequest();
        request.username = username;
        request.page = page;

        AirportSearchRequest getDealsByUsernameRequestObj = new AirportSearchRequest(request, 11);

        try {
            restFactory
                    .getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_DEALS_BY_USERNAME,
                            getDealsByUsernameRequestObj, this
                    );
        } catch (Exception rce) {
            rce.printStackTrace();
        }

    }

    /**
     * Sets the header title to the category name, " in ", and the query. For example, categoryUrl
     * "visa" with query "Paris" gives "Visa in Paris". An unknown category gives " in Paris", and
     * a null categoryUrl shows the query alone. The currency filter is sent as null, and fetchType
     * "fetch_deals" routes the reply through the same branch as fetchDeals.
     */
    public void fetchDealsForCategory(String searchQuery, int page, String categoryUrl,
                                      String dotFilter, String inclusionFilter,
                                      String destinationFilter, String nightFilter) {
        if (!isLoggedOut()) {
            if (!authFailed) {
                loading = true;
                removeLoader();
                String title;
                if (categoryUrl != null) {
                    title = toCategoryName(categoryUrl) + " in " + searchQuery;
                } else {
                    title = searchQuery;
                }

                binding.searchTitleText.setText(title);
                binding.headerBanner.setVisibility(View.GONE);
                fetchType = "fetch_deals";
                binding.searchResultsHeader.setVisibility(View.VISIBLE);
                binding.dealsRecyclerView.setVisibility(View.VISIBLE);
                binding.emptyStateLayout.setVisibility(View.GONE);
                AirportSearchRequest getDealsRequestObj = buildRequest(searchQuery, page, categoryUrl,
                        dotFilter, inclusionFilter, destinationFilter, null, null, "-created_at");
                try {
                    restFactory
                            .getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                            .execute(RestCommands.REQ_GET_DEALS,
                                    getDealsRequestObj, this
                            );
                } catch (Exception rce) {
                    rce.printStackTrace();
                }
            }

        }
    }


    /**
     * Skips the request only when the user is logged out and authFailed is already set. Otherwise
     * it posts a refresh with a null body through the auth controller, and the reply arrives in
     * onSuccess2 under REQ_POST_REFRESH_TOKEN. Exceptions while sending are swallowed.
     */
    public void refreshToken() {
        if (isLoggedOut() && authFailed) {
        } else {
            try {
                restFactory
                        .getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_AUTH)
                        .execute(
                                RestCommands.REQ_POST_REFRESH_TOKEN, null, DealsFragment.this
                        );
            } catch (Exception rce) {

            }
        }
    }

    /**
     * Matches known category slugs without regard to case; for example, "VISA" gives "Visa". Two
     * different slugs both map to "Packages". Unknown slugs and null give "".
     */
    public final String toCategoryName(String categoryUrl) {
        if (categoryUrl != null) {
            if (categoryUrl.equalsIgnoreCase("fixed-departure-package")) {
                return "Packages";
            } else if (categoryUrl.equalsIgnoreCase("accommodation-hotel")) {
                return "Hotels";
            } else if (categoryUrl.equalsIgnoreCase("flight-inventory-slash-blocks")) {
                return "Flights";
            } else if (categoryUrl.equalsIgnoreCase("activities-slash-tours-slash-sightseeing")) {
                return "Sightseeing";
            } else if (categoryUrl.equalsIgnoreCase("cabs-slash-bus-slash-transfers")) {
                return "Cabs";
            } else if (categoryUrl.equalsIgnoreCase("standard-itinerary")) {
                return "Packages";
            } else if (categoryUrl.equalsIgnoreCase("visa")) {
                return "Visa";
            } else {
                return "";
            }
        } else
            return "";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener assigned after attachment is not told about it.
        if (visibilityListener != null) {
            visibilityListener.setAttached(true);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches the RestFactory singleton again, as the field initializer already did.
        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates through the activity's menu inflater rather than the one passed in, and expands
        // the search action view at once. The search click listener is attached only when the host
        // is a HomeActivity.
        getActivity().getMenuInflater().inflate(R.menu.menu_deals, menu);
        searchMenuItem = menu.findItem(R.id.menu_search);
        menu.findItem(R.id.menu_search).expandActionView();
        if (getActivity() instanceof HomeActivity) {
            searchMenuItem
                    .setOnMenuItemClickListener(new StartSearchClickListener(this));
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The first argument flag found true selects the mode, checked in this order:
     * key_search_text_only, key_form_profile_deals, key_search_text_and_filter,
     * key_search_deals_detail. With no arguments, or none of these flags, the default list runs
     * with an options menu.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.velbetia_deals_frag_v2, container, false);
        final DealsViewModel dealsViewModel = new ViewModelProvider(getActivity()).get(DealsViewModel.class);
        CrashlyticsHelper.logToFile("TravclanDealsV2Fragment", new StringBuilder("onCreateView: ").append(getActivity()).toString());
        arguments = getArguments();

        SupportConfig.instance.load();
        binding.dealsRecyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.dealsRecyclerView.setLayoutManager(manager);
        // src_search only attaches the scroll listener. src_profile_view_more fetches by username
        // and attaches it. src_profile clears the list, resets to page 1 and fetches once without
        // paging, so handleResults can offer at most a View more row.
        if (arguments != null && arguments.getBoolean("key_search_text_only")) {
            setHasOptionsMenu(false);
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
            binding.emptyStateLayout.setVisibility(View.GONE);
            binding.searchResultsHeader.setVisibility(View.GONE);
            if (arguments.getString("key_source") != null && arguments.getString("key_source").equals("src_search")) {
                attachScrollListener();
            } else if (arguments.getString("key_source") != null && arguments.getString("key_source").equals("src_profile_view_more")) {
                if (arguments.getString("uname") != null && !TextUtils.isEmpty(arguments.getString("uname"))) {
                    fetchDealsByUsername(arguments.getString("uname"));
                    attachScrollListener();
                }
            } else if (arguments.getString("key_source") != null && arguments.getString("key_source").equals("src_profile")) {
                if (arguments.getString("uname") != null && !TextUtils.isEmpty(arguments.getString("uname"))) {
                    results.clear();
                    page = 1;
                    fetchDealsByUsername(arguments.getString("uname"));
                }
            }
        } else if (arguments != null && arguments.getBoolean("key_form_profile_deals")) {
            setHasOptionsMenu(false);
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
            binding.emptyStateLayout.setVisibility(View.GONE);
            binding.searchResultsHeader.setVisibility(View.GONE);
        } else if (arguments != null && arguments.getBoolean("key_search_text_and_filter")) {
            setHasOptionsMenu(false);
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
            binding.emptyStateLayout.setVisibility(View.GONE);

            // The model is copied into the static filter fields before page 1 is fetched. Later
            // pages and a token-refresh refetch read those static fields.
            GetDealsModel requestModel = (GetDealsModel) arguments.getSerializable("request_deal_object");
            if (requestModel != null) {
                categoryName = toCategoryName(requestModel.categoryUrl);
                freeTextQuery = requestModel.query;
                searchSource = "filtered_search";
                searchTag = searchTag + "*" + requestModel.query + "*";
                categoryUrl = requestModel.categoryUrl;
                dotFilter = requestModel.dot;
                destinationFilter = requestModel.dest;
                inclusionFilter = requestModel.incl;
                currencyFilter = requestModel.currency;
                searchQuery = requestModel.query;
                page = 1;
                binding.filterLayout.setVisibility(View.VISIBLE);
                fetchDealsForCategory(searchQuery, page, categoryUrl, dotFilter, inclusionFilter, destinationFilter, null);
                attachScrollListener();
            }

        } else if (arguments != null && arguments.getBoolean("key_search_deals_detail")) {
            setHasOptionsMenu(false);
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
            binding.emptyStateLayout.setVisibility(View.GONE);
            binding.searchResultsHeader.setVisibility(View.GONE);
            // getInt returns 0 when deal_id is absent. handleResults skips results with id 0
            // anyway, so that case excludes nothing extra.
            dealId = arguments.getInt("deal_id");
        } else {

            // Clears the shared static filters so values left by a filtered-search instance are
            // not reused. Nested scrolling is switched off on the list, and paging is driven by
            // scroll changes of binding.scrollView.
            setHasOptionsMenu(true);
            categoryUrl = null;
            dotFilter = null;
            destinationFilter = null;
            inclusionFilter = null;
            currencyFilter = null;
            searchQuery = null;

            categoryUrl = null;
            dotFilter = null;
            destinationFilter = null;
            inclusionFilter = null;
            currencyFilter = null;
            binding.dealsRecyclerView.setNestedScrollingEnabled(false);
            attachScrollListener();
        }
        binding.actionButton.setOnClickListener(new DialogClickListener(this, 25));
        return binding.mRoot;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The observer may no longer be alive when the view is torn down. Removing the listener
        // stops the scroll view's observer from keeping this fragment referenced and calling it
        // after its view is gone.
        if (scrollListener != null && binding != null && binding.scrollView.getViewTreeObserver().isAlive()) {
            binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
        scrollListener = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // If the fragment is not marked visible yet, setUserVisibleHint tracks the screen later
        // once it is resumed.
        if (visibleToUser) {
            trackScreen();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Copies each argument into a GetDealsModel, with orderBy stored in defParam, and wraps it in
     * an AirportSearchRequest. Every caller in this class passes "-created_at".
     */
    public final AirportSearchRequest buildRequest(String searchQuery, int page, String categoryUrl, String dotFilter, String inclusionFilter, String destinationFilter, String nightFilter, String currencyFilter, String orderBy) {
        GetDealsModel getDealsModel = new GetDealsModel();
        getDealsModel.query = searchQuery;
        getDealsModel.page = page;
        getDealsModel.categoryUrl = categoryUrl;
        getDealsModel.dot = dotFilter;
        getDealsModel.incl = inclusionFilter;
        getDealsModel.dest = destinationFilter;
        getDealsModel.nightrange = nightFilter;
        getDealsModel.currency = currencyFilter;
        getDealsModel.defParam = orderBy;
        AirportSearchRequest searchRequest = new AirportSearchRequest(getDealsModel, 11);
        return searchRequest;
    }

    /**
     * Flags 1 and 2 replace the content with the empty-state layout. Flag 3 keeps the content,
     * sets the profile message and hides the action button, but only while the activity is alive.
     * Any other value does nothing.
     */
    public final void showEmptyState(int fetchValue) {
        switch (fetchValue) {
            case 1:
                binding.emptyStateLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                break;
            case 2:
                binding.emptyStateLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                break;
            case 3:
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    binding.emptyStateText.setText(getActivity().getString(R.string.no_deals_for_profile));
                    binding.emptyStateLayout.setVisibility(View.VISIBLE);
                    binding.actionButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    /**
     * Tracks only when already resumed. Otherwise onStart tracks the screen, so tracking happens
     * whichever of the two comes first.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;

        if (isResumed() && visibleToUser) {
            trackScreen();

        }
    }

    /**
     * Returns true only when the activity is alive and the stored member_id is 0 or absent, since
     * the default is 0. With no live activity it returns false. Each call also hides the empty
     * state and shows the content, so calling it just as a check resets that visibility.
     */
    public final boolean isLoggedOut() {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            PreferenceStore preferenceStore = PreferenceStore.getInstance(getContext());
            binding.emptyStateLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            if (preferenceStore.getInt("member_id", Integer.valueOf(0)) == 0) {
                return true;
            }
        }
        return false;
    }

    public void trackScreen() {
        // requireNonNull throws if getInstance returns null. The screen is then recorded as
        // "SearchListScreen" on the static analytics field.
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(getContext());
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(analyticsTracker);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "SearchListScreen", "SearchListScreen");
    }

    public final void attachScrollListener() {
        // onDestroyView removes only the listener held in scrollListener, and each call here
        // replaces that reference.
        scrollListener = new LoadMoreScrollListener(this);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    /**
     * The outer test skips only when both logged out and authFailed, and the inner test sends only
     * when neither holds. The loader appears at once, but old results stay until handleResults
     * clears them for page 1. categoryUrl is reset to null while the other static filters are
     * kept.
     */
    public void searchFreeText(String text) {
        if (isLoggedOut() && authFailed) {
        } else {
            page = 1;
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.loadingView.playAnimation();
            freeTextQuery = text;
            searchTag = searchTag + "*" + freeTextQuery + "*";

            binding.searchResultsHeader.setVisibility(View.GONE);

            searchQuery = text;

            categoryUrl = null;
            page = 1;
            String dot = dotFilter;
            String incl = inclusionFilter;
            String dest = destinationFilter;
            String currency = currencyFilter;

            if (!isLoggedOut()) {
                if (!authFailed) {
                    loading = true;
                    removeLoader();

                    searchSource = "free_text_search";
                    fetchType = "fetch_deals_free_text_search";
                    binding.emptyStateLayout.setVisibility(View.GONE);
                    AirportSearchRequest getDealsRequestObj = buildRequest(searchQuery, 1, null,
                            dot, incl, dest, null, currency, "-created_at");
                    try {
                        restFactory
                                .getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                .execute(RestCommands.REQ_GET_DEALS,
                                        getDealsRequestObj, this
                                );
                    } catch (Exception rce) {
                        rce.printStackTrace();
                    }
                }

            }

        }


    }

    /**
     * Rebuilds results from one page of results, then installs a new adapter and restores the
     * saved scroll position on every page. The flag (2 or 3) selects the empty-state style. With
     * "v2_search" extra data, a chat row is inserted. With other arguments, rows are filtered and
     * a View more or loader row may be added. With no arguments, the page is simply appended.
     */
    public final void handleResults(SearchResponse resultBody, int flag) {
        if (page == 1) {
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
            results.clear();
        }

        //source check
        if (arguments != null) {
            String extraData = arguments.getString("extra_data");
            if (!TextUtils.isEmpty(extraData) && extraData.equals("v2_search")) {
                Result chatResult = new Result();
                int size = resultBody.results.size();
                chatResult.itemType = Result.ResultItemType.TYPE_CHAT;

                // With one to three results on page 1, the chat row goes last. With five results,
                // the loop gives [r0, r1, r2, chat, r3, r4], followed by a loader row when
                // nextCursor is set.
                if (page == 1 && size > 0 && size <= 3) {
                    results.addAll(resultBody.results);
                    results.add(chatResult);
                } else if (page == 1 && size > 3) {
                    for (int i = 0; i < size; i++) {
                        if (i == 3) {
                            // chat entry goes before the fourth result
                            results.add(chatResult);
                            results.add(resultBody.results.get(i));
                        } else {
                            results.add(resultBody.results.get(i));
                        }
                    }

                } else if (size == 0 && page == 1) {
                    showEmptyState(flag);
                } else if (nextCursor == null && page > 1) {
                    results.addAll(resultBody.results);
                    results.add(chatResult);
                } else {
                    results.addAll(resultBody.results);
                }

                // A loader row marks that another page exists; removeLoader strips it before that
                // page is fetched.
                if (nextCursor != null) {
                    Result loaderResult = new Result();
                    loaderResult.itemType = Result.ResultItemType.TYPE_LOADER;
                    results.add(loaderResult);
                }
            } else {
                for (Result result : resultBody.results) {
                    // Leaves out the deal currently shown in detail mode and any result with id 0.
                    if (result.resultId != dealId && result.resultId != 0)
                        results.add(result);
                }
                // A profile preview ends with a View more row, while the paged profile list ends
                // with a loader row. Both are added only when the response has a next value.
                if (resultBody.next != null && arguments.getString("key_source").equalsIgnoreCase("src_profile")) {
                    Result result = new Result();
                    result.itemType = Result.ResultItemType.TYPE_VIEW_MORE;
                    results.add(result);
                } else if (resultBody.next != null && arguments.getString("key_source").equalsIgnoreCase("src_profile_view_more")) {
                    if (nextCursor != null) {
                        Result loaderResult = new Result();
                        loaderResult.itemType = Result.ResultItemType.TYPE_LOADER;
                        results.add(loaderResult);
                    }
                }
                // Reported after filtering, so a page made up only of excluded deals counts as
                // empty.
                if (emptyStateListener != null) {
                    if (results.size() == 0) {
                        emptyStateListener.setEmpty(true);
                    } else {
                        emptyStateListener.setEmpty(false);
                    }
                }

            }

        } else {
            results.addAll(resultBody.results);
        }

        if (results.size() > 0) {
            binding.emptyStateLayout.setVisibility(View.GONE);

            if (page == 1) {
                if (arguments != null && arguments.getString("key_source") != null) {
                    setupAdapter(arguments.getString("key_source"));
                } else {
                    setupAdapter(null);
                }

            } else {
                if (arguments != null && arguments.getString("key_source") != null) {
                    setupAdapter(arguments.getString("key_source"));
                } else {
                    setupAdapter(null);
                }
            }
            // Restores the position captured just before this page was handled, because setting a
            // new adapter would otherwise reset the scroll.
            binding.dealsRecyclerView.getLayoutManager().onRestoreInstanceState(listState);
        } else {
            showEmptyState(flag);
        }
        if (resultBody.next != null && !resultBody.next.equals("")) {
        }
    }

    //listeners

    public interface VisibilityListener {
        /**
         * Called with true from onAttach when a listener has been assigned.
         */
        void setAttached(boolean isAttached);
    }

    public interface RetryListener {
        /**
         * Invoked from onAction.
         */
        void onRetry();
    }

    public interface EmptyStateListener {
        /**
         * Called by handleResults only in the non-"v2_search" arguments path, with the filtered
         * row count tested against 0.
         */
        void setEmpty(boolean isEmpty);
    }

}
