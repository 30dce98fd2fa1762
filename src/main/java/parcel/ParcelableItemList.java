/*
 * Carries one Traveller, adult, child and infant counts, and a list of Travellers across Android
 * Parcels. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (item, the three counts, then the list) because a Parcel is read back in sequence. CREATOR lets
 * the framework rebuild instances through that constructor.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import travellers.Traveller;

public class ParcelableItemList implements Parcelable {
    public Traveller item;
    public int adultCount;
    public int childCount;
    public int infantCount;
    public List<Traveller> items;

    public ParcelableItemList(Traveller item, int adultCount, int childCount, int infantCount, List<Traveller> items) {
        this.item = item;
        this.adultCount = adultCount;
        this.childCount = childCount;
        this.infantCount = infantCount;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.item, flags);
        out.writeInt(this.adultCount);
        out.writeInt(this.childCount);
        out.writeInt(this.infantCount);
        out.writeTypedList(this.items);
    }

    public ParcelableItemList(Parcel in) {
        // Uses Traveller's class loader so the nested Parcelable class can be resolved when
        // unparcelling.
        this.item = in.readParcelable(Traveller.class.getClassLoader());
        this.adultCount = in.readInt();
        this.childCount = in.readInt();
        this.infantCount = in.readInt();
        // Reads back the list that writeTypedList wrote, using Traveller.CREATOR; a list written
        // as null comes back null.
        this.items = in.createTypedArrayList(Traveller.CREATOR);
    }

    public static final Creator<ParcelableItemList> CREATOR = new Creator<ParcelableItemList>() {
        @Override
        public ParcelableItemList createFromParcel(Parcel source) {
            return new ParcelableItemList(source);
        }

        @Override
        public ParcelableItemList[] newArray(int size) {
            return new ParcelableItemList[size];
        }
    };
}
