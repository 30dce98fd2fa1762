/*
 * One passenger entry in an ItineraryPassengersRequest. Gson serializes it with the key named on
 * each field, carrying identity, passport, contact, frequent-flyer and GST details plus an
 * SSRRequest. Compared with PassengerDetails, several keys differ, such as dateOfBirth,
 * passportExpiry and frequentFlyerNumber, and paxType is an int here.
 */
package app.flight.booking;

import com.google.gson.annotations.SerializedName;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr.SSRRequest;

public class SsrPassengerRequest {
    @SerializedName(value = "dateOfBirth")
    public String dateOfBirth;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "firstName")
    public String firstName;
    @SerializedName(value = "lastName")
    public String lastName;
    @SerializedName(value = "passportNumber")
    public String passportNumber;
    @SerializedName(value = "passportExpiry")
    public String passportExpiry;
    @SerializedName(value = "passportIssueDate")
    public String passportIssueDate;
    @SerializedName(value = "nationality")
    public String nationality;
    /**
     * Primitive flag, so Gson sends false when it was never set rather than leaving the key out.
     */
    @SerializedName(value = "isLeadPax")
    public boolean isLeadPax;
    @SerializedName(value = "paxType")
    public int paxType;
    @SerializedName(value = "cellCountryCode")
    public String cellCountryCode;
    @SerializedName(value = "contactNumber")
    public String contactNumber;
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "frequentFlyerAirlineCode")
    public String frequentFlyerAirlineCode;
    @SerializedName(value = "frequentFlyerNumber")
    public String frequentFlyerNumber;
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
    /**
     * Stays null unless set; Gson omits null fields by default, so no ssr key is sent then.
     */
    @SerializedName(value = "ssr")
    public SSRRequest ssr;
}
