package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding;

import java.io.Serializable;

import yf.b_2;

public class MemberOrganisationDetailReq implements Serializable {
    @b_2(value = "memberId")
    public String memberId;
    /**
     * Starts at 2, so requests send version 2 unless it is changed.
     */
    @b_2(value = "version")
    public int version = 2;
}
