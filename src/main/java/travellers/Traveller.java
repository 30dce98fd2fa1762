/*
 * Traveller details that Gson maps from JSON keys named in SerializedName and that also move
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, because parcel data carries no field names. The travellers
 * list nests further Traveller objects through the same CREATOR, so nested entries are read and
 * written recursively. The transient flags are skipped by Gson by default and are not written to
 * the parcel, so after either round trip they are false.
 */
package travellers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Traveller implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("dateOfBirth")
    public String dateOfBirth;

    @SerializedName("email")
    public String email;

    @SerializedName("cellCountryCode")
    public String cellCountryCode;

    @SerializedName("phone")
    public String phone;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("isLeadPax")
    public boolean isLeadPax;

    @SerializedName("panCardNumber")
    public String panCardNumber;

    @SerializedName("passportNumber")
    public String passportNumber;

    @SerializedName("passportIssueDate")
    public String passportIssueDate;

    @SerializedName("passportExpiry")
    public String passportExpiry;

    @SerializedName("paxType")
    public int paxType;

    @SerializedName("memberCode")
    public String memberCode;

    @SerializedName("organizationCode")
    public String organizationCode;

    /**
     * The nested list holds the same type and may be null; writeTypedList and createTypedArrayList
     * carry a null list through the parcel as null.
     */
    @SerializedName("travellers")
    public List<Traveller> travellers;

    @SerializedName("travCode")
    public String travCode;


    /**
     * Transient fields are skipped by Gson and left out of writeToParcel, so this state is false
     * on every new, deserialized or unparcelled instance.
     */
    public transient boolean isSelected;

    public transient boolean isModified;

    /** Set when the traveller is already in the selection passed to the screen. */
    public transient boolean alreadySelected;

    /**
     * Reads must match the order in writeToParcel field for field; a new field has to go in at the
     * same position in both methods.
     */
    public Traveller(Parcel in) {
        title = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        dateOfBirth = in.readString();
        email = in.readString();
        cellCountryCode = in.readString();
        phone = in.readString();
        nationality = in.readString();
        // The boolean travels as one byte written as 1 or 0, and any non-zero byte reads back as
        // true.
        isLeadPax = in.readByte() != 0;
        panCardNumber = in.readString();
        passportNumber = in.readString();
        passportIssueDate = in.readString();
        passportExpiry = in.readString();
        paxType = in.readInt();
        memberCode = in.readString();
        organizationCode = in.readString();
        // Each nested element is built by CREATOR, which calls this constructor again, so nesting
        // of any depth is read recursively.
        travellers = in.createTypedArrayList(CREATOR);
        travCode = in.readString();
    }

    public static final Creator<Traveller> CREATOR = new Creator<Traveller>() {
        @Override
        public Traveller createFromParcel(Parcel in) {
            return new Traveller(in);
        }

        @Override
        public Traveller[] newArray(int size) {
            return new Traveller[size];
        }
    };

    /**
     * Gson can build instances through this no-argument constructor; fields stay null, false or 0
     * until they are set.
     */
    public Traveller() {

    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(dateOfBirth);
        dest.writeString(email);
        dest.writeString(cellCountryCode);
        dest.writeString(phone);
        dest.writeString(nationality);
        dest.writeByte((byte) (isLeadPax ? 1 : 0));
        dest.writeString(panCardNumber);
        dest.writeString(passportNumber);
        dest.writeString(passportIssueDate);
        dest.writeString(passportExpiry);
        dest.writeInt(paxType);
        dest.writeString(memberCode);
        dest.writeString(organizationCode);
        // writeTypedList writes the size, then each element through its own writeToParcel, so
        // nested travellers are written recursively in list order.
        dest.writeTypedList(travellers);
        dest.writeString(travCode);
    }
}
