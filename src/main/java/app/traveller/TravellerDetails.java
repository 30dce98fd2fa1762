package app.traveller;

import yf.b_2;

public class TravellerDetails {
  @b_2(value = "email")
  public String email;

  @b_2(value = "title")
  public String title;

  @b_2(value = "first_name")
  public String firstName;

  @b_2(value = "last_name")
  public String lastName;

  @b_2(value = "phone")
  public String phone;

  /**
   * isdCode is kept apart from phone; nothing here joins them.
   */
  @b_2(value = "isd_code")
  public String isdCode;

  @b_2(value = "is_lead_traveller")
  public boolean leadTraveller;

  @b_2(value = "member_code")
  public String memberCode;

  @b_2(value = "org_code")
  public String orgCode;

  /**
   * Nine positional values, seven of them Strings, so swapping two arguments still compiles; keep
   * call sites in this exact order.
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
