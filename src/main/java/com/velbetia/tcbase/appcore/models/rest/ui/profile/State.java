/*
 * A state as an int code, a name and an int id. Both ints read 0 when the JSON omits them.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.profile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class State implements Serializable {
    @SerializedName("code")
    public int code;

    @SerializedName("name")
    public String name;

    @SerializedName("id")
    public int id;
}
