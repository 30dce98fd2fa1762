package app.contact;

import yf.b_2;

public class ContactMessage {
  @b_2(value = "contactName")
  public String contactName;

  @b_2(value = "contactNumber")
  public String contactNumber;

  @b_2(value = "isSent")
  public boolean sent;

  @b_2(value = "isFailed")
  public boolean failed;

  /**
   * Leaves both strings null; both flags start false in either constructor.
   */
  public ContactMessage() {
  }

  public ContactMessage(String contactName, String contactNumber) {
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.sent = false;
    this.failed = false;
  }
}
