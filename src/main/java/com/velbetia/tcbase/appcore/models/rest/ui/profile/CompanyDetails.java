package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import json.ApiField;

/**
 * The int fields are primitives, so an unset year or count reads 0 and cannot be told from a real
 * zero.
 */
public class CompanyDetails implements Serializable {
    @ApiField("gstin_number")
    public String gstinNumber;

    @ApiField("incorporation_year")
    public int incorporationYear;

    @ApiField("about")
    public String about;

    @ApiField("location")
    public String location;

    @ApiField("destination")
    public String destination;

    @ApiField("id")
    public int id;

    @ApiField("started_business_on")
    public String startedBizOn;

    @ApiField("employees_count")
    public int employeesCount;

    @ApiField("state")
    public State state;

    @ApiField("primary_business")
    public PrimaryBusiness primaryBusiness;

    /**
     * member is a String here, unlike the member object in AccountManager.
     */
    @ApiField("member")
    public String member;
}
