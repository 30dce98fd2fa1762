/*
 * Gson maps a JSON object's "id" and "text" keys onto these two public fields, and "id" reads as 0
 * when absent.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.acmfeedback;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ACMFeedbackTagModel implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("text")
    public String text;

}
