package app.profile;

import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;

import java.util.ArrayList;

import json.ApiField;
import payment.PaymentResponse;

public class ProfileListResponse extends PaymentResponse {
    @ApiField(value = "results")
    public ArrayList<ProfileData> results;

    @ApiField(value = "count")
    public int count;

    /**
     * Protected, so only subclasses or code in this package can create one. It passes null up to
     * PaymentResponse.
     */
    protected ProfileListResponse() {
        super(null);
    }
}
