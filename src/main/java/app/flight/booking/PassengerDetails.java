/*
 * Holds one passenger's identity, passport, frequent-flyer, contact and GST details together with
 * per-passenger baggage, meal and seat selections. Gson maps it from JSON, and the Parcel
 * constructor and writeToParcel pass it between Android components. The parcel path covers only
 * the scalar fields and paxType, which are written and read in one shared order. As a result, the
 * three selection maps and photoUri come back null after a parcel round trip, and selected comes
 * back false.
 */
package app.flight.booking;

import com.google.gson.annotations.SerializedName;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.flight3.Charge;
import trip.seatmap.Seat;

/**
 * A model class for passenger details
 */
public class PassengerDetails implements Parcelable
{
    @SerializedName(value = "passengerClientKey")
    public int passengerClientKey;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "firstName")
    public String firstName;
    @SerializedName(value = "lastName")
    public String lastName;
    @SerializedName(value = "dob")
    public String dob;
    @SerializedName(value = "nationality")
    public String nationality;
    @SerializedName(value = "country")
    public String country;
    @SerializedName(value = "countryCode")
    public String countryCode;
    @SerializedName(value = "countryPosition")
    public int countryPosition;
    @SerializedName(value = "passportNumber")
    public String passportNumber;
    @SerializedName(value = "passportExpiryDate")
    public String passportExpiryDate;
    @SerializedName(value = "passportIssueDate")
    public String passportIssueDate;
    @SerializedName(value = "ffAirline")
    public String ffAirline;
    @SerializedName(value = "ffNumber")
    public String ffNumber;
    /**
     * paxType is a Parcelable from another package that shares this class's simple name, hence the
     * fully qualified type; it is written with writeParcelable and read back with that class's
     * loader.
     */
    @SerializedName(value = "paxType")
    public app.booking.passenger.PassengerDetails paxType;
    @SerializedName(value = "contactNumber")
    public String contactNumber;
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "gstCompanyAddress")
    public String gstCompanyAddress;
    @SerializedName(value = "gstCompanyContactNumber")
    public String gstCompanyContactNumber;
    @SerializedName(value = "gstCompanyEmail")
    public String gstCompanyEmail;
    @SerializedName(value = "gstCompanyName")
    public String gstCompanyName;
    @SerializedName(value = "gstNumber")
    public String gstNumber;
    @SerializedName(value = "cellCountryCode")
    public String cellCountryCode;
    @SerializedName(value = "passengerType")
    public int passengerType;
    @SerializedName(value = "travCode")
    public String travCode;
    /**
     * The three selection maps are keyed by strings and are filled only from JSON; writeToParcel
     * leaves them out.
     */
    @SerializedName(value = "ssrBaggageDataMap")
    public Map<String, Charge> ssrBaggage;
    @SerializedName(value = "ssrMealDataMap")
    public Map<String, Charge> ssrMeals;
    @SerializedName(value = "ssrSeatMap")
    public Map<String, Seat> ssrSeats;
    /**
     * transient keeps photoUri and selected out of Gson serialization, so they are set only by app
     * code and never come from or go to JSON.
     */
    public transient Uri photoUri;
    public transient boolean selected;

    public static final Parcelable.Creator<PassengerDetails> CREATOR = new Parcelable.Creator<PassengerDetails>() {
        @Override
        public PassengerDetails createFromParcel(Parcel in) {
            return new PassengerDetails(in);
        }

        @Override
        public PassengerDetails[] newArray(int size) {
            return new PassengerDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor field for field: 25 values, ints and
        // strings interleaved, with paxType as the one nested Parcelable. A new field must be
        // added at the same position in both methods.
        dest.writeInt(passengerClientKey);
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(dob);
        dest.writeString(nationality);
        dest.writeString(country);
        dest.writeString(countryCode);
        dest.writeInt(countryPosition);
        dest.writeString(passportNumber);
        dest.writeString(passportExpiryDate);
        dest.writeString(passportIssueDate);
        dest.writeString(ffAirline);
        dest.writeString(ffNumber);
        dest.writeParcelable(paxType, flags);
        dest.writeString(contactNumber);
        dest.writeString(email);
        dest.writeString(gstCompanyAddress);
        dest.writeString(gstCompanyContactNumber);
        dest.writeString(gstCompanyEmail);
        dest.writeString(gstCompanyName);
        dest.writeString(gstNumber);
        dest.writeString(cellCountryCode);
        dest.writeInt(passengerType);
        dest.writeString(travCode);
    }


    /**
     * Reads the values back in writeToParcel's order. Most values are strings, so a shifted
     * position would not fail but would silently put, say, the last name into dob.
     */
    public PassengerDetails(Parcel in) {
        passengerClientKey = in.readInt();
        title = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        dob = in.readString();
        nationality = in.readString();
        country = in.readString();
        countryCode = in.readString();
        countryPosition = in.readInt();
        passportNumber = in.readString();
        passportExpiryDate = in.readString();
        passportIssueDate = in.readString();
        ffAirline = in.readString();
        ffNumber = in.readString();
        // The class loader of the nested passenger type is needed to rebuild it; a null paxType
        // written earlier reads back as null.
        paxType = in.readParcelable(app.booking.passenger.PassengerDetails.class.getClassLoader());
        contactNumber = in.readString();
        email = in.readString();
        gstCompanyAddress = in.readString();
        gstCompanyContactNumber = in.readString();
        gstCompanyEmail = in.readString();
        gstCompanyName = in.readString();
        gstNumber = in.readString();
        cellCountryCode = in.readString();
        passengerType = in.readInt();
        travCode = in.readString();
    }

    /**
     * No-argument constructor for building a passenger in code, with every field starting at null,
     * 0 or false; Gson can also use it when deserializing.
     */
    public PassengerDetails() {
    }
}
