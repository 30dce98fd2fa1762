/*
 * Request body that names a member by a string id. version starts at 2, so it is sent as 2 unless
 * the caller changes it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MemberOrganisationDetailReq implements Serializable {
    @SerializedName(value = "memberId")
    public String memberId;
    @SerializedName(value = "version")
    public int version = 2;
}
