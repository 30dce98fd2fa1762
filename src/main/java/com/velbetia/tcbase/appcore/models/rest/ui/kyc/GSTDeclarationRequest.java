/*
 * Gson-mapped request for the no GST declaration, sending the flag as a string together with its
 * description.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GSTDeclarationRequest implements Serializable {
    @SerializedName("no_gst_declaration")
    public String noGstDeclaration;
    @SerializedName("no_gst_declaration_description")
    public String noGstDeclarationDescription;
}
