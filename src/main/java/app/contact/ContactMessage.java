/*
 * Tracks a message to one contact, with Gson keys for the contact's name and number and whether
 * sending succeeded or failed.
 */
package app.contact;

import com.google.gson.annotations.SerializedName;

public class ContactMessage {
  @SerializedName(value = "contactName")
  public String contactName;

  @SerializedName(value = "contactNumber")
  public String contactNumber;

  @SerializedName(value = "isSent")
  public boolean sent;

  @SerializedName(value = "isFailed")
  public boolean failed;

  public ContactMessage() {
  }

  /**
   * New messages start neither sent nor failed, and the empty constructor leaves both flags false
   * by default.
   */
  public ContactMessage(String contactName, String contactNumber) {
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.sent = false;
    this.failed = false;
  }
}
