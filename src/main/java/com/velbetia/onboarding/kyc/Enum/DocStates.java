/*
 * States a single document's review can be in, with a lookup by label that ignores case and
 * returns null for unknown or null labels.
 */
package com.velbetia.onboarding.kyc.Enum;

public enum DocStates {
    PENDING("pending"),
    APPROVED("approved"),
    REJECTED("rejected"),
    EXPIRED("expired");

    public final String label;

    DocStates(String label) {
        this.label = label;
    }

    public static DocStates valueOfLabel(String label) {
        for (DocStates e : values()) {
            if (e.label.equalsIgnoreCase(label)) {
                return e;
            }
        }
        return null;
    }

}
