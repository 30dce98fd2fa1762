/*
 * Sets up the destination search bar. onViewCreated takes the package search view model shared
 * with the host activity, then wires the suggestion list, its observer, the two buttons and the
 * query watcher. Typed text goes through DestinationQueryWatcher to the view model, and its
 * suggestionData goes to ResultObserver. showSuggestions copies destinationSuggestions into the
 * adapter.
 */
package app.format;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.cyrifen.handlers.ResultObserver;
import app.databinding7.SearchBaseBinding3;
import app.dispatch3.ClickDispatcher;
import app.holidays.ui.ActionClickListener;
import app.holidays.ui.DestinationAdapter;
import app.resources9.LayoutIds;
import app.search.SearchBarContract;

import com.tc.holidays.ui.search.viewmodels.PackageSearchViewModel;

import destinations2.DestinationSearchResult;

import java.util.ArrayList;

/**
 * Destination search bar of the package search screen; a tapped suggestion is returned to the
 * activity under "selected_destination".
 */
public class SearchBarFragment extends Fragment implements SearchBarContract {

    public SearchBaseBinding3 binding;
    /**
     * It is scoped to the activity, so this is the same instance the activity and its other
     * fragments get.
     */
    public PackageSearchViewModel viewModel;
    /**
     * This is not set in this class; it must be non-null before showSuggestions runs.
     */
    public DestinationSearchResult destinationSuggestions;
    public DestinationAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_destination_search_bar,
                container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(PackageSearchViewModel.class);
        adapter = new DestinationAdapter(this);
        binding.suggestionsList.setAdapter(adapter);
        // suggestions go through ResultObserver case 1
        viewModel.suggestionData.observe(getViewLifecycleOwner(), new ResultObserver(this, 1));
        // closeButton is the back button (btn_back), searchIcon the clear button (close_button)
        binding.closeButton.setOnClickListener(new ActionClickListener(this, 2));
        binding.searchIcon.setOnClickListener(new ClickDispatcher(this, 4));
        // The watcher trims the text and skips blank queries, so clearing the field sends no
        // search.
        binding.searchInput.addTextChangedListener(new DestinationQueryWatcher(viewModel));
    }

    public void hideProgress() {
        // filterLayout serves as the progress view of this bar.
        binding.filterLayout.setVisibility(View.GONE);
    }

    public void showSuggestions() {
        // Copies the list so later changes to the result object do not alter the adapter's rows;
        // notifyDataSetChanged then redraws every row.
        adapter.destinations = new ArrayList<>(destinationSuggestions.destinations);
        adapter.notifyDataSetChanged();
    }
}
