package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.ACMDetailsData;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationListResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import json.ApiField;

/**
 * Several wire keys differ from the field names.
 */
public class ProfileData implements Serializable {
    /**
     * The id key maps to memberId.
     */
    @ApiField("id")
    public int memberId;

    /**
     * The member_hash_id key maps to userId.
     */
    @ApiField("member_hash_id")
    public String userId;

    @ApiField("stage")
    public String stage;

    @ApiField("username")
    public String username;

    @ApiField("account_manager")
    public AccountManager accountManager;

    @ApiField("family_name")
    public String familyName;

    @ApiField("code")
    public String code;

    @ApiField("is_premium")
    public boolean isMemberPremium;

    @ApiField(value = "profile_picture_url")
    public String profilePictureUrl;

    /**
     * created_at is kept as a raw String.
     */
    @ApiField("created_at")
    public String onVelbeTiaSince;

    /**
     * logo_url maps to companyLogo, which is kept apart from profilePictureUrl.
     */
    @ApiField("logo_url")
    public String companyLogo;

    @ApiField("name")
    public String name;

    @ApiField(value = "organizations")
    public List<OrganizationListResponse> organizations;

    @ApiField(value = "company_name")
    public String companyName;

    /**
     * name2, email2 and phone2 are separate keys, kept beside the first values.
     */
    @ApiField(value = "name2")
    public String name2;

    @ApiField(value = "company_name2")
    public String companyName2;

    @ApiField(value = "email")
    public String email;

    @ApiField(value = "email2")
    public String email2;

    @ApiField(value = "website")
    public String website;

    @ApiField(value = "phone")
    public String phone;

    @ApiField(value = "phone2")
    public String phone2;

    @ApiField(value = "nationality")
    public Nationality nationality;

    @ApiField(value = "company_details")
    public CompanyDetails companyDetails;

    @ApiField("member_statistics")
    public MemberStats memberStats;

    /**
     * The booleans are primitives, so an unset flag reads false, the same as an explicit false.
     */
    @ApiField(value = "phone_is_verified")
    public boolean phoneIsVerified;

    @ApiField(value = "is_verified")
    public boolean isMemberVerified;

    /**
     * Elements are untyped Objects, so callers must cast each one.
     */
    @ApiField(value = "addresses")
    public ArrayList<Object> addresses;

    @ApiField(value = "chat_password")
    public String chatPassword;

    @ApiField(value = "acm_profile")
    public ACMDetailsData acmProfile;

    @ApiField(value = "source")
    public String source;

    @ApiField(value ="active")
    public boolean active;

    @ApiField(value ="about")
    public String about;

}
