package website.b2b;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.WebsiteServicesData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteAddressData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteEmailData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsitePhoneNumberData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteBannerImageData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteSocialMediaLinksData;

import java.util.ArrayList;

import json.ApiField;

/**
 * Website content model; every list and string stays null until set.
 */
public class WebsiteData {
  @ApiField("about_us")
  public String aboutUs;

  @ApiField("banner_heading")
  public String bannerHeading;

  @ApiField("banner_image")
  public ArrayList<WebsiteBannerImageData> bannerImages;

  @ApiField("banner_text")
  public String bannerText;
  public transient Integer cachedId;

  @ApiField("display_address")
  public ArrayList<WebsiteAddressData> displayAddress;

  @ApiField("emails")
  public ArrayList<WebsiteEmailData> emails;

  @ApiField("phone_numbers")
  public ArrayList<WebsitePhoneNumberData> phoneNumbers;

  @ApiField("social_media_links")
  public ArrayList<WebsiteSocialMediaLinksData> socialMediaLinks;

  @ApiField("website_services")
  public WebsiteServicesData websiteServices;
}
