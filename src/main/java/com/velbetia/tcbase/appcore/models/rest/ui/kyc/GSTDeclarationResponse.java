/*
 * Gson-mapped reply to the GST declaration. Unlike the request, the flag comes back as a boolean,
 * alongside the description.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GSTDeclarationResponse implements Serializable {

    @SerializedName("no_gst_declaration")
    public boolean noGstDeclaration;

    @SerializedName("no_gst_declaration_description")
    public String noGstDeclarationDescription;

}
