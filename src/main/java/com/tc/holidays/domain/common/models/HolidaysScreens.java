/*
 * Names the three holiday screens: search form, package listings and customization.
 */
package com.tc.holidays.domain.common.models;

public enum HolidaysScreens {
    SEARCH_FORM_SCREEN, PACKAGE_LISTINGS_SCREEN, PACKAGE_CUSTOMIZATION_SCREEN
}
