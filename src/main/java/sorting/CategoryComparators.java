package sorting;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductCategoryResponse;

import java.util.Comparator;

/**
 * Orders of the website product categories.
 */
public final class CategoryComparators {

    /** By sort priority, lowest first; categories without a priority come last. */
    public static final Comparator<WebsiteProductCategoryResponse> BY_ORDER = (first, second) -> {
        if (first.sortPriority == null) {
            return second.sortPriority == null ? 0 : 1;
        }
        if (second.sortPriority == null) {
            return -1;
        }
        return Integer.compare(first.sortPriority, second.sortPriority);
    };

    private CategoryComparators() {
    }
}
