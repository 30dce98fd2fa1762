package com.velbetia.tcbase.appcore.utils;

/**
 * Kinds shared by the booking screens.
 */
public final class Keys {

    private Keys() {
    }

    /**
     * CHILD is listed alongside MALE and FEMALE as a third choice.
     */
    public enum PaxGenderTypes {
        MALE,FEMALE,CHILD
    }

    /**
     * ALL is a constant beside the four product types, not a set.
     */
    public enum ProductTypes {
        FLIGHTS, HOTELS, PACKAGES, VISA,ALL
    }
}
