package actions;

/**
 * What a listing screen offers on a deal: open the agent's own website and push the deal to it at a
 * price.
 */
public interface ListingActions {
    void openWebsite();

    void pushDealToAgentWebsite(Float price);

    /** The add-to-website sheet's add button: pushes the deal at the marked-up price. */
    default void onAddToWebsite(Float price) {
        pushDealToAgentWebsite(price);
    }
}
