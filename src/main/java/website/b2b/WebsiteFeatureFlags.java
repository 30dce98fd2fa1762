/*
 * Gson model of on/off switches for website sections and features, with field names that differ
 * from their JSON keys. A key absent from the JSON leaves its flag false.
 */
package website.b2b;

import com.google.gson.annotations.SerializedName;

public class WebsiteFeatureFlags {
  @SerializedName("destinations")
  public boolean destinationsEnabled;

  @SerializedName("flight")
  public boolean showFlights;

  @SerializedName("show_analytics")
  public boolean showAnalytics;

  @SerializedName("offers")
  public boolean offersEnabled;

  @SerializedName("packages")
  public boolean packagesEnabled;

  @SerializedName("markup")
  public boolean markupEnabled;
}
