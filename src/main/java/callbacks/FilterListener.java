package callbacks;

/**
 * The hotel filter sheet as its filter lists (counts and radio options) report to it.
 */
public interface FilterListener {
}
