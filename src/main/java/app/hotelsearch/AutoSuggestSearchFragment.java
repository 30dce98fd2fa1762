/*
 * Shows a destination search screen with a text field whose edits drive live suggestions, a
 * suggestion list, and a list of recent searches taken from HotelDataManager with duplicates
 * removed. onCreateView binds the layout, wires the text watcher and click handlers, and fills
 * both lists from the shared HotelDataManager. It also subscribes to the view model's suggestions,
 * noResults and errors streams for the view's lifetime. AutoSuggestTextWatcher and
 * HotelSearchResultObserver call back into setSuggestions and the binding, so binding and
 * viewModel must be set before they fire. Picking a suggestion returns it to the hosting activity
 * as a result and closes that activity.
 */
package app.hotelsearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchItem;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchesResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.AutoSuggestResult;

import java.util.ArrayList;
import java.util.List;

import app.contacts.AppUtils;
import app.databinding5.SearchInputBinding;
import app.dispatch2.ResultDispatcher;
import app.dispatch3.ClickDispatcher;
import app.hotel.callback.AutoSuggestListener;
import app.hotel.callback.SuggestionCallback;
import app.hotels.rooms.AutoSuggestAdapter;
import app.hotels.rooms.LocationSearchAdapter;
import app.hotels.viewmodel2.HotelAutoSuggestViewModel;
import app.holidays.ui.ActionClickListener;
import app.resources9.LayoutIds;
import ui.divider.LineDividerDecoration;

public class AutoSuggestSearchFragment extends Fragment implements AutoSuggestListener, SuggestionCallback {
    public static final int REQUEST_CODE_NONE;
    public SearchInputBinding binding;
    public HotelAutoSuggestViewModel viewModel;
    public List<AutoSuggestResult> autoSuggestResults;
    public ArrayList<HotelRecentSearchItem> recentSearches;
    public AutoSuggestAdapter suggestionAdapter;

    /**
     * Puts the chosen suggestion under the extra key auto_suggest_selected_item and returns it
     * with result code 1. If the activity is gone, finishing or destroyed, the choice is dropped
     * and nothing closes.
     */
    public final void onSuggestionSelected(AutoSuggestResult autoSuggestResult) {
        Intent intent = new Intent();
        intent.putExtra("auto_suggest_selected_item", autoSuggestResult);
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            getActivity().setResult(1, intent);
            getActivity().finish();
        }
    }

    static {
        REQUEST_CODE_NONE = 0;
    }

    /**
     * Builds a fresh adapter on every call, so a new list of results replaces the old one
     * completely. A null list is handed to the adapter as it is.
     */
    public final void setSuggestions(List<AutoSuggestResult> list) {
        this.suggestionAdapter = new AutoSuggestAdapter(list, this);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recyclerView.setAdapter(this.suggestionAdapter);
        // Without this check each call would add one more divider decoration, drawing repeated
        // lines between rows.
        if (this.binding.recyclerView.getItemDecorationCount() == 0) {
            this.binding.recyclerView.addItemDecoration(new LineDividerDecoration(getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SearchInputBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_auto_suggest_search, viewGroup, false);
        RestFactory.getInstance();
        this.viewModel = new ViewModelProvider(this).get(HotelAutoSuggestViewModel.class);
        AppUtils.showKeyboard(this.binding.editText);
        this.binding.editText.addTextChangedListener(new AutoSuggestTextWatcher(this));
        this.binding.imageView.setOnClickListener(new ActionClickListener(this, 17));
        this.binding.backButton.setOnClickListener(new ClickDispatcher(this, 25));
        // Suggestions stored on the shared manager are shown before the user types anything.
        this.autoSuggestResults = HotelDataManager.getInstance().autoSuggestResults;
        HotelDataManager hotelDataManager = HotelDataManager.getInstance();
        ArrayList<HotelRecentSearchItem> uniqueSearches = new ArrayList<>();
        // One list holds both hotel ids and location ids, so a location id equal to an earlier
        // hotel id also counts as already seen. Example: items with hotelId h1, h1, then two with
        // an empty hotelId and locationId L5, keep only the first h1 and the first L5.
        ArrayList<Object> seenIds = new ArrayList<>();
        HotelRecentSearchesResponse recentSearchesResponse = hotelDataManager.recentSearches;
        if (recentSearchesResponse != null) {
            // Keep one entry per hotel, or per location when the entry has no hotel
            for (HotelRecentSearchItem item : recentSearchesResponse.recentSearches) {
                if (TextUtils.isEmpty(item.hotelId)) {
                    if (!seenIds.contains(item.locationId)) {
                        uniqueSearches.add(item);
                        seenIds.add(item.locationId);
                    }
                    continue;
                }
                if (!seenIds.contains(item.hotelId)) {
                    uniqueSearches.add(item);
                    seenIds.add(item.hotelId);
                }
            }
        }
        this.recentSearches = uniqueSearches;
        // With no recent searches the whole recent-search section is hidden rather than shown
        // empty.
        if (this.recentSearches.isEmpty()) {
            this.binding.container.setVisibility(View.GONE);
        } else {
            this.binding.container.setVisibility(View.VISIBLE);
        }
        setSuggestions(this.autoSuggestResults);
        ArrayList<HotelRecentSearchItem> recentSearchList = this.recentSearches;
        // The recent-search list only gets an adapter and divider when there is something to show.
        // No decoration count check is needed here because the binding was just inflated.
        if (!recentSearchList.isEmpty()) {
            LocationSearchAdapter locationSearchAdapter = new LocationSearchAdapter(recentSearchList, this);
            this.binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.binding.secondRecyclerView.setAdapter(locationSearchAdapter);
            this.binding.secondRecyclerView.addItemDecoration(new LineDividerDecoration(getActivity()));
        }
        // Observers use the view's lifecycle, so they stop when the view is destroyed even if the
        // fragment lives on. Type 0 handles suggestions and type 1 handles errors.
        this.viewModel.suggestions.observe(getViewLifecycleOwner(), new HotelSearchResultObserver(this, 0));
        this.viewModel.noResults.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 2));
        this.viewModel.errors.observe(getViewLifecycleOwner(), new HotelSearchResultObserver(this, 1));
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
