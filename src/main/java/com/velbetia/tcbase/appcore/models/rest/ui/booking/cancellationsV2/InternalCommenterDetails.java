/*
 * Holds the name, email and active flag of an internal commenter; isActive is primitive, so an
 * absent is_active reads as false.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class InternalCommenterDetails implements Serializable {

    @SerializedName("is_active")
    public boolean isActive;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("email")
    public String email;

}
