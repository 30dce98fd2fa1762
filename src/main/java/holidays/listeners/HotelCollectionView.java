package holidays.listeners;

/**
 * The hotel results screen that a city collection card reports a click to.
 */
public interface HotelCollectionView {
}
