/*
 * Gson model of four yes/no website highlights plus a nullable websiteData number read from the
 * website_data key.
 */
package website.b2b;

import com.google.gson.annotations.SerializedName;

public class WebsiteSpecialities {
  @SerializedName("best_price")
  public boolean bestPrice;

  @SerializedName("customer_service")
  public boolean customerService;

  @SerializedName("free_bookings")
  public boolean freeBookings;

  @SerializedName("happy_customers")
  public boolean happyCustomers;

  @SerializedName("website_data")
  public Integer websiteData;

  public WebsiteSpecialities() {
  }

  /**
   * Parameter order is happyCustomers, bestPrice, customerService, freeBookings, which differs
   * from the field order. websiteData stays null.
   */
  public WebsiteSpecialities(boolean happyCustomers, boolean bestPrice, boolean customerService, boolean freeBookings) {
    this.happyCustomers = happyCustomers;
    this.bestPrice = bestPrice;
    this.customerService = customerService;
    this.freeBookings = freeBookings;
  }
}
