/*
 * Gson model of one traveller: email, title, first and last names, phone with isdCode in its own
 * field, whether this is the lead traveller, and member and org codes, all under snake-case keys.
 */
package app.traveller;

import com.google.gson.annotations.SerializedName;

public class TravellerDetails {
  @SerializedName(value = "email")
  public String email;

  @SerializedName(value = "title")
  public String title;

  @SerializedName(value = "first_name")
  public String firstName;

  @SerializedName(value = "last_name")
  public String lastName;

  @SerializedName(value = "phone")
  public String phone;

  @SerializedName(value = "isd_code")
  public String isdCode;

  @SerializedName(value = "is_lead_traveller")
  public boolean leadTraveller;

  @SerializedName(value = "member_code")
  public String memberCode;

  @SerializedName(value = "org_code")
  public String orgCode;

  /**
   * Sets each field straight from its argument; no value is checked or defaulted.
   */
  public TravellerDetails(String email, String title, String firstName, String lastName, String phone, String isdCode,
                          boolean leadTraveller, String memberCode, String orgCode) {

    this.email = email;
    this.title = title;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phone = phone;
    this.isdCode = isdCode;
    this.leadTraveller = leadTraveller;
    this.memberCode = memberCode;
    this.orgCode = orgCode;
  }
}
