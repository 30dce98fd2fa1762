/*
 * Immutable contact record of name, email and phone that Android can pass between components as a
 * Parcelable.
 */
package app.holidays.model2;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactDetails implements Parcelable {
    /**
     * CREATOR rebuilds instances through the Parcel constructor. Because it is a raw Creator, both
     * methods return Object, and arrays are still created as ContactDetails[].
     */
    public static final Creator<ContactDetails> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel in) {
            return new ContactDetails(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new ContactDetails[size];
        }
    };
    public final String name;
    public final String email;
    public final String phone;

    @Override
    public int describeContents() {
        return 0;
    }

    public ContactDetails(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeString(this.phone);
    }

    public ContactDetails(Parcel parcel) {
        this.name = parcel.readString();
        this.email = parcel.readString();
        this.phone = parcel.readString();
    }
}
