package website.b2b;

import json.ApiField;

public class WebsiteStats {
  @ApiField("total_earnings_from_website")
  public float totalEarnings;

  @ApiField("total_leads_from_website")
  public int totalLeads;
}
