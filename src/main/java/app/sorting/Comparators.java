package app.sorting;

import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerSubItem;

import java.util.Comparator;

/**
 * Orderings of navigation drawer entries.
 */
public final class Comparators {

    /** Sub items by their position, lowest first. */
    public static final Comparator<NavDrawerSubItem> SUB_ITEM_ORDER = new Comparator<NavDrawerSubItem>() {
        @Override
        public int compare(NavDrawerSubItem first, NavDrawerSubItem second) {
            return Integer.compare(first.position, second.position);
        }
    };

    private Comparators() {
    }
}
