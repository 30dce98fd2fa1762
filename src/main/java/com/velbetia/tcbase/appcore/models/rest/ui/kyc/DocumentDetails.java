/*
 * Gson-mapped document type: a numeric id, a name, and a separate display name under display_name.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class DocumentDetails implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("display_name")
    public String displayName;
}
