/*
 * Flat set of contacts read from one JSON object: an email and a phone for each of escalation,
 * flights, hotels, finance and holiday, then six default_acm_ fields for a default contact. All
 * sixteen fields are strings, so each is null when its key is absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.melvivio;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SupportDetails implements Serializable {
    /**
     * Email and phone come in pairs per support area; the two are read independently, so either
     * can be null while the other is set.
     */
    @SerializedName("support_escalation_email")
    public String supportEscalationEmail;
    @SerializedName("support_escalation_phone")
    public String supportEscalationPhone;
    @SerializedName("support_flights_email")
    public String supportFlightsEmail;
    @SerializedName("support_flights_phone")
    public String supportFlightsPhone;
    @SerializedName("support_hotels_email")
    public String supportHotelsEmail;
    @SerializedName("support_hotels_phone")
    public String supportHotelsPhone;
    @SerializedName("support_finance_email")
    public String supportFinanceEmail;
    @SerializedName("support_finance_phone")
    public String supportFinancePhone;
    @SerializedName("support_holiday_email")
    public String supportHolidayEmail;
    @SerializedName("support_holiday_phone")
    public String supportHolidayPhone;
    /**
     * These six hold the ACMDetailsData details in flat form, with the name as one full-name
     * string rather than split into first and last.
     */
    @SerializedName("default_acm_full_name")
    public String defaultAcmFullName;
    @SerializedName("default_acm_profile_picture")
    public String defaultAcmProfilePicture;
    @SerializedName("default_acm_designation")
    public String defaultAcmDesignation;
    @SerializedName("default_acm_phone")
    public String defaultAcmPhone;
    @SerializedName("default_acm_email")
    public String defaultAcmEmail;
    @SerializedName("default_acm_description")
    public String defaultAcmDescription;

}
