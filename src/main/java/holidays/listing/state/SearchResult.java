package holidays.listing.state;

/**
 * One rate of an option: the rate type id (0 private, 1 SIC, 2 ticket only) and whether it is the
 * selected one.
 */
public class SearchResult {
    public final int rateTypeId;
    public final boolean isSelected;

    public SearchResult(int rateTypeId, boolean isSelected) {
        this.rateTypeId = rateTypeId;
        this.isSelected = isSelected;
    }
}
