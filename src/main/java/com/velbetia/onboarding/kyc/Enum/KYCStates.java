/*
 * Overall KYC progress states, with a lookup that matches labels ignoring case and returns null
 * for unknown or null labels.
 */
package com.velbetia.onboarding.kyc.Enum;

public enum KYCStates {
    PENDING("pending"),
    SUBMITTED("submitted"),
    COMPLETED("completed"),
    REJECTED("rejected");

    public final String label;

    KYCStates(String label) {
        this.label = label;
    }

    public static KYCStates valueOfLabel(String label) {
        for (KYCStates e : values()) {
            if (e.label.equalsIgnoreCase(label)) {
                return e;
            }
        }
        return null;
    }

}
