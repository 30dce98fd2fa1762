/*
 * Shows a paged news list that can also be searched. onCreateView binds an adapter to the shared
 * items list, attaches the scroll and retry listeners, and fetches page 1. Replies land in
 * onSuccess2, which drops the loading footer, appends results and stores the next link. The fields
 * page, nextPage, loading, isSearchMode and searchQuery are shared with NewsScrollListener and
 * NewsActionListener, which read them to decide whether and what to fetch next. Tapping an item
 * opens the detail screen with up to three following items.
 */
package app.click2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.booking.callback.BookingActionCallback;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding4.SearchLoaderBaseBinding;
import app.ids.R;
import app.rest.BaseApiRequest;
import app.search2.NewsItem;
import app.search2.SearchRequest;
import app.search2.SearchResponse;
import app.strings.Helpers;
import b2b2c.products.listeners.SearchEditorActionListener;

import com.velbetia.marketing.news.activity.NewsDetailActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import analytics.AnalyticsTracker;

import text.StringUtils;

import news.NewsAdapter;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsListingFragment extends Fragment implements BaseApiRequest.ApiCallback, BookingActionCallback {

    public SearchLoaderBaseBinding binding;
    public NewsAdapter adapter;
    /**
     * The adapter holds this same list, so it must be changed in place and the adapter notified
     * afterwards.
     */
    public List<NewsItem> items = new ArrayList<>();
    /**
     * Current page, starting at 1. Page 1 alone triggers the full-screen loader and the no-results
     * view.
     */
    public Integer page = 1;
    public String nextPage, searchQuery;
    /**
     * Set when a fetch starts. Cleared when a reply brings items or is unsuccessful. While it is
     * set, the scroll listener requests nothing.
     */
    public boolean loading;
    public boolean isSearchMode = false;
    public RestFactory restFactory;
    public static final int DEFAULT_INDEX = 0;


    public NewsListingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        restFactory = RestFactory.getInstance();
        AnalyticsTracker.getInstance(getActivity());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "NewsListingScreen", "NewsListingScreen");
        adapter = new NewsAdapter(getContext(), items);
        adapter.callback = this;
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
        binding.recycler.addOnScrollListener(new NewsScrollListener(NewsListingFragment.this));
        // Page 1 is requested before the search setting is read, so the list loads whether or not
        // search is enabled.
        loadPage(page);
        binding.retryButton.setOnClickListener(new NewsActionListener(this, 0));
        boolean isSearchEnabled = false;
        SupportConfig config = SupportConfig.instance;
        try {
            // Search is on only when the remote config is activated and its flag is true. Any
            // exception while reading leaves it off.
            if (RemoteConfigHolder.activated) {
                isSearchEnabled = config.configHolder.getBoolean("app_enable_news_search");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isSearchEnabled) {
            binding.searchBox.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
            // Kind 1 makes NewsActionListener empty the search input.
            binding.searchBox.clearButton.setOnClickListener(new NewsActionListener(this, 1));
            binding.searchBox.searchInput.addTextChangedListener(new FareRuleObserver(this));
        } else {
            // With search off, the content layout and the no-results text are hidden.
            binding.contentLayout.setVisibility(View.GONE);
            binding.noResultsText.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResumed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared list and page so a recreated view starts again from page 1 with an
        // empty adapter.
        items.clear();
        page = 1;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void loadPage(Integer pageNumber) {
        // Only page 1 switches to the full-screen loader. Later pages rely on the footer
        // placeholder.
        if (pageNumber == 1) {
            showLoading();
        }
        loading = true;
        AirportSearchRequest request = new AirportSearchRequest(pageNumber, 11);
        try {
            restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_NEWS, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as loadPage, but the query and page go inside a SearchRequest and the reply comes
     * back as REQ_GET_NEWS_SEARCH.
     */
    public final void searchNews(Integer pageNumber, String searchText) {
        if (pageNumber == 1) {
            showLoading();
        }
        loading = true;
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.query = searchText;
        searchRequest.page = pageNumber;
        AirportSearchRequest request = new AirportSearchRequest(searchRequest, 11);
        try {
            restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_NEWS_SEARCH, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands restCommandType, Call<?> request, Response<?> response) {
        // Ignores replies once the activity is finishing or destroyed, and replies for any other
        // command.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && (RestCommands.REQ_GET_NEWS == restCommandType || RestCommands.REQ_GET_NEWS_SEARCH == restCommandType)) {
            if (response.isSuccessful()) {
                SearchResponse searchResponse = (SearchResponse) response.body();
                // A null body or result list returns without clearing loading or changing any
                // view.
                if (searchResponse == null || searchResponse.results == null) {
                    return;
                }
                List<NewsItem> fetched = searchResponse.results;
                // On page 1 an empty result shows the no-results text. In every empty case loading
                // stays set, so the scroll listener asks for no more pages.
                if (fetched.size() == 0) {
                    if (page == 1) {
                        binding.recycler.setVisibility(View.GONE);
                        binding.loadingContainer.setVisibility(View.GONE);
                        binding.noResultsText.setVisibility(View.VISIBLE);
                        binding.failedContainer.setVisibility(View.GONE);
                    }
                    return;
                }
                loading = false;
                binding.recycler.setVisibility(View.VISIBLE);
                binding.loadingContainer.setVisibility(View.GONE);
                binding.failedContainer.setVisibility(View.GONE);
                binding.noResultsText.setVisibility(View.GONE);
                // A null next link makes the scroll listener stop paging.
                nextPage = searchResponse.next;
                // For pages after 1, a trailing placeholder footer added by the scroll listener is
                // taken out before the real results are appended.
                if (page > 1 && BundleUtils.getFromEnd(items, 1).placeholder) {
                    StringUtils.removeFromEnd(items, 1);
                }
                items.addAll(searchResponse.results);
                adapter.notifyDataSetChanged();
            } else {
                loading = false;
                // An unsuccessful response is routed to onFailure with a null throwable, which
                // shows the failure container.
                onFailure(restCommandType, request, null);
            }
        }
    }


    @Override
    public void onFailure(RestCommands restCommandType, Call<?> request, Throwable t) {
        // Shows the failure view for any command. The retry button there restarts loading through
        // NewsActionListener kind 0.
        binding.recycler.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.GONE);
        binding.failedContainer.setVisibility(View.VISIBLE);
        binding.noResultsText.setVisibility(View.GONE);
    }

    private void trackNewsItemClicked(NewsItem item) {
        String heading = item.heading;
        Integer headerId = item.id;
        String newsSource = item.source;
        String date = item.date;
        PreferenceStore prefs = PreferenceStore.getInstance(getActivity());
        String memberId = String.valueOf(Helpers.resolveFromKey(DEFAULT_INDEX, prefs, "member_id"));
        String jid = prefs.getString("self_jid", "");
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());
        tracker.logNewsClicked(memberId, jid, heading, headerId, newsSource,
                "news_listing", date);
    }

    @Override
    public void handleAction(NewsItem item, int position) {
        trackNewsItemClicked(item);
        Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
        intent.putExtra("news_item", item);
        ArrayList<NewsItem> moreNews = new ArrayList<>();
        // Collects up to three non-placeholder items after the tapped one. Example: tapping
        // position 8 of 10 items sends only position 9.
        for (int pos = position + 1; pos <= position + 3; pos++) {
            if (pos < items.size() && !items.get(pos).placeholder)
                moreNews.add(items.get(pos));
        }

        intent.putParcelableArrayListExtra("more_news", moreNews);
        // When fewer than three were found and a next link exists, the text after "page=" is sent.
        // Example: "…?page=4" gives "4", which the detail screen passes to Integer.valueOf.
        if (moreNews.size() < 3 && !TextUtils.isEmpty(nextPage))
            intent.putExtra("next_page", nextPage.split("page=")[1]);
        getActivity().startActivity(intent);
    }

    public final void showLoading() {
        binding.recycler.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.VISIBLE);
        binding.failedContainer.setVisibility(View.GONE);
        binding.noResultsText.setVisibility(View.GONE);

    }

    /**
     * Empties the list in place so the adapter keeps a valid reference, then redraws.
     */
    public final void reset() {
        page = 1;
        items.clear();
        adapter.notifyDataSetChanged();
    }
}
