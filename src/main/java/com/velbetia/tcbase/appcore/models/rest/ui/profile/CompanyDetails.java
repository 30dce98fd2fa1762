/*
 * Company details nested in a profile, including a State and a PrimaryBusiness object.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CompanyDetails implements Serializable {
    @SerializedName("gstin_number")
    public String gstinNumber;

    /**
     * incorporationYear, id and employeesCount are primitive ints, so a missing or null JSON value
     * reads as 0 rather than as unknown.
     */
    @SerializedName("incorporation_year")
    public int incorporationYear;

    @SerializedName("about")
    public String about;

    @SerializedName("location")
    public String location;

    @SerializedName("destination")
    public String destination;

    @SerializedName("id")
    public int id;

    @SerializedName("started_business_on")
    public String startedBizOn;

    @SerializedName("employees_count")
    public int employeesCount;

    @SerializedName("state")
    public State state;

    @SerializedName("primary_business")
    public PrimaryBusiness primaryBusiness;

    /**
     * member is read here as a plain string, not as a profile object.
     */
    @SerializedName("member")
    public String member;
}
