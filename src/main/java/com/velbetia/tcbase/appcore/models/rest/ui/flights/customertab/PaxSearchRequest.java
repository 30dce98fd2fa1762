/*
 * Plain public fields for a passenger search with no @SerializedName, so under Gson's default
 * naming each JSON key is the field's own name and renaming a field changes the key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.flights.customertab;

import java.io.Serializable;

public class PaxSearchRequest implements Serializable {
    public int adultCount;
    public int childCount;
    public int infantCount;
    public String type;
    public String traceId;
    public int searchCriteria;
    public String searchString;
}
