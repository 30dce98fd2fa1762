package website.b2b;

import json.ApiField;

public class WebsiteSpecialitiesWrapper {
  public transient Integer cachedId;

  @ApiField("website_specialities")
  public WebsiteSpecialities specialities;
}
