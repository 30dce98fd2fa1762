/*
 * Review sources, each paired with a short code. getValueOfLabel returns the source whose code
 * equals the given string, and null when none matches, including for null input.
 */
package com.tc.tchotels.ui.guest_reviews.ui_data.reviews;

public enum GuestReviewProvider {
    EXPEDIA("P1"),
    TRUST_YOU("P2");

    private final String maskedLabel;

    GuestReviewProvider(String label) {
        this.maskedLabel = label;
    }

    public static GuestReviewProvider getValueOfLabel(String providerString) {
        for (GuestReviewProvider t : GuestReviewProvider.values()) {
            if (t.maskedLabel.equals(providerString)) {
                return t;
            }
        }
        return null;
    }

    public String getMaskedLabel() {
        return maskedLabel;
    }
}
