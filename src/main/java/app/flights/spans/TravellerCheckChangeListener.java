/*
 * Reacts to checkbox changes on the traveller details screen, with the branch picked by the mode
 * fixed at construction. Mode 0 resets focus on the contact inputs, and every other mode marks the
 * privacy policy row by whether its box is checked.
 */
package app.flights.spans;

import android.widget.CompoundButton;

import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;

import compat.DrawableHelper;
import app.resources6.DrawableIds;

public final class TravellerCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final TravellerDetailsMasterFragment fragment;
    public TravellerCheckChangeListener(final TravellerDetailsMasterFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        final int mode = this.mode;
        switch (mode) {
            default: {
                final TravellerDetailsMasterFragment fragment = this.fragment;
                // Checked removes the background; unchecked draws a red rounded error border
                // around the privacy policy row.
                if (b) {
                    fragment.binding.privacyPolicyLayout.setBackground(null);
                    return;
                }
                fragment.binding.privacyPolicyLayout.setBackground(DrawableHelper.getDrawable(fragment.getActivity(), DrawableIds.error_rounder_corners_red));
                return;
            }
            case 0: {
                final TravellerDetailsMasterFragment fragment2 = this.fragment;
                // Making each input unfocusable drops its focus, and making it focusable in touch
                // mode then lets a tap focus it again.
                fragment2.binding.contactLayout.phoneInput.setFocusable(false);
                fragment2.binding.contactLayout.phoneInput.setFocusableInTouchMode(true);
                fragment2.binding.contactLayout.emailInput.setFocusable(false);
                fragment2.binding.contactLayout.emailInput.setFocusableInTouchMode(true);
            }
        }
    }
}
