/*
 * Moves the OTP boxes forward as digits arrive. Each insertion raises the adapter's currentIndex
 * and shifts focus to the next box. Once every box is filled, it calls verifyOtp on the host's
 * activity.
 */
package com.velbetia.onboarding.auth.otpboxes;

import android.text.Editable;
import android.text.TextWatcher;

import app.auth.listeners.OtpBoxesListener;

public class OtpTextWatcher implements TextWatcher {
    public final OtpBoxAdapter owner;

    public OtpTextWatcher(OtpBoxAdapter adapter) {
        owner = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // count > 0 ignores deletions, and the bound keeps currentIndex from passing boxCount;
        // with boxCount 4, typing into index 3 makes currentIndex 4, focus stays put and
        // afterTextChanged triggers verification.
        if (count > 0 && owner.currentIndex < owner.boxCount) {
            owner.currentIndex++;
            if (owner.currentIndex < owner.boxCount) {
                owner.unfocusBox(owner.boxes.get((owner.currentIndex - 1)));
                owner.focusBox(owner.boxes.get(owner.currentIndex));
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after every edit, so a further change while all boxes are full calls verifyOtp
        // again; host must be an OtpBoxesListener or the cast throws ClassCastException.
        if (owner.currentIndex == owner.boxCount) {
            ((OtpBoxesListener) owner.host).activity.verifyOtp();
        }
    }
}
