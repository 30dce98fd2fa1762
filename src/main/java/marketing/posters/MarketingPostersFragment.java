/*
 * Shows marketing posters either as a list of sections filled in batches or as a grid of search
 * results, depending on the label supplied by the host. loadPosters picks the path: a blank label
 * reuses cached sections or asks the view model for them, while a non-blank label sends a search
 * request. Results come back through two PosterDataObserver instances registered in onViewCreated;
 * the full-list one calls showSections. The sections list, nextSectionIndex and the section
 * adapter are shared with InfiniteScrollListener, which calls loadMoreSections while the user
 * scrolls.
 */
package marketing.posters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;

import app.resources9.LayoutIds;
import app.databinding4.FragmentMarketingPosterBinding;
import app.marketing.viewmodel.MarketingViewModel;
import requests.AirportSearchRequest;
import app.photo.source.ActionListener;
import app.photo.source.LabelProvider;
import marketing.topdeals.adapter.TopDealsAdapter;
import marketing.topdeals.adapter.TopDealsSectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarketingPostersFragment extends Fragment implements ActionListener {

    public FragmentMarketingPosterBinding binding;
    public List<TopDealsSection> sections;
    public TopDealsSectionAdapter adapter;
    public TopDealsAdapter resultsAdapter;
    public MarketingViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public LabelProvider listener;

    /**
     * Index of the first section in sections not yet copied into the adapter; showSections resets
     * it to 0.
     */
    public int nextSectionIndex = 0;
    private InfiniteScrollListener scrollListener;

    @Override
    public void onAction() { loadPosters(); }

    public final void loadPosters() {
        hideAllViews();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        String searchKey = listener.getLabel();
        // A null or empty label means no search; a fresh load is requested only when there are no
        // cached sections.
        if (TextUtils.isEmpty(searchKey)) {
            if (sections != null && !sections.isEmpty()) {
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.shimmerLayout.stopShimmer();
                showSections();
            } else {
                viewModel.loadTopDeals();
            }
        } else {
            try {
                // The label goes out as the search key with a fixed 11 as the second argument, and
                // the view model is passed as the receiver of the response; any exception is only
                // printed.
                AirportSearchRequest request = new AirportSearchRequest(searchKey, 11);
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                        .execute(RestCommands.REQ_GET_MARKETING_POSTERS_SEARCH, request, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void hideAllViews() {
        binding.rvPosterSections.setVisibility(View.GONE);
        binding.rvSearchResults.setVisibility(View.GONE);
        binding.tvResultsCount.setVisibility(View.GONE);
        binding.emptyStateImage.setVisibility(View.GONE);
        binding.emptyStateTitle.setVisibility(View.GONE);
        binding.emptyStateMessage.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the list from the start: the adapter is emptied and the index reset, so
     * loadMoreSections copies from the first section again.
     */
    public final void showSections() {
        adapter.sections.clear();
        adapter.notifyDataSetChanged();
        nextSectionIndex = 0;
        binding.rvPosterSections.setVisibility(View.VISIBLE);
        binding.rvSearchResults.setVisibility(View.GONE);
        binding.tvResultsCount.setVisibility(View.GONE);
        binding.emptyStateImage.setVisibility(View.GONE);
        binding.emptyStateTitle.setVisibility(View.GONE);
        binding.emptyStateMessage.setVisibility(View.GONE);
        // The old listener is detached so that only one listener calls loadMoreSections per
        // scroll.
        if (scrollListener != null) {
            binding.rvPosterSections.removeOnScrollListener(scrollListener);
        }
        scrollListener = new InfiniteScrollListener(this);
        binding.rvPosterSections.addOnScrollListener(scrollListener);
        loadMoreSections();
        binding.rvPosterSections.scrollToPosition(0);
    }

    // Adds whole sections until more than ten posters were added or none are left
    public final void loadMoreSections() {
        // Example with sections of 4, 4 and 3 posters: counts 0, 4 and 8 are each at most 10, so
        // all three are added and count ends at 11; a fourth would wait for the next call.
        // Sections with no posters add 0 and never end a batch.
        for (int count = 0; count <= 10 && nextSectionIndex < sections.size(); nextSectionIndex++) {
            adapter.sections.add(sections.get(nextSectionIndex));
            // The refresh is posted to the view's queue, so it runs after this call returns, also
            // when called from InfiniteScrollListener during a scroll.
            binding.rvPosterSections.post(() -> adapter.notifyDataSetChanged());
            count += sections.get(nextSectionIndex).posterCollection.size();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // listener is set only when the host implements LabelProvider; loadPosters reads it
        // without a null check, so it needs such a host.
        if (context instanceof LabelProvider) {
            listener = (LabelProvider) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_marketing_poster, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated, so binding, viewModel and adapter already exist; every resume
        // repeats the load or search.
        loadPosters();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MarketingViewModel.class);
        viewModel.allPostersState.observe(getViewLifecycleOwner(), new PosterDataObserver(this, 0));
        viewModel.postersSearchState.observe(getViewLifecycleOwner(), new PosterDataObserver(this, 1));
        adapter = new TopDealsSectionAdapter(new ArrayList<>(), requireContext());
        layoutManager = new LinearLayoutManager(requireContext());
        binding.rvPosterSections.setLayoutManager(layoutManager);
        binding.rvPosterSections.setItemAnimator(null);
        binding.rvPosterSections.setAdapter(adapter);
    }

}
