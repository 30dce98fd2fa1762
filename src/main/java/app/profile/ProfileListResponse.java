/*
 * Gson response holding a count and a list of ProfileData under results, built on top of
 * PaymentResponse.
 */
package app.profile;

import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import payment.PaymentResponse;

public class ProfileListResponse extends PaymentResponse {
    @SerializedName(value = "results")
    public ArrayList<ProfileData> results;

    @SerializedName(value = "count")
    public int count;

    /**
     * Passes null to the PaymentResponse constructor. Gson can call this protected no-argument
     * constructor through reflection.
     */
    protected ProfileListResponse() {
        super(null);
    }
}
