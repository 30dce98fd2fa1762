package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

public class GSTDeclarationRequest implements Serializable {
    /**
     * A String here, while GSTDeclarationResponse reads the same name as a boolean.
     */
    @b_2("no_gst_declaration")
    public String noGstDeclaration;
    @b_2("no_gst_declaration_description")
    public String noGstDeclarationDescription;
}
