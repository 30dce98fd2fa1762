package com.tc.b2b2c.utils;

/**
 * Lists the onboarding steps, each with a string label that toString returns and valueOfLabel
 * matches. Each label equals its constant's name except TEMP_WEBSITE_ADD_PACKAGES, whose label is
 * TEMP_WEBSITE_PACKAGES.
 */
public enum B2b2cConfig$OnboardingSteps {
    TEMP_WEBSITE_LOG0("TEMP_WEBSITE_LOG0"),
    TEMP_WEBSITE_BANNER_TEXT("TEMP_WEBSITE_BANNER_TEXT"),
    TEMP_WEBSITE_TEMPLATE("TEMP_WEBSITE_TEMPLATE"),
    TEMP_WEBSITE_SHIFT_DOMAIN("TEMP_WEBSITE_SHIFT_DOMAIN"),
    TEMP_WEBSITE_ADD_PACKAGES("TEMP_WEBSITE_PACKAGES");

    public String label;

    B2b2cConfig$OnboardingSteps(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

    /**
     * Scans the constants in declaration order and compares labels exactly and case-sensitively. A
     * label with no match, or null, gives null. For example, "TEMP_WEBSITE_PACKAGES" returns
     * TEMP_WEBSITE_ADD_PACKAGES, while "TEMP_WEBSITE_ADD_PACKAGES" returns null.
     */
    public static B2b2cConfig$OnboardingSteps valueOfLabel(String label) {
        for (B2b2cConfig$OnboardingSteps e : values()) {
            if (e.label.equals(label)) {
                return e;
            }
        }
        return null;
    }

}
