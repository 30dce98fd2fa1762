package app.flight.booking;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr.SSRRequest;

/**
 * Request payload for one passenger. Some keys differ from PassengerDetails: dateOfBirth,
 * passportExpiry and the frequentFlyer keys.
 */
public class SsrPassengerRequest {
    @yf.b_2(value = "dateOfBirth")
    public String dateOfBirth;
    @yf.b_2(value = "title")
    public String title;
    @yf.b_2(value = "firstName")
    public String firstName;
    @yf.b_2(value = "lastName")
    public String lastName;
    @yf.b_2(value = "passportNumber")
    public String passportNumber;
    @yf.b_2(value = "passportExpiry")
    public String passportExpiry;
    @yf.b_2(value = "passportIssueDate")
    public String passportIssueDate;
    @yf.b_2(value = "nationality")
    public String nationality;
    @yf.b_2(value = "isLeadPax")
    public boolean isLeadPax;
    /**
     * paxType is an int here, unlike the parcelable paxType in PassengerDetails.
     */
    @yf.b_2(value = "paxType")
    public int paxType;
    @yf.b_2(value = "cellCountryCode")
    public String cellCountryCode;
    @yf.b_2(value = "contactNumber")
    public String contactNumber;
    @yf.b_2(value = "email")
    public String email;
    @yf.b_2(value = "frequentFlyerAirlineCode")
    public String frequentFlyerAirlineCode;
    @yf.b_2(value = "frequentFlyerNumber")
    public String frequentFlyerNumber;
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
    @yf.b_2(value = "ssr")
    public SSRRequest ssr;
}
