package app.flight.booking;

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
    @yf.b_2(value = "passengerClientKey")
    public int passengerClientKey;
    @yf.b_2(value = "title")
    public String title;
    @yf.b_2(value = "firstName")
    public String firstName;
    @yf.b_2(value = "lastName")
    public String lastName;
    @yf.b_2(value = "dob")
    public String dob;
    @yf.b_2(value = "nationality")
    public String nationality;
    @yf.b_2(value = "country")
    public String country;
    @yf.b_2(value = "countryCode")
    public String countryCode;
    @yf.b_2(value = "countryPosition")
    public int countryPosition;
    @yf.b_2(value = "passportNumber")
    public String passportNumber;
    @yf.b_2(value = "passportExpiryDate")
    public String passportExpiryDate;
    @yf.b_2(value = "passportIssueDate")
    public String passportIssueDate;
    @yf.b_2(value = "ffAirline")
    public String ffAirline;
    @yf.b_2(value = "ffNumber")
    public String ffNumber;
    /**
     * Fully qualified because this class shares the simple name PassengerDetails with the type of
     * paxType.
     */
    @yf.b_2(value = "paxType")
    public app.booking.passenger.PassengerDetails paxType;
    @yf.b_2(value = "contactNumber")
    public String contactNumber;
    @yf.b_2(value = "email")
    public String email;
    @yf.b_2(value = "gstCompanyAddress")
    public String gstCompanyAddress;
    @yf.b_2(value = "gstCompanyContactNumber")
    public String gstCompanyContactNumber;
    @yf.b_2(value = "gstCompanyEmail")
    public String gstCompanyEmail;
    @yf.b_2(value = "gstCompanyName")
    public String gstCompanyName;
    @yf.b_2(value = "gstNumber")
    public String gstNumber;
    @yf.b_2(value = "cellCountryCode")
    public String cellCountryCode;
    @yf.b_2(value = "passengerType")
    public int passengerType;
    @yf.b_2(value = "travCode")
    public String travCode;
    @yf.b_2(value = "ssrBaggageDataMap")
    public Map<String, Charge> ssrBaggage;
    @yf.b_2(value = "ssrMealDataMap")
    public Map<String, Charge> ssrMeals;
    @yf.b_2(value = "ssrSeatMap")
    public Map<String, Seat> ssrSeats;
    /**
     * transient excludes both fields from Java serialization. writeToParcel never writes them, so
     * they return to their defaults after unparceling.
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

    /**
     * This write order is the parcel layout. The constructor below must read the same fields, with
     * the same types, in the same order. A mismatch shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // writeParcelable records the class before the contents, so a null paxType reads back as
        // null.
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
        // Uses the loader of the paxType class so its recorded class name can be resolved.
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
     * Empty constructor for building instances directly; all fields start at their defaults.
     */
    public PassengerDetails() {
    }
}
