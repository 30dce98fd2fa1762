package app.placeholders;

import java.util.Objects;

/**
 * One card of the recommended hotels row: a hotel, or a shimmer placeholder shown while the row
 * loads. Two items are equal when every field is.
 */
public class PlaceholderItem {
    public final String id;
    public final String imageUrl;
    public final String name;
    public final float rating;
    /** The distance from the searched place, as text. */
    public final String searchType;
    public final String price;
    public final String providerHotelId;
    /** The recommended-hotel click's names for id and name. */
    public final String hotelId;
    public final String hotelName;
    public final boolean isShimmer;

    public PlaceholderItem(String id, String imageUrl, String name, float rating, String searchType, String price,
            String providerHotelId, boolean isShimmer) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.rating = rating;
        this.searchType = searchType;
        this.price = price;
        this.providerHotelId = providerHotelId;
        this.hotelId = id;
        this.hotelName = name;
        this.isShimmer = isShimmer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderItem)) {
            return false;
        }
        PlaceholderItem item = (PlaceholderItem) other;
        return Float.compare(rating, item.rating) == 0 && isShimmer == item.isShimmer && Objects.equals(id, item.id)
                && Objects.equals(imageUrl, item.imageUrl) && Objects.equals(name, item.name)
                && Objects.equals(searchType, item.searchType) && Objects.equals(price, item.price)
                && Objects.equals(providerHotelId, item.providerHotelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, imageUrl, name, rating, searchType, price, providerHotelId, isShimmer);
    }
}
