package com.velbetia.tcbase.appcore.utils;

/**
 * CHILD is listed alongside MALE and FEMALE as a third choice.
 */
public enum Keys$PaxGenderTypes {
        MALE,FEMALE,CHILD
    }
