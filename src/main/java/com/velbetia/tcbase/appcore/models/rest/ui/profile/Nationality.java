/*
 * A nationality from a profile, as a title and a numeric id that reads 0 when absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Nationality implements Serializable {
    @SerializedName("title")
    public String title;

    @SerializedName("id")
    public int id;
}
