/*
 * Eight service flags tied to one website data id. Each flag is a primitive boolean, so a missing
 * key reads as false and every flag is always written out.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class WebsiteServicesData implements Serializable{

    /**
     * Boxed, unlike the flags, so an absent id stays null instead of becoming 0.
     */
    @SerializedName("website_data")
    public Integer websiteData;

    @SerializedName("account_management")
    public boolean accountManagement;

    @SerializedName("air_tickets")
    public boolean airTickets;

    @SerializedName("holiday_packages")
    public boolean holidayPackages;

    @SerializedName("preferred_hotel_programme")
    public boolean preferredHotelProgramme;

    @SerializedName("travel_insurance")
    public boolean travelInsurance;

    @SerializedName("tour_and_cruises")
    public boolean tourAndCruises;

    @SerializedName("car_rentals")
    public boolean carRentals;

    @SerializedName("visa_assistance")
    public boolean visaAssistance;

}
