package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

/**
 * Wraps step entries; results is null until assigned, so check before iterating.
 */
public class TempOnboardingStepsResponse implements Serializable {
    @b_2(value = "results")
    public ArrayList<TempOnboardingStepsResults> results;
}
