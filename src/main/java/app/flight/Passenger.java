/*
 * Holds one traveller's details from JSON: identity, passport and frequent-flyer data, contact
 * details, the gst-prefixed company fields, nationality and per-passenger add-ons. It also moves
 * them through a Parcel. The Parcel constructor reads the two ints first and then strings, with
 * the lead-passenger flag byte after the passport expiry, the AddOns object near the end and the
 * cell country code last. writeToParcel emits the values in the same sequence, so the two methods
 * must change together.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Passenger implements Parcelable {

    @SerializedName("id")
    public int id;
    @SerializedName("paxType")
    public int paxType;
    @SerializedName("title")
    public String title;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("dateOfBirth")
    public String dateOfBirth;
    @SerializedName("countryName")
    public String countryName;
    @SerializedName("frequentFlyerAirlineCode")
    public String frequentFlyerAirlineCode;
    @SerializedName("frequentFlyerNumber")
    public String frequentFlyerNumber;
    @SerializedName("passportNumber")
    public String passportNumber;
    @SerializedName("passportIssueDate")
    public String passportIssueDate;
    @SerializedName("passportExpiry")
    public String passportExpiry;
    @SerializedName("isLeadPax")
    public boolean isLeadPax;
    @SerializedName("contactNumber")
    public String contactNumber;
    @SerializedName("email")
    public String email;
    /**
     * The gst-prefixed values are separate plain strings, each parcelled on its own between email
     * and nationality.
     */
    @SerializedName("gstCompanyAddress")
    public String gstCompanyAddress;
    @SerializedName("gstCompanyContactNumber")
    public String gstCompanyContactNumber;
    @SerializedName("gstCompanyEmail")
    public String gstCompanyEmail;
    @SerializedName("gstCompanyName")
    public String gstCompanyName;
    @SerializedName("gstNumber")
    public String gstNumber;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("ssr")
    public AddOns ssr;
    @SerializedName("cellCountryCode")
    public String cellCountryCode;

    public Passenger(Parcel in) {
        // id and paxType are raw ints with no null encoding, so a value missing from the JSON
        // stays 0.
        id = in.readInt();
        paxType = in.readInt();
        title = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        dateOfBirth = in.readString();
        countryName = in.readString();
        frequentFlyerAirlineCode = in.readString();
        frequentFlyerNumber = in.readString();
        passportNumber = in.readString();
        passportIssueDate = in.readString();
        passportExpiry = in.readString();
        // isLeadPax is a single byte among the strings; reading it as anything else would shift
        // every value that follows.
        isLeadPax = in.readByte() != 0;
        contactNumber = in.readString();
        email = in.readString();
        gstCompanyAddress = in.readString();
        gstCompanyContactNumber = in.readString();
        gstCompanyEmail = in.readString();
        gstCompanyName = in.readString();
        gstNumber = in.readString();
        nationality = in.readString();
        // readParcelable returns null when null was written, so a passenger with no add-ons keeps
        // a null ssr rather than an empty AddOns; a non-null AddOns then reads its three charge
        // lists.
        ssr = in.readParcelable(AddOns.class.getClassLoader());
        cellCountryCode = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(paxType);
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(dateOfBirth);
        dest.writeString(countryName);
        dest.writeString(frequentFlyerAirlineCode);
        dest.writeString(frequentFlyerNumber);
        dest.writeString(passportNumber);
        dest.writeString(passportIssueDate);
        dest.writeString(passportExpiry);
        dest.writeByte((byte) (isLeadPax ? 1 : 0));
        dest.writeString(contactNumber);
        dest.writeString(email);
        dest.writeString(gstCompanyAddress);
        dest.writeString(gstCompanyContactNumber);
        dest.writeString(gstCompanyEmail);
        dest.writeString(gstCompanyName);
        dest.writeString(gstNumber);
        dest.writeString(nationality);
        dest.writeParcelable(ssr, flags);
        dest.writeString(cellCountryCode);
    }

    public static final Creator<Passenger> CREATOR = new Creator<Passenger>() {
        @Override
        public Passenger createFromParcel(Parcel in) {
            return new Passenger(in);
        }

        @Override
        public Passenger[] newArray(int size) {
            return new Passenger[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
