/*
 * Maps website earnings to a float totalAmount and website leads to an int orderCount.
 */
package website.b2b;

import com.google.gson.annotations.SerializedName;

public class WebsiteStats {
  @SerializedName("total_earnings_from_website")
  public float totalAmount;

  @SerializedName("total_leads_from_website")
  public int orderCount;
}
