package callback;

/**
 * The hotel search form that its recent searches list reports a chosen search to.
 */
public interface SearchFormCallback {
}
