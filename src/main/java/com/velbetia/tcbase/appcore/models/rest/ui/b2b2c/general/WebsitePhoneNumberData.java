package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.general;

import java.io.Serializable;

import yf.b_2;

/**
 * isPrimary and isWhatsapp are independent primitive flags, both false unless set, so one number
 * may carry both.
 */
public class WebsitePhoneNumberData implements Serializable {

    @b_2(value = "phone_no")
    public String phoneNo;
    @b_2(value = "is_primary")
    public boolean isPrimary;
    @b_2(value = "is_whatsapp")
    public boolean isWhatsapp;
    @b_2(value = "is_active")
    public boolean isActive;
    @b_2(value = "is_deleted")
    public boolean isDeleted;
    @b_2(value = "website_data")
    public Integer websiteData;
}
