/*
 * Text watcher for the collection search field that acts only after each edit. It shows or hides
 * the result list, progress bar and search icon depending on whether there is any text. Once the
 * query reaches three characters it requests suggestions and logs an analytics event. On every
 * edit it also resets the owner's suggestion list, leaving the typed query as its first entry
 * whenever text is present.
 */
package app.collections2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import analytics.AnalyticsTracker;
import bundles.BundleUtils;
import app.offers.listeners.ViewHelpers;
import app.session.AppUtils;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.collections.CollectionAutoSuggestItem;

import java.util.Objects;

public class CollectionSearchTextWatcher implements TextWatcher {
    public final CollectionAutoSuggestFragment owner;

    public CollectionSearchTextWatcher(CollectionAutoSuggestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Unused
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unused
    }

    @Override
    public void afterTextChanged(Editable s) {
        String query = s.toString();

        // Empty text hides the list and the progress bar; the icon is made invisible rather than
        // gone, so it keeps its space in the layout.
        if (query.length() > 0) {
            owner.binding.recentSearchesList.setVisibility(View.VISIBLE);
            owner.binding.searchIcon.setVisibility(View.VISIBLE);
        } else {
            owner.binding.progressBar.setVisibility(View.GONE);
            owner.binding.recentSearchesList.setVisibility(View.GONE);
            owner.binding.searchIcon.setVisibility(View.INVISIBLE);
        }

        // For example, typing "goa" triggers a fetch and an event while "go" does not, and each
        // further character at length three or more fires another request and another event.
        if (query.length() >= 3) {
            owner.fetchAutoSuggestions(query);
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(owner.getActivity());
            String userId = AppUtils.getMemberId(owner.getActivity());
            Objects.requireNonNull(analyticsTracker);
            Bundle params = ViewHelpers.bundleOf(
                    "memberId", userId,
                    "search_string", query);
            BundleUtils.logWithTime(params, "time", analyticsTracker,
                    "click_collection_autosuggest_search", params);
        }

        // The list is rebuilt on every edit; while there is text, its only entry is an item named
        // after the raw query.
        owner.suggestions.clear();

        if (!TextUtils.isEmpty(query)) {
            CollectionAutoSuggestItem item = new CollectionAutoSuggestItem();
            item.collectionName = query;
            owner.suggestions.add(item);
            owner.suggestionAdapter.notifyDataSetChanged();
        }
    }
}
