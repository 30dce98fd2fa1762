/*
 * Wraps an account manager's MemberProfile, read from the member key. ProfileData holds it under
 * account_manager.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import com.velbetia.tcbase.appcore.models.rest.ui.MemberProfile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AccountManager implements Serializable {
    @SerializedName("member")
    public MemberProfile member;
}
