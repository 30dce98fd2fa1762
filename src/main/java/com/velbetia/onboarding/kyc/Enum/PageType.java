/*
 * The two sides of a document. The activity uses each ordinal as an array index (FRONT 0, BACK 1),
 * and the lookup matches labels exactly, returning null otherwise.
 */
package com.velbetia.onboarding.kyc.Enum;

import androidx.annotation.NonNull;

public enum PageType {
    FRONT("front"),
    BACK("back");

    public final String label;

    PageType(String label) {
        this.label = label;
    }

    public static PageType valueOfLabel(String label) {
        for (PageType e : values()) {
            if (e.label.equals(label)) {
                return e;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return label;
    }

}
