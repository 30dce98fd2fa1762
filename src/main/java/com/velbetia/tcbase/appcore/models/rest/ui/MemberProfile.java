/*
 * A member's profile as Gson reads it. Each private field is filled from the JSON key named in its
 * SerializedName, for example family_name into familyName, and the getters expose the fields
 * read-only. A key absent from the JSON leaves the field's Java default: 0 for id, false for
 * active, null for each string.
 */
package com.velbetia.tcbase.appcore.models.rest.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A member's profile as the backend sends it (a chat party, an account manager).
 */
public class MemberProfile {
    /**
     * A primitive int, so a missing or JSON null id reads as 0 and cannot be told apart from a
     * real 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("username")
    private String username;

    @SerializedName("name")
    private String name;

    @SerializedName("family_name")
    private String familyName;

    @SerializedName("company_name")
    private String companyName;

    /**
     * Gson fills this from is_active; isActive() reports it.
     */
    @SerializedName("is_active")
    private boolean active;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isActive() {
        return active;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
