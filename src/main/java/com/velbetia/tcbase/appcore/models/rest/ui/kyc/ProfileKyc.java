package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

/**
 * Wraps the profile entries in a list annotated "results".
 */
public class ProfileKyc implements Serializable {

    @b_2("results")
    public ArrayList<ProfileDataKyc> results;
}
