/*
 * Describes a bookable package and carries it between Android components as a Parcelable. Two
 * constructors build it directly, one with core fields only and one with every field, and a third
 * rebuilds it from a Parcel. writeToParcel and the Parcel constructor share one fixed field order,
 * which differs from the declaration order, so the two must always be changed together. Nullable
 * numbers are written behind a flag byte, and the two lists use typed-list encoding with the
 * SelectionOption and IntRange creators.
 */
package app.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PackageDetails implements Parcelable {
    /**
     * This short form sets only final fields. imageUrl, thumbnailUrl, options, ranges, summary,
     * remarks and notes stay null until assigned later.
     */
    public PackageDetails(
            String id,
            String name,
            String code,
            String type,
            Integer adults,
            Integer children,
            String tag,
            String startDate,
            String endDate,
            Double price,
            String currency,
            String status
    ) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.type = type;
        this.adults = adults;
        this.children = children;
        this.tag = tag;
        this.startDate = startDate;
        this.endDate = endDate;
        this.price = price;
        this.currency = currency;
        this.status = status;
    }

    /**
     * Write order is id, name, code, type, adults, children, startDate, endDate, currency, price,
     * status, imageUrl, thumbnailUrl, options, ranges, summary, tag, remarks, notes. Note that tag
     * is written near the end, not after children.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.type);
        // A null count writes a single 0 byte. A count of 2 writes byte 1 and then int 2, and the
        // reader uses the byte to decide whether an int follows.
        if (this.adults == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.adults);
        }
        if (this.children == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.children);
        }
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.currency);
        // price is written after currency here, even though it comes before currency in the
        // constructors, and the reader expects this order.
        if (this.price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.price);
        }
        dest.writeString(this.status);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
        // writeTypedList also records a null list, which createTypedArrayList reads back as null,
        // so null options or ranges survive the round trip.
        dest.writeTypedList(this.options);
        dest.writeTypedList(this.ranges);
        dest.writeString(this.summary);
        dest.writeString(this.tag);
        dest.writeString(this.remarks);
        dest.writeString(this.notes);
    }

    /**
     * This full form fills every field, including the mutable ones the short constructor leaves
     * null.
     */
    public PackageDetails(
            String id, String name, String imageUrl,
            String thumbnailUrl, String code, String type,
            Integer adults, Integer children, String startDate,
            String endDate, Double price, String currency,
            String status, ArrayList<SelectionOption> options,
            ArrayList<IntRange> ranges, String summary,
            String tag, String remarks, String notes) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.code = code;
        this.type = type;
        this.adults = adults;
        this.children = children;
        this.startDate = startDate;
        this.endDate = endDate;
        this.price = price;
        this.currency = currency;
        this.status = status;
        this.options = options;
        this.ranges = ranges;
        this.summary = summary;
        this.tag = tag;
        this.remarks = remarks;
        this.notes = notes;
    }

    /**
     * Each read mirrors one write in writeToParcel, step for step. Inserting or reordering a field
     * on only one side corrupts every field after it.
     */
    public PackageDetails(Parcel in) {
        id = in.readString();
        name = in.readString();
        code = in.readString();
        type = in.readString();
        if (in.readByte() == 0) {
            adults = null;
        } else {
            adults = in.readInt();
        }
        if (in.readByte() == 0) {
            children = null;
        } else {
            children = in.readInt();
        }
        startDate = in.readString();
        endDate = in.readString();
        currency = in.readString();
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        status = in.readString();
        imageUrl = in.readString();
        thumbnailUrl = in.readString();
        // The element creators must match the types written, SelectionOption for options and
        // IntRange for ranges.
        options = in.createTypedArrayList(SelectionOption.CREATOR);
        ranges = in.createTypedArrayList(IntRange.CREATOR);
        summary = in.readString();
        tag = in.readString();
        remarks = in.readString();
        notes = in.readString();
    }

    /**
     * Only imageUrl, thumbnailUrl, summary, remarks, notes, options and ranges are non-final.
     * Those can be reassigned after construction, and the rest are fixed.
     */
    public final String id;
    public final String name;
    public String imageUrl;
    public String thumbnailUrl;
    public final String code;
    public final String type;
    public final Integer adults;
    public final Integer children;
    public final String startDate;
    public final String endDate;
    public final String currency;
    public final Double price;
    public final String status;
    public ArrayList<SelectionOption> options;
    public ArrayList<IntRange> ranges;
    public final String tag;
    public String summary;
    public String remarks;
    public String notes;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the static creator Android uses to unparcel PackageDetails. The list field in any
     * parent object refers to it by this name.
     */
    public static final Parcelable.Creator<PackageDetails> CREATOR = new Parcelable.Creator<PackageDetails>() {
        @Override
        public PackageDetails createFromParcel(Parcel source) {
            return new PackageDetails(source);
        }

        @Override
        public PackageDetails[] newArray(int size) {
            return new PackageDetails[size];
        }
    };


}
