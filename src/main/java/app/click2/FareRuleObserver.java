package app.click2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches the news search field: the clear button shows only while there is text, and emptying
 * the field leaves search mode and reloads the plain news list from the first page.
 */
public final class FareRuleObserver implements TextWatcher {
    public final NewsListingFragment fragment;

    public FareRuleObserver(NewsListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean empty = s == null || s.length() == 0;
        fragment.binding.searchBox.clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty && fragment.isSearchMode) {
            fragment.isSearchMode = false;
            fragment.searchQuery = null;
            fragment.reset();
            fragment.loadPage(fragment.page);
        }
    }
}
