package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages;

import java.io.Serializable;

import yf.b_2;

public class WebsiteServicesData implements Serializable{

    /**
     * websiteData is boxed and may be null, while the service flags below are primitive.
     */
    @b_2("website_data")
    public Integer websiteData;

    /**
     * Primitive booleans read false when unset, so an unset flag and a false flag look the same.
     */
    @b_2("account_management")
    public boolean accountManagement;

    @b_2("air_tickets")
    public boolean airTickets;

    @b_2("holiday_packages")
    public boolean holidayPackages;

    @b_2("preferred_hotel_programme")
    public boolean preferredHotelProgramme;

    @b_2("travel_insurance")
    public boolean travelInsurance;

    @b_2("tour_and_cruises")
    public boolean tourAndCruises;

    @b_2("car_rentals")
    public boolean carRentals;

    @b_2("visa_assistance")
    public boolean visaAssistance;

}
