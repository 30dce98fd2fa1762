/*
 * Holds, for one kind of passenger, a PassengerFlag per booking form field. Gson fills each field
 * from JSON using its SerializedName key, and the class is passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel walk the same twenty-three fields in the
 * same order, and CREATOR sends unparcelling back into that constructor. PassengerGroup nests four
 * instances of this class, one per passenger role, and reads them back through this class's
 * CREATOR.
 */
package app.booking.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PassengerDetails implements Parcelable {
    @SerializedName("dateOfBirth")
    public PassengerFlag dateOfBirth;

    @SerializedName("cellCountryCode")
    public PassengerFlag cellCountryCode;

    @SerializedName("contactNumber")
    public PassengerFlag contactNumber;

    @SerializedName("email")
    public PassengerFlag email;

    @SerializedName("passportNumber")
    public PassengerFlag passportNumber;

    @SerializedName("passportExpiry")
    public PassengerFlag passportExpiry;

    /**
     * The JSON key keeps the is prefix while the field drops it. Gson matches on the annotation,
     * so renaming the field alone leaves the JSON mapping unchanged.
     */
    @SerializedName("isPassportIssueDateRequired")
    public PassengerFlag passportIssueDateRequired;

    @SerializedName("gstCompanyAddress")
    public PassengerFlag gstCompanyAddress;

    @SerializedName("gstCompanyContactNumber")
    public PassengerFlag gstCompanyContactNumber;

    @SerializedName("gstCompanyEmail")
    public PassengerFlag gstCompanyEmail;

    @SerializedName("gstCompanyName")
    public PassengerFlag gstCompanyName;

    @SerializedName("gstNumber")
    public PassengerFlag gstNumber;

    @SerializedName("paxType")
    public PassengerFlag paxType;

    @SerializedName("title")
    public PassengerFlag title;

    @SerializedName("firstName")
    public PassengerFlag firstName;

    @SerializedName("lastName")
    public PassengerFlag lastName;

    @SerializedName("nationality")
    public PassengerFlag nationality;

    @SerializedName("frequentFlyerAirlineCode")
    public PassengerFlag frequentFlyerAirlineCode;

    @SerializedName("frequentFlyerNumber")
    public PassengerFlag frequentFlyerNumber;

    @SerializedName("meal")
    public PassengerFlag meal;

    @SerializedName("baggage")
    public PassengerFlag baggage;

    @SerializedName("ssr")
    public PassengerFlag ssr;

    @SerializedName("seat")
    public PassengerFlag seat;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Parcel values carry no names,
     * so each read must sit at the same index as its write. Adding, removing or reordering a line
     * here without the same change in writeToParcel shifts every later field onto the wrong value.
     * PassengerFlag's class loader lets readParcelable find that class's CREATOR.
     */
    public PassengerDetails(Parcel in) {
        // A field that was null when written comes back null, because writeParcelable marks nulls
        // and readParcelable returns null for them.
        dateOfBirth = in.readParcelable(PassengerFlag.class.getClassLoader());
        cellCountryCode = in.readParcelable(PassengerFlag.class.getClassLoader());
        contactNumber = in.readParcelable(PassengerFlag.class.getClassLoader());
        email = in.readParcelable(PassengerFlag.class.getClassLoader());
        passportNumber = in.readParcelable(PassengerFlag.class.getClassLoader());
        passportExpiry = in.readParcelable(PassengerFlag.class.getClassLoader());
        passportIssueDateRequired = in.readParcelable(PassengerFlag.class.getClassLoader());
        gstCompanyAddress = in.readParcelable(PassengerFlag.class.getClassLoader());
        gstCompanyContactNumber = in.readParcelable(PassengerFlag.class.getClassLoader());
        gstCompanyEmail = in.readParcelable(PassengerFlag.class.getClassLoader());
        gstCompanyName = in.readParcelable(PassengerFlag.class.getClassLoader());
        gstNumber = in.readParcelable(PassengerFlag.class.getClassLoader());
        paxType = in.readParcelable(PassengerFlag.class.getClassLoader());
        title = in.readParcelable(PassengerFlag.class.getClassLoader());
        firstName = in.readParcelable(PassengerFlag.class.getClassLoader());
        lastName = in.readParcelable(PassengerFlag.class.getClassLoader());
        nationality = in.readParcelable(PassengerFlag.class.getClassLoader());
        frequentFlyerAirlineCode = in.readParcelable(PassengerFlag.class.getClassLoader());
        frequentFlyerNumber = in.readParcelable(PassengerFlag.class.getClassLoader());
        meal = in.readParcelable(PassengerFlag.class.getClassLoader());
        baggage = in.readParcelable(PassengerFlag.class.getClassLoader());
        ssr = in.readParcelable(PassengerFlag.class.getClassLoader());
        seat = in.readParcelable(PassengerFlag.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in exactly the order the Parcel constructor reads them. The flags
        // value is passed unchanged to each nested PassengerFlag.
        dest.writeParcelable(dateOfBirth, flags);
        dest.writeParcelable(cellCountryCode, flags);
        dest.writeParcelable(contactNumber, flags);
        dest.writeParcelable(email, flags);
        dest.writeParcelable(passportNumber, flags);
        dest.writeParcelable(passportExpiry, flags);
        dest.writeParcelable(passportIssueDateRequired, flags);
        dest.writeParcelable(gstCompanyAddress, flags);
        dest.writeParcelable(gstCompanyContactNumber, flags);
        dest.writeParcelable(gstCompanyEmail, flags);
        dest.writeParcelable(gstCompanyName, flags);
        dest.writeParcelable(gstNumber, flags);
        dest.writeParcelable(paxType, flags);
        dest.writeParcelable(title, flags);
        dest.writeParcelable(firstName, flags);
        dest.writeParcelable(lastName, flags);
        dest.writeParcelable(nationality, flags);
        dest.writeParcelable(frequentFlyerAirlineCode, flags);
        dest.writeParcelable(frequentFlyerNumber, flags);
        dest.writeParcelable(meal, flags);
        dest.writeParcelable(baggage, flags);
        dest.writeParcelable(ssr, flags);
        dest.writeParcelable(seat, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because every field is a PassengerFlag made only of booleans, so no file
        // descriptor is written.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<PassengerDetails> CREATOR = new Creator<PassengerDetails>() {
        @Override
        public PassengerDetails createFromParcel(Parcel in) {
            return new PassengerDetails(in);
        }

        @Override
        public PassengerDetails[] newArray(int size) {
            return new PassengerDetails[size];
        }
    };
}
