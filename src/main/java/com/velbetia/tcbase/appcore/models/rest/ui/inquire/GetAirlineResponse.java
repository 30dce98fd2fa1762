package com.velbetia.tcbase.appcore.models.rest.ui.inquire;

import java.io.Serializable;
import java.util.ArrayList;

import yf.b_2;

/**
 * Wraps the airline list under the annotation name "results".
 */
public class GetAirlineResponse implements Serializable {
    @b_2("results")
    public ArrayList<AirlineData> results;
}
