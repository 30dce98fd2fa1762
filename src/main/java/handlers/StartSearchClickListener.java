/*
 * Opens the deal search screen when a menu item is clicked, using the deals fragment's activity as
 * the Intent context.
 */
package handlers;

import android.content.Intent;
import android.view.MenuItem;

import eu.pelnemex.conversations.ui.velbetia.deals.DealSearchActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;

public final class StartSearchClickListener implements MenuItem.OnMenuItemClickListener {

    public final DealsFragment fragment;

    public StartSearchClickListener(DealsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DealsFragment dealsFragment = fragment;
        dealsFragment.startActivity(new Intent(dealsFragment.getActivity(), DealSearchActivity.class));
        // Returning false leaves the click unconsumed, so other handling of the item can still
        // run.
        return false;
    }
}
