/*
 * Serializable record of one guest entry: name fields, which room and rate the guest belongs to,
 * child details, and flags for lead guest, mandatory input and error display.
 */
package com.tc.tchotels.data;

import java.io.Serializable;

public class GuestModel implements Serializable {
    public String title;
    public String firstName;
    public String lastName;
    public String roomId;
    public String rateId;
    public boolean isLeadGuest;
    public int roomIndex;
    public boolean isChild;
    public int childAge;
    public boolean isMandatory;
    public boolean showError;
    public int guestIndex;
    public String panCardUserName;
}
