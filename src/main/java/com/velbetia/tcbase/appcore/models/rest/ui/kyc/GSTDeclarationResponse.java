package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

public class GSTDeclarationResponse implements Serializable {

    /**
     * A boolean here, though the request sends this same name as a String.
     */
    @b_2("no_gst_declaration")
    public boolean noGstDeclaration;

    @b_2("no_gst_declaration_description")
    public String noGstDeclarationDescription;

}
