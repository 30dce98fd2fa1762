package postdeal;

/**
 * Marks the screen that hosts the post-deal form; the form keeps it and casts it to the activity
 * to report form switches.
 */
public interface PostDealHost {
}
