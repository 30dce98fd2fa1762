/*
 * Gathers everything describing one member website into a single Gson-mapped object: branding
 * URLs, about-us text and images, contact lists, homepage banners and logos, social links,
 * specialities, services, feature flags and the chosen templates. Gson fills the nested types
 * recursively from the same JSON.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.AboutUsImageUploadResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.WebsiteServicesData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteAddressData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsiteEmailData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general.WebsitePhoneNumberData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteAssociateLogoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteBannerImageData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.homepage.WebsiteSocialMediaLinksData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import website.b2b.WebsiteFeatureFlags;
import website.b2b.WebsiteSpecialities;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class WebsiteDataResponse implements Serializable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("logo_url")
    public String logoUrl;

    @SerializedName("favicon_url")
    public String faviconUrl;

    @SerializedName("about_us")
    public String aboutUs;

    @SerializedName("about_us_images")
    public ArrayList<AboutUsImageUploadResponse> aboutUsImages;

    @SerializedName("banner_text")
    public String bannerText;

    /**
     * Despite its name, this field receives the JSON key banner_heading, while banner_text goes to
     * bannerText.
     */
    @SerializedName("banner_heading")
    public String bannerSubHeading;

    /**
     * Each list field stays null, not empty, when its key is absent from the JSON.
     */
    @SerializedName("emails")
    public ArrayList<WebsiteEmailData> emails;

    @SerializedName("phone_numbers")
    public ArrayList<WebsitePhoneNumberData> phoneNumbers;

    @SerializedName("display_address")
    public ArrayList<WebsiteAddressData> displayAddress;

    /**
     * The key is singular, but the value is read as a JSON array of banner images.
     */
    @SerializedName("banner_image")
    public ArrayList<WebsiteBannerImageData> bannerImages;

    @SerializedName("associate_logo")
    public ArrayList<WebsiteAssociateLogoResponse> associateLogos;

    @SerializedName("social_media_links")
    public ArrayList<WebsiteSocialMediaLinksData> socialMediaLinks;

    @SerializedName("website_specialities")
    public WebsiteSpecialities websiteSpecialities;

    @SerializedName("website_services")
    public WebsiteServicesData websiteServices;

    @SerializedName("website_modules")
    public WebsiteFeatureFlags websiteModules;

    @SerializedName("website_template")
    public WebsiteTemplatesResponse websiteTemplate;

    /**
     * Both template fields reuse WebsiteTemplatesResponse, whose transient isActive and
     * isLeoTemplate flags stay false after parsing because Gson skips them.
     */
    @SerializedName("leo_template")
    public WebsiteTemplatesResponse leoTemplate;

}
