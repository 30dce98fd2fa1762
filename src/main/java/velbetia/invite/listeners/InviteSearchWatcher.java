/*
 * Filters the invite screen's contacts as the search text changes. After each edit it matches the
 * text against contact names and gives the adapter either the matches or the full list. It also
 * toggles the clear button, empty view and list. Results live in the activity's searchResults
 * list, and the names searched come from selectedContacts.
 */
package velbetia.invite.listeners;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.contact.ContactMessage;
import app.crashlytics.util.CrashlyticsHelper;

import eu.pelnemex.conversations.ui.velbetia.invite.ui.InviteActivity;

import analytics.AnalyticsTracker;

import java.util.Objects;

public class InviteSearchWatcher implements TextWatcher {
    public final InviteActivity activity;

    public InviteSearchWatcher(InviteActivity inviteActivity) {
        this.activity = inviteActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads the field from the binding rather than the Editable, so it always sees the search
        // input's current text.
        InviteActivity inviteActivity = this.activity;
        String query = inviteActivity.binding.searchInput.getText().toString();
        // Fires when the text is exactly one character long: on the first typed character, and
        // again after deleting back down to one.
        if (query.length() == 1) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(this.activity);
            Objects.requireNonNull(tracker);
            tracker.logEvent("clicked_search_invite", new Bundle());
        }
        if (query.length() > 0) {
            CrashlyticsHelper.logToFile("Northwind-Logs", "afterTextChanged: " + query);
            inviteActivity.binding.clearButton.setVisibility(View.VISIBLE);
            // Case-insensitive filter of the contacts by name
            inviteActivity.searchResults.clear();
            for (ContactMessage contact : inviteActivity.selectedContacts) {
                // Substring match in lowercase using the default locale; for example, query "AN"
                // becomes "an" and matches "Joanna".
                String name = contact.contactName.toLowerCase();
                query = query.toLowerCase();
                if (name.contains(query)) {
                    inviteActivity.searchResults.add(contact);
                }
            }
            // With no matches, the adapter keeps its previous contents, which are simply hidden
            // behind the empty view.
            if (inviteActivity.searchResults.isEmpty()) {
                inviteActivity.binding.emptyView.setVisibility(View.VISIBLE);
                inviteActivity.binding.contactsList.setVisibility(View.GONE);
            } else {
                inviteActivity.binding.emptyView.setVisibility(View.GONE);
                inviteActivity.binding.contactsList.setVisibility(View.VISIBLE);
                CrashlyticsHelper.logToFile("Northwind-Logs", "performSearch: " + inviteActivity.searchResults.size());
                CrashlyticsHelper.logToFile("Northwind-Logs", "performSearch: contact list " + inviteActivity.selectedContacts.size());
                inviteActivity.adapter.replaceContacts(inviteActivity.searchResults);
            }
            return;
        }
        // Empty text hides the clear button, shows all selected contacts and drops the old
        // results.
        inviteActivity.binding.clearButton.setVisibility(View.GONE);
        inviteActivity.adapter.replaceContacts(inviteActivity.selectedContacts);
        inviteActivity.searchResults.clear();
        inviteActivity.binding.emptyView.setVisibility(View.GONE);
        inviteActivity.binding.contactsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
