package website.b2b;

import json.ApiField;

/**
 * Primitive booleans, so each flag reads false unless set.
 */
public class WebsiteFeatureFlags {
  @ApiField("destinations")
  public boolean showDestinations;

  @ApiField("flight")
  public boolean showFlights;

  @ApiField("show_analytics")
  public boolean showAnalytics;

  @ApiField("offers")
  public boolean showOffers;

  @ApiField("packages")
  public boolean showPackages;
}
