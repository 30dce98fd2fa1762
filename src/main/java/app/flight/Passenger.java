package app.flight;

import android.os.Parcel;
import android.os.Parcelable;

public class Passenger implements Parcelable {

    @yf.b_2("id")
    public int id;
    @yf.b_2("paxType")
    public int paxType;
    @yf.b_2("title")
    public String title;
    @yf.b_2("firstName")
    public String firstName;
    @yf.b_2("lastName")
    public String lastName;
    @yf.b_2("dateOfBirth")
    public String dateOfBirth;
    @yf.b_2("countryName")
    public String countryName;
    @yf.b_2("frequentFlyerAirlineCode")
    public String frequentFlyerAirlineCode;
    @yf.b_2("frequentFlyerNumber")
    public String frequentFlyerNumber;
    @yf.b_2("passportNumber")
    public String passportNumber;
    @yf.b_2("passportIssueDate")
    public String passportIssueDate;
    @yf.b_2("passportExpiry")
    public String passportExpiry;
    @yf.b_2("isLeadPax")
    public boolean isLeadPax;
    @yf.b_2("contactNumber")
    public String contactNumber;
    @yf.b_2("email")
    public String email;
    @yf.b_2("gstCompanyAddress")
    public String gstCompanyAddress;
    @yf.b_2("gstCompanyContactNumber")
    public String gstCompanyContactNumber;
    @yf.b_2("gstCompanyEmail")
    public String gstCompanyEmail;
    @yf.b_2("gstCompanyName")
    public String gstCompanyName;
    @yf.b_2("gstNumber")
    public String gstNumber;
    @yf.b_2("nationality")
    public String nationality;
    @yf.b_2("ssr")
    public AddOns ssr;
    @yf.b_2("cellCountryCode")
    public String cellCountryCode;

    /**
     * Reads mirror writeToParcel. With nineteen strings of one type, any shift misreads fields
     * silently.
     */
    public Passenger(Parcel in) {
        // id and paxType are two ints in a row, so swapping them also goes unnoticed.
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
        // isLeadPax is one byte: 1 for true, 0 for false.
        isLeadPax = in.readByte() != 0;
        contactNumber = in.readString();
        email = in.readString();
        gstCompanyAddress = in.readString();
        gstCompanyContactNumber = in.readString();
        gstCompanyEmail = in.readString();
        gstCompanyName = in.readString();
        gstNumber = in.readString();
        nationality = in.readString();
        cellCountryCode = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the format that the constructor reads back.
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
