package listeners;

/**
 * The hotel results screen that the filter sheet reports applied filters to.
 */
public interface FilterApplyListener {
}
