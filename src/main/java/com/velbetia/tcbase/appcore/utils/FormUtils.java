/*
 * Holds the enum of inquiry and deal form kinds, from no selection to the success step, in a
 * holder class.
 */
package com.velbetia.tcbase.appcore.utils;

/**
 * The inquiry and deal form kinds.
 */
public final class FormUtils {

    /**
     * Private, so nothing outside this class can create an instance; callers use only the nested
     * enum.
     */
    private FormUtils() {
    }

    public enum FORM_TYPES {
        FORM_TYPE_NO_SELECTION,
        FORM_TYPE_PACKAGES,
        FORM_TYPE_TRANSFER,
        FORM_TYPE_VISAS,
        FORM_TYPE_HOTELS,
        FORM_TYPE_ACTIVITIES,
        FORM_TYPE_FLIGHTS,
        FORM_TYPE_ADDITIONAL_DETAILS,
        FORM_TYPE_SUCCESS
    }
}
