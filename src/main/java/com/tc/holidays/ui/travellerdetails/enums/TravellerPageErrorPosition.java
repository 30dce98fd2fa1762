/*
 * Names three error sections of the traveller page, each with a fixed integer id that getId
 * returns.
 */
package com.tc.holidays.ui.travellerdetails.enums;

public enum TravellerPageErrorPosition {
    POS_LEAD_PAX(0),
    POS_CONTACT_INFO(1),
    POS_CANCELLATION_POLICY(4);
    
    private final int id;

    TravellerPageErrorPosition(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
