/*
 * Member profile as returned by the server, combining identity and contact fields with nested
 * objects for the account manager, nationality, company details, statistics, organizations and an
 * ACMDetailsData profile. Several Java names differ from their JSON keys, so match payloads by
 * key.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.ACMDetailsData;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationListResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProfileData implements Serializable {
    /**
     * The JSON id becomes memberId while member_hash_id becomes userId. The two identifiers are
     * distinct and not interchangeable.
     */
    @SerializedName("id")
    public int memberId;

    @SerializedName("member_hash_id")
    public String userId;

    @SerializedName("stage")
    public String stage;

    @SerializedName("username")
    public String username;

    @SerializedName("account_manager")
    public AccountManager accountManager;

    @SerializedName("family_name")
    public String familyName;

    @SerializedName("code")
    public String code;

    /**
     * isMemberPremium, phoneIsVerified, isMemberVerified and active are primitive booleans, so a
     * missing key reads as false.
     */
    @SerializedName("is_premium")
    public boolean isMemberPremium;

    @SerializedName(value = "profile_picture_url")
    public String profilePictureUrl;

    @SerializedName("created_at")
    public String onVelbeTiaSince;

    @SerializedName("logo_url")
    public String companyLogo;

    @SerializedName("name")
    public String name;

    @SerializedName(value = "organizations")
    public List<OrganizationListResponse> organizations;

    @SerializedName(value = "company_name")
    public String companyName;

    /**
     * The secondary name, company name, email and phone fields each sit beside their primary field
     * under a key ending in 2.
     */
    @SerializedName(value = "name2")
    public String name2;

    @SerializedName(value = "company_name2")
    public String companyName2;

    @SerializedName(value = "email")
    public String email;

    @SerializedName(value = "email2")
    public String email2;

    @SerializedName(value = "website")
    public String website;

    @SerializedName(value = "phone")
    public String phone;

    @SerializedName(value = "phone2")
    public String phone2;

    @SerializedName(value = "nationality")
    public Nationality nationality;

    @SerializedName(value = "company_details")
    public CompanyDetails companyDetails;

    @SerializedName("member_statistics")
    public MemberStats memberStats;

    @SerializedName(value = "phone_is_verified")
    public boolean phoneIsVerified;

    @SerializedName(value = "is_verified")
    public boolean isMemberVerified;

    /**
     * Addresses are untyped. Gson fills each element with maps, lists, strings, doubles or
     * booleans, so callers must cast.
     */
    @SerializedName(value = "addresses")
    public ArrayList<Object> addresses;

    @SerializedName(value = "chat_password")
    public String chatPassword;

    @SerializedName(value = "acm_profile")
    public ACMDetailsData acmProfile;

    @SerializedName(value = "source")
    public String source;

    @SerializedName(value ="active")
    public boolean active;

    @SerializedName(value ="about")
    public String about;

}
