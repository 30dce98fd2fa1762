package com.velbetia.tcbase.appcore.utils;

/**
 * ALL is a constant beside the four product types, not a set.
 */
public enum Keys$ProductTypes {
        FLIGHTS, HOTELS, PACKAGES, VISA,ALL
    }
