package listings;

import java.util.List;

import holidays.listing.state.RoomOption;

/**
 * One state of the sightseeing list: whether a page is loading, which page of which destination,
 * and the totals and rows of the current selection.
 */
public class ResultState {
    public final boolean loading;
    public final int page;
    public final String destinationCode;
    public final Integer totalAmount;
    public final String firstName;
    public final List<RoomOption> items;

    public ResultState(boolean loading, int page, String destinationCode, Integer totalAmount, String firstName, List<RoomOption> items) {
        this.loading = loading;
        this.page = page;
        this.destinationCode = destinationCode;
        this.totalAmount = totalAmount;
        this.firstName = firstName;
        this.items = items;
    }
}
