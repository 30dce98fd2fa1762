package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail;

import java.io.Serializable;

import serialization.ApiField;

/**
 * Guest input rules, with a separate HotelGuestType for the lead guest, adults and children.
 */
public class HotelGuestRules implements Serializable {

    /**
     * Primitive flags are false unless set.
     */
    @ApiField("allGuestsInfoRequired")
    public boolean allGuestsInfoRequired;
    @ApiField("isPassportMandatory")
    public boolean isPassportMandatory;
    @ApiField("leadGuest")
    public HotelGuestType leadGuest;
    @ApiField("guestTypeAdult")
    public HotelGuestType guestTypeAdult;
    @ApiField("guestTypeChild")
    public HotelGuestType guestTypeChild;
}
