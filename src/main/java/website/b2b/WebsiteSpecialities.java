package website.b2b;

import json.ApiField;

public class WebsiteSpecialities {
  @ApiField("best_price")
  public boolean bestPrice;

  @ApiField("customer_service")
  public boolean customerService;

  @ApiField("free_bookings")
  public boolean freeBookings;

  @ApiField("happy_customers")
  public boolean happyCustomers;

  @ApiField("website_data")
  public Integer websiteData;

  public WebsiteSpecialities() {
  }

  /**
   * Parameter order differs from field order, and websiteData stays null.
   */
  public WebsiteSpecialities(boolean happyCustomers, boolean bestPrice, boolean customerService, boolean freeBookings) {
    this.happyCustomers = happyCustomers;
    this.bestPrice = bestPrice;
    this.customerService = customerService;
    this.freeBookings = freeBookings;
  }
}
