package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An invoice's customer, passed between screens. Fields are written and read in one fixed order,
 * so any new field must take the same position in writeToParcel and in the Parcel constructor.
 */
public class CustomerDetails implements Parcelable {

    public String name;
    public String email;
    public String phone;
    public String mobileNumber;
    public String countryCode;
    public String countryName;
    public String address;
    public String gstNumber;
    /** The id of the chosen country in the country list, which preselects it when shown again. */
    public int countryId;

    public CustomerDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.countryCode);
        dest.writeString(this.countryName);
        dest.writeString(this.address);
        dest.writeString(this.gstNumber);
        dest.writeInt(this.countryId);
    }

    public CustomerDetails(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.mobileNumber = in.readString();
        this.countryCode = in.readString();
        this.countryName = in.readString();
        this.address = in.readString();
        this.gstNumber = in.readString();
        this.countryId = in.readInt();
    }

    public static final Parcelable.Creator<CustomerDetails> CREATOR = new Parcelable.Creator<CustomerDetails>() {
        @Override
        public CustomerDetails createFromParcel(Parcel source) {
            return new CustomerDetails(source);
        }

        @Override
        public CustomerDetails[] newArray(int size) {
            return new CustomerDetails[size];
        }
    };
}
