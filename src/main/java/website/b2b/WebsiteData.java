/*
 * Gson model of a website's content, each field bound to a snake_case JSON key. It covers about-us
 * text, banner heading, text and images, display addresses, emails, phone numbers, social media
 * links and a services block. List fields are ArrayLists and stay null when their key is missing
 * from the JSON.
 */
package website.b2b;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.WebsiteServicesData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteAddressData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteEmailData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsitePhoneNumberData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteBannerImageData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteSocialMediaLinksData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class WebsiteData {
  @SerializedName("about_us")
  public String aboutUs;

  @SerializedName("banner_heading")
  public String bannerHeading;

  @SerializedName("banner_image")
  public ArrayList<WebsiteBannerImageData> bannerImages;

  @SerializedName("banner_text")
  public String bannerText;
  /**
   * Because the field is transient, Gson neither reads nor writes it. It only holds a value
   * assigned in code and starts out null.
   */
  public transient Integer cachedId;

  @SerializedName("display_address")
  public ArrayList<WebsiteAddressData> displayAddress;

  @SerializedName("emails")
  public ArrayList<WebsiteEmailData> emails;

  @SerializedName("phone_numbers")
  public ArrayList<WebsitePhoneNumberData> phoneNumbers;

  @SerializedName("social_media_links")
  public ArrayList<WebsiteSocialMediaLinksData> socialMediaLinks;

  @SerializedName("website_services")
  public WebsiteServicesData websiteServices;
}
