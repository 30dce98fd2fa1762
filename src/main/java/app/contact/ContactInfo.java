/*
 * Gson shape for one contact: name, phone, dynamic link and an int member field, read from
 * snake-case JSON keys.
 */
package app.contact;

import com.google.gson.annotations.SerializedName;

public class ContactInfo {
  @SerializedName(value = "name")
  public String name;

  @SerializedName(value = "phone")
  public String phone;

  @SerializedName(value = "dynamic_link")
  public String dynamicLink;

  @SerializedName(value = "member")
  public int member;
}
