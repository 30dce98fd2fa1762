package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import com.velbetia.tcbase.appcore.models.rest.ui.MemberProfile;

import java.io.Serializable;

import json.ApiField;

/**
 * Wraps the manager's MemberProfile under the member key.
 */
public class AccountManager implements Serializable {
    @ApiField("member")
    public MemberProfile member;
}
