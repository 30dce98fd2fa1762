/*
 * Holds one cross-sell hotel card as an immutable value. Equality covers all ten fields, so two
 * cards built from the same data compare equal and hash alike. The constructor only stores its
 * arguments, and equals and hashCode read them and nothing else.
 */
package app.crosssell;

import java.util.List;
import java.util.Objects;

/**
 * One cross-sell hotel card: the hotel, its picture, ratings, distance and tags, and its price,
 * which is -1 with isPriceLoading set until the rate arrives. Cards compare by value.
 */
public final class HotelCard {
    public final String hotelId;
    public final String imageUrl;
    public final String name;
    public final Float rating;
    public final Float userRating;
    public final Integer reviewCount;
    public final String distance;
    public final List<String> amenities;
    public final double price;
    public final boolean isPriceLoading;

    public HotelCard(String hotelId, String imageUrl, String name, Float rating, Float userRating, Integer reviewCount, String distance, List<String> amenities, double price, boolean isPriceLoading) {
        this.hotelId = hotelId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.rating = rating;
        this.userRating = userRating;
        this.reviewCount = reviewCount;
        this.distance = distance;
        // The list reference is kept as given, so any later change its owner makes to that list
        // also changes this card's equals and hashCode.
        this.amenities = amenities;
        this.price = price;
        this.isPriceLoading = isPriceLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof is as strict here as a class check; a null argument
        // also lands in this branch.
        if (!(o instanceof HotelCard)) {
            return false;
        }
        HotelCard other = (HotelCard) o;
        // Double.compare rather than == makes a NaN price equal to itself and tells 0.0 apart from
        // -0.0. The boxed ratings, the review count and the list go through Objects.equals, so two
        // nulls match.
        return Double.compare(price, other.price) == 0 && isPriceLoading == other.isPriceLoading
                && Objects.equals(hotelId, other.hotelId) && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(name, other.name) && Objects.equals(rating, other.rating)
                && Objects.equals(userRating, other.userRating) && Objects.equals(reviewCount, other.reviewCount)
                && Objects.equals(distance, other.distance) && Objects.equals(amenities, other.amenities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hotelId, imageUrl, name, rating, userRating, reviewCount, distance, amenities, price, isPriceLoading);
    }
}
