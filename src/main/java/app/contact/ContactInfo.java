package app.contact;

import yf.b_2;

public class ContactInfo {
  @b_2(value = "name")
  public String name;

  @b_2(value = "phone")
  public String phone;

  @b_2(value = "dynamic_link")
  public String dynamicLink;

  /**
   * member is a plain int, so it stays 0 when unset.
   */
  @b_2(value = "member")
  public int member;
}
