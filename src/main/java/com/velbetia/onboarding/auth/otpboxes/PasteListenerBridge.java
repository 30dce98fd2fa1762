/*
 * Carries a view holder so a paste in its box can reach the owning adapter.
 */
package com.velbetia.onboarding.auth.otpboxes;

public class PasteListenerBridge implements PasteActionCustomEditText.OnPasteListener {
    public final OtpBoxAdapter.OtpViewHolder holder;

    public PasteListenerBridge(OtpBoxAdapter.OtpViewHolder holder) {
        this.holder = holder;
    }
}
