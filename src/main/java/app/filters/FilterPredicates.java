package app.filters;

import java.util.function.Predicate;

import setup.listeners.SetupItemPredicate;

/**
 * The ticked options of the hotel filter groups (star category, area).
 */
public final class FilterPredicates {
    public static final Predicate<Object> SELECTED_STAR = SetupItemPredicate.LEAD_GUEST_SET;
    public static final Predicate<Object> SELECTED_AREA = SetupItemPredicate.LEAD_GUEST_SET;
}
