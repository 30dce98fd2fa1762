package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;
import java.util.List;

import yf.b_2;

public class ProfileDataKyc implements Serializable {

    /**
     * Two annotation names differ from their fields: "id" maps to memberId and "name" maps to
     * agentName.
     */
    @b_2("id")
    public int memberId;

    @b_2("company_name")
    public String companyName;

    @b_2("name")
    public String agentName;

    @b_2("organizations")
    public List<OrganizationListResponseKyc> organizations;
}
