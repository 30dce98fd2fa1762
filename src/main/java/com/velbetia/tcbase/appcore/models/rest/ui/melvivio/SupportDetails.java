package com.velbetia.tcbase.appcore.models.rest.ui.melvivio;

import java.io.Serializable;

import yf.b_2;

public class SupportDetails implements Serializable {
    /**
     * Email and phone come in pairs per desk, and either one may be null on its own.
     */
    @b_2("support_escalation_email")
    public String supportEscalationEmail;
    @b_2("support_escalation_phone")
    public String supportEscalationPhone;
    @b_2("support_flights_email")
    public String supportFlightsEmail;
    @b_2("support_flights_phone")
    public String supportFlightsPhone;
    @b_2("support_hotels_email")
    public String supportHotelsEmail;
    @b_2("support_hotels_phone")
    public String supportHotelsPhone;
    @b_2("support_finance_email")
    public String supportFinanceEmail;
    @b_2("support_finance_phone")
    public String supportFinancePhone;
    @b_2("support_holiday_email")
    public String supportHolidayEmail;
    @b_2("support_holiday_phone")
    public String supportHolidayPhone;
    /**
     * These are flat counterparts of ACMDetailsData's fields, with the full name held as one
     * string rather than as ACMUser's first and last name.
     */
    @b_2("default_acm_full_name")
    public String defaultAcmFullName;
    @b_2("default_acm_profile_picture")
    public String defaultAcmProfilePicture;
    @b_2("default_acm_designation")
    public String defaultAcmDesignation;
    @b_2("default_acm_phone")
    public String defaultAcmPhone;
    @b_2("default_acm_email")
    public String defaultAcmEmail;
    @b_2("default_acm_description")
    public String defaultAcmDescription;

}
