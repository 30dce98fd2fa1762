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

import yf.b_2;

/**
 * Every reference field is boxed or an object, so any of them may be null.
 */
public class WebsiteDataResponse implements Serializable {

    @b_2("id")
    public Integer id;

    @b_2("logo_url")
    public String logoUrl;

    @b_2("favicon_url")
    public String faviconUrl;

    @b_2("about_us")
    public String aboutUs;

    @b_2("about_us_images")
    public ArrayList<AboutUsImageUploadResponse> aboutUsImages;

    @b_2("banner_text")
    public String bannerText;

    /**
     * The annotation name is banner_heading even though the field is bannerSubHeading. Keep the
     * string as it is when renaming.
     */
    @b_2("banner_heading")
    public String bannerSubHeading;

    @b_2("emails")
    public ArrayList<WebsiteEmailData> emails;

    @b_2("phone_numbers")
    public ArrayList<WebsitePhoneNumberData> phoneNumbers;

    @b_2("display_address")
    public ArrayList<WebsiteAddressData> displayAddress;

    /**
     * A list despite the singular annotation name, as with associate_logo.
     */
    @b_2("banner_image")
    public ArrayList<WebsiteBannerImageData> bannerImages;

    @b_2("associate_logo")
    public ArrayList<WebsiteAssociateLogoResponse> associateLogos;

    @b_2("social_media_links")
    public ArrayList<WebsiteSocialMediaLinksData> socialMediaLinks;

    @b_2("website_specialities")
    public WebsiteSpecialities websiteSpecialities;

    @b_2("website_services")
    public WebsiteServicesData websiteServices;

    @b_2("website_modules")
    public WebsiteFeatureFlags websiteModules;

    /**
     * websiteTemplate and leoTemplate share one type, which is told apart only by its transient
     * isLeoTemplate flag.
     */
    @b_2("website_template")
    public WebsiteTemplatesResponse websiteTemplate;

    @b_2("leo_template")
    public WebsiteTemplatesResponse leoTemplate;

}
