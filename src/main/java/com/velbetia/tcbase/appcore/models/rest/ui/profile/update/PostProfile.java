/*
 * Carries the profile fields sent in an update request. Gson maps each field to the JSON key in
 * its SerializedName annotation, so renaming a Java field leaves the wire format unchanged.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile.update;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PostProfile implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("family_name")
    public String familyName;
    @SerializedName("website")
    public String websiteAddr=null;
    @SerializedName("about")
    public String about;
    @SerializedName("email2")
    public String email2;
    @SerializedName("name2")
    public String name2;
    @SerializedName("phone2")
    public String phone2;
    @SerializedName("company_name2")
    public String company_name2;
    /**
     * Marked transient and has no SerializedName, so Java serialization skips it; it starts at 0.
     */
    public transient int buyer = 0;
}
