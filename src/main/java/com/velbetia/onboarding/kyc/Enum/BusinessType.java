/*
 * Kinds of business, each carrying a lowercase label string. The enum has no lookup method.
 */
package com.velbetia.onboarding.kyc.Enum;

public enum BusinessType {
    FREELANCER("freelancer"),
    SOLE_PROPRIETOR("sole_proprietorship"),
    PARTNERSHIP("partnership"),
    COMPANY("company"),

    DEFAULT("default");

    public final String label;

    BusinessType(String label) {
        this.label = label;
    }

}
