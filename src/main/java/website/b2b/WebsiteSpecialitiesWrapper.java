/*
 * Wraps the website_specialities object; cachedId is transient, so Gson skips it.
 */
package website.b2b;

import com.google.gson.annotations.SerializedName;

public class WebsiteSpecialitiesWrapper {
  public transient Integer cachedId;

  @SerializedName("website_specialities")
  public WebsiteSpecialities specialities;
}
