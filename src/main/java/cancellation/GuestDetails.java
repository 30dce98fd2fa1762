package cancellation;

import yf.b_2;

/**
 * Each editable value has a current field and a matching new* field, and errorMsg* fields sit
 * beside some of them.
 */
public class GuestDetails {

    @b_2("guestIndex")
    public int guestIndex;
    @b_2("isGuestSelected")
    public boolean guestSelected;
    @b_2("guestId")
    public String guestId;
    @b_2("roomId")
    public String roomId;
    @b_2("rateId")
    public String rateId;
    @b_2("guestType")
    public String guestType;
    @b_2("title")
    public String title;
    @b_2("firstName")
    public String firstName;
    @b_2("lastName")
    public String lastName;
    /**
     * childAge is a String, not a number, and so is newChildAge.
     */
    @b_2("childAge")
    public String childAge;
    @b_2("panCardNumber")
    public String panCardNumber;
    @b_2("passportNumber")
    public String passportNumber;
    @b_2("passportExpiry")
    public String passportExpiry;
    @b_2("newTitle")
    public String newTitle;
    @b_2("newFirstName")
    public String newFirstName;
    @b_2("newLastName")
    public String newLastName;
    @b_2("newChildAge")
    public String newChildAge;
    @b_2("newPanCardNumber")
    public String newPanCardNumber;
    @b_2("newPassportNumber")
    public String newPassportNumber;
    @b_2("newPassportExpiry")
    public String newPassportExpiry;
    @b_2("errorMsgFirstName")
    public String errorMsgFirstName;
    @b_2("errorMsgLastName")
    public String errorMsgLastName;
    @b_2("errorMsgPanCardNumber")
    public String errorMsgPanCardNumber;
    @b_2("errorMsgPassportNumber")
    public String errorMsgPassportNumber;
    @b_2("detailsModified")
    public boolean detailsModified;

    /**
     * New instances start with detailsModified true; without this assignment the primitive would
     * default to false.
     */
    public GuestDetails() {
        detailsModified = true;
    }
}
