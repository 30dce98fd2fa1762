/*
 * Defines the two gender values, female and male, as a nested enum.
 */
package com.tc.flightslib.utils;

public class FlightsConstants {

    public enum GenderType {
        FEMALE,
        MALE
    }
}
