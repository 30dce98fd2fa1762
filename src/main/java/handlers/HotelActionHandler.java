package handlers;

/**
 * The cross-sell screen; hotel rows reach its actions through the adapter.
 */
public interface HotelActionHandler {
}
