/*
 * Shows a paged list of quotes with a status filter, "open" by default. onCreateView sets up the
 * adapter over items and loads page 1, and QueryListScrollListener requests later pages by raising
 * page and calling loadPage. onSuccess2 appends each page. While the server returns a next token,
 * it also adds a placeholder entry marked loading, which loadPage removes before fetching the next
 * page. The loading flag and nextToken are shared with the scroll listener to gate further
 * requests.
 */
package app.query;

import android.os.Bundle;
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

import di.ListenerAdapter;

import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import app.rest.BaseApiRequest;

import models.quotes.PagedQuotes;
import models.quotes.QuoteDetail;

import text.StringUtils;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

import app.databinding6.BaseQueryListBinding;

import quotes.QuoteAdapter;

import app.invites.StatusRequest;

public class QueryListFragment extends Fragment implements BaseApiRequest.ApiCallback {
    public BaseQueryListBinding binding;
    /**
     * A 1-based page number. It is reset to 1 in onCreateView and onDestroyView and raised only by
     * the scroll listener.
     */
    public int page;
    /**
     * True from loadPage until a successful response arrives. The scroll listener starts no load
     * while it is set.
     */
    public boolean loading;
    public String statusFilter = "open";
    public RestFactory restFactory;
    /**
     * The next value of the last page. Null means no further page and no placeholder.
     */
    public String nextToken;
    public QuoteAdapter adapter;
    /**
     * Shared with QuoteAdapter, so it is changed in place. It may end with a placeholder whose
     * loading is true.
     */
    public List<QuoteDetail> items = new ArrayList<>();
    public boolean userVisible;


    @Override
    public void onSuccess2(RestCommands commandName, Call<?> request, Response<?> response) {
        // commandName is not checked, and every successful response is read as PagedQuotes.
        if (response.isSuccessful()) {
            loading = false;
            PagedQuotes pagedQuotes = (PagedQuotes) response.body();
            if (pagedQuotes != null) {
                List<QuoteDetail> requirementStatusArrayList = pagedQuotes.results;
                if (requirementStatusArrayList != null && !requirementStatusArrayList.isEmpty()) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.errorMsg.setVisibility(View.GONE);
                    binding.noQueryLayout.setVisibility(View.GONE);
                    if(binding.recyclerView.getVisibility()!=View.VISIBLE) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.noQueryLayout.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
                nextToken = pagedQuotes.next;
                if (requirementStatusArrayList != null) {
                    items.addAll(requirementStatusArrayList);
                }
                // Worked case: page 1 with ten results and a non-null next leaves eleven entries,
                // the last being the placeholder.
                if (nextToken != null) {
                    QuoteDetail s = new QuoteDetail();
                    s.loading = true;
                    items.add(s);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.noQueryLayout.setVisibility(View.GONE);
            binding.errorMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(RestCommands commandName, Call<?> request, Throwable throwable) {
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.noQueryLayout.setVisibility(View.GONE);
        binding.errorMsg.setVisibility(View.VISIBLE);
    }

    public final void loadPage(String statusFilter, int page) {
        loading = true;
        // Reads this.page, which the scroll listener has already raised, so on page 1 there is no
        // placeholder to remove. In the case above, removing the eleventh entry leaves size 10,
        // which is the removed position passed to notifyItemRemoved.
        if (this.page > 1) {
            if (BundleUtils.getFromEnd(items, 1).loading) {
                StringUtils.removeFromEnd(items, 1);
                adapter.notifyItemRemoved(items.size());
            }
        }
        binding.errorMsg.setVisibility(View.GONE);
        binding.noQueryLayout.setVisibility(View.GONE);
        StatusRequest request = new StatusRequest();
        request.statusType = statusFilter;
        request.page = page;
        AirportSearchRequest req = new AirportSearchRequest(request, 11);

        // Errors are only printed, and loading then stays true.
        try {
            restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_REQUIREMENT_STATUS, req, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackScreen() {
        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "OpenQueriesListScreen", "OpenQueriesListScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_requirement_status, container, false);
        restFactory = RestFactory.getInstance();
        page = 1;
        adapter = new QuoteAdapter(getContext(), items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(new ListenerAdapter(this,17));
        // The bar stays until a response with a body, an unsuccessful response or a failure hides
        // it.
        binding.progressBar.setVisibility(View.VISIBLE);
        loadPage(statusFilter, page);
        binding.recyclerView.addOnScrollListener(new QueryListScrollListener(this));
        return binding.mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the list and page are reset for the next
        // onCreateView. nextToken and loading are kept.
        items.clear();
        page = 1;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen is tracked on start only when the last visibility hint was true.
        // setUserVisibleHint covers a hint that arrives while already resumed.
        if (userVisible) {
            trackScreen();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        this.userVisible = visible;
        if (isResumed()) {
            if (this.userVisible) {
                trackScreen();
            }
        }
    }
}
