package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

/**
 * Document type as returned with uploads: a numeric id, a name and a displayName.
 */
public class DocumentDetails implements Serializable {
    @b_2("id")
    public int id;
    @b_2("name")
    public String name;
    @b_2("display_name")
    public String displayName;
}
