/*
 * Gson-mapped profile: the id key lands in memberId and name in agentName, alongside the company
 * name and organization memberships.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProfileDataKyc implements Serializable {

    @SerializedName("id")
    public int memberId;

    @SerializedName("company_name")
    public String companyName;

    @SerializedName("name")
    public String agentName;

    @SerializedName("organizations")
    public List<OrganizationListResponseKyc> organizations;
}
