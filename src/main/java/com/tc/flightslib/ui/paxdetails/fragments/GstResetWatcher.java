/*
 * Reacts to edits of whichever field it is attached to: after each change it checks the owning
 * fragment's GST state, and only when that state is VERIFIED does it drop it to NOT_VERIFIED,
 * refresh the fragment's verify button and empty the company name, address, email and phone
 * inputs, so the user has to verify again.
 */
package com.tc.flightslib.ui.paxdetails.fragments;

import android.text.Editable;
import android.text.TextWatcher;

public class GstResetWatcher implements TextWatcher {

    public final TravellerDetailsMasterFragment fragment;

    public GstResetWatcher(TravellerDetailsMasterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit after verification resets the GST state and clears the GST detail fields
        if (fragment.gstVerifyState == TravellerDetailsMasterFragment.GstVerifyButtonState.VERIFIED) {
            // The state changes before the inputs are cleared, so if those inputs carry this
            // watcher too, the calls their clearing triggers see NOT_VERIFIED and do nothing.
            fragment.gstVerifyState = TravellerDetailsMasterFragment.GstVerifyButtonState.NOT_VERIFIED;
            fragment.updateGstVerifyButton();
            fragment.binding.gstLayout.gstCompanyNameInput.getText().clear();
            fragment.binding.gstLayout.gstAddressInput.getText().clear();
            fragment.binding.gstLayout.gstEmailInput.getText().clear();
            fragment.binding.gstLayout.gstPhoneInput.getText().clear();
        }
    }
}
