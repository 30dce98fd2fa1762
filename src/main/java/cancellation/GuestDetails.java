/*
 * Gson model of one guest in a room. It holds the current values, proposed replacements in the
 * new-prefixed fields, and per-field error messages, all as plain strings; the index, the
 * selection flag and the room and rate ids tie the guest to its room.
 */
package cancellation;

import com.google.gson.annotations.SerializedName;

public class GuestDetails {

    @SerializedName("guestIndex")
    public int guestIndex;
    /**
     * The field is guestSelected but the JSON key is isGuestSelected; a missing key parses as
     * false.
     */
    @SerializedName("isGuestSelected")
    public boolean guestSelected;
    @SerializedName("guestId")
    public String guestId;
    @SerializedName("roomId")
    public String roomId;
    @SerializedName("rateId")
    public String rateId;
    @SerializedName("guestType")
    public String guestType;
    @SerializedName("title")
    public String title;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("childAge")
    public String childAge;
    @SerializedName("panCardNumber")
    public String panCardNumber;
    @SerializedName("passportNumber")
    public String passportNumber;
    @SerializedName("passportExpiry")
    public String passportExpiry;
    @SerializedName("newTitle")
    public String newTitle;
    @SerializedName("newFirstName")
    public String newFirstName;
    @SerializedName("newLastName")
    public String newLastName;
    @SerializedName("newChildAge")
    public String newChildAge;
    @SerializedName("newPanCardNumber")
    public String newPanCardNumber;
    @SerializedName("newPassportNumber")
    public String newPassportNumber;
    @SerializedName("newPassportExpiry")
    public String newPassportExpiry;
    /**
     * There is one error string for each of first name, last name, PAN and passport number, and
     * none for title, child age or expiry.
     */
    @SerializedName("errorMsgFirstName")
    public String errorMsgFirstName;
    @SerializedName("errorMsgLastName")
    public String errorMsgLastName;
    @SerializedName("errorMsgPanCardNumber")
    public String errorMsgPanCardNumber;
    @SerializedName("errorMsgPassportNumber")
    public String errorMsgPassportNumber;
    @SerializedName("detailsModified")
    public boolean detailsModified;

    /**
     * Gson builds instances through this no-argument constructor, so detailsModified stays true
     * unless the JSON carries an explicit false; a plain new GuestDetails() also starts out
     * modified.
     */
    public GuestDetails() {
        detailsModified = true;
    }
}
