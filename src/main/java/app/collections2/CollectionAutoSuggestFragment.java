/*
 * Search screen for hotel collection auto-suggestions. It takes an optional preset query from its
 * arguments, puts it in the search field and requests suggestions for it at once; after that,
 * CollectionSearchTextWatcher sends further requests as the user types. Each request goes through
 * the view model's hotels REST controller, with the view model as the callback. Results and errors
 * come back on the view model's LiveData and are handled by dispatcher observers tied to the view
 * lifecycle. The suggestions list is shared by reference with the adapter and the watcher, which
 * edit it in place.
 */
package app.collections2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.collections.adapters.CollectionAutoSuggestAdapter;
import app.databinding5.SearchBarBinding;
import app.dispatch3.ClickDispatcher;
import app.holidays.ui.ActionClickListener;
import brarovo.CollectionAutoSuggestViewModel;
import app.link.click.ObserverDispatcher;
import app.resources9.LayoutIds;
import app.contacts.AppUtils;
import app.cyrifen.handlers.ResultObserver;
import requests.AirportSearchRequest;
import ui.divider.LineDividerDecoration;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestItem;

import recommendations.AutoSuggestCallbacks;

import java.util.ArrayList;
import java.util.Objects;

public class CollectionAutoSuggestFragment extends Fragment implements AutoSuggestCallbacks {
    public static final int DEFAULT_FLAG = 0;


    public SearchBarBinding binding;

    /**
     * The adapter gets this same list, so entries added or removed here appear only after the
     * adapter is notified.
     */
    public final ArrayList<CollectionAutoSuggestItem> suggestions = new ArrayList<>();

    public CollectionAutoSuggestViewModel viewModel;
    public CollectionAutoSuggestAdapter suggestionAdapter;
    public String searchQuery;


    /**
     * Needs viewModel, which onCreateView sets, so a call made before the view exists fails at the
     * null check. Any exception from getting or running the controller is printed and swallowed,
     * so the caller sees no failure.
     */
    public final void fetchAutoSuggestions(String query) {
        CollectionAutoSuggestViewModel collectionViewModel = viewModel;
        Objects.requireNonNull(collectionViewModel);
        AirportSearchRequest request = new AirportSearchRequest(query, 11);
        try {
            collectionViewModel.restFactory.getController(collectionViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_FETCH_HOTEL_COLLECTION_AUTO_SUGGESTIONS, request, collectionViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        RestFactory.getInstance();
        if (bundle != null) {
            // Only a string under this key becomes the preset query; without it the field starts
            // empty and nothing is fetched until the user types.
            if (bundle.containsKey("selected_popular_tag")) {
                searchQuery = bundle.getString(
                        "selected_popular_tag");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                LayoutIds.fragment_collections_auto_suggest, container,
                false);
        // Must be set before the preset query fetch below, which reads it.
        viewModel = new ViewModelProvider(this).get(CollectionAutoSuggestViewModel.class);

        if (!TextUtils.isEmpty(searchQuery)) {
            // The text is set before the watcher is attached below, so this preset text triggers
            // no watcher callback; the fetch is issued directly instead.
            binding.searchEditText.setText(searchQuery);
            fetchAutoSuggestions(searchQuery);
        }
        AppUtils.showKeyboard(binding.searchEditText);
        binding.searchEditText.addTextChangedListener(new CollectionSearchTextWatcher(this));
        binding.searchIcon.setOnClickListener(new ActionClickListener(this, 7));
        binding.closeButton.setOnClickListener(new ClickDispatcher(this, 11));

        suggestionAdapter = new CollectionAutoSuggestAdapter(suggestions, this,
                getContext());
        binding.recentSearchesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recentSearchesList.setAdapter(suggestionAdapter);
        binding.recentSearchesList.addItemDecoration(new LineDividerDecoration(getActivity()));

        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are added again on the next onCreateView.
        viewModel.autoSuggestions.observe(
                getViewLifecycleOwner(),
                new ObserverDispatcher(
                        this,
                        29));

        viewModel.errors.observe(
                getViewLifecycleOwner(),
                new ResultObserver(
                        this,
                        2));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
