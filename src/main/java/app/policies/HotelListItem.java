/*
 * Holds a shared hotel's display data in immutable fields and moves it between screens as a
 * Parcel. The public constructor sets all ten fields. writeToParcel writes them in declaration
 * order, and CREATOR's createFromParcel passes the Parcel to the protected constructor, which
 * reads them back in that order.
 */
package app.policies;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One hotel picked on the results screen for sharing: what the share text and the shared hotels
 * list show. Passed between screens inside HotelRoomSelection as a Parcel.
 */
public class HotelListItem implements Parcelable {
    public static final Creator<HotelListItem> CREATOR = new Creator<HotelListItem>() {
        @Override
        public HotelListItem createFromParcel(Parcel in) {
            return new HotelListItem(in);
        }

        @Override
        public HotelListItem[] newArray(int size) {
            return new HotelListItem[size];
        }
    };

    public final String id;
    public final String name;
    public final String address;
    public final String area;
    public final String rating;
    public final String imageUrl;
    /**
     * Boxed, so a hotel may have no starting price; a null survives the Parcel through writeValue
     * and readValue.
     */
    public final Double startingPrice;
    public final boolean isAvailable;
    public final String userRating;
    public final String reviewCount;

    public HotelListItem(String id, String name, String address, String area, String rating, String imageUrl,
                         Double startingPrice, boolean isAvailable, String userRating, String reviewCount) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.area = area;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.startingPrice = startingPrice;
        this.isAvailable = isAvailable;
        this.userRating = userRating;
        this.reviewCount = reviewCount;
    }

    /**
     * Because the fields are final, this constructor must assign each one exactly once. Its reads
     * must keep writeToParcel's order and types.
     */
    protected HotelListItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        area = in.readString();
        rating = in.readString();
        imageUrl = in.readString();
        startingPrice = (Double) in.readValue(Double.class.getClassLoader());
        // The flag travels as one byte, written as 1 or 0. Any non-zero byte reads back as true.
        isAvailable = in.readByte() != 0;
        userRating = in.readString();
        reviewCount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(area);
        dest.writeString(rating);
        dest.writeString(imageUrl);
        dest.writeValue(startingPrice);
        dest.writeByte((byte) (isAvailable ? 1 : 0));
        dest.writeString(userRating);
        dest.writeString(reviewCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
