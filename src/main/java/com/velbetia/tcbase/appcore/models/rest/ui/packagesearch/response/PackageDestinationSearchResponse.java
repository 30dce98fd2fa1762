/*
 * Holds destination search results read from the data key into an ArrayList of
 * QuoteDestinationDetails, which stays null when data is missing.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response;

import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteDestinationDetails;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PackageDestinationSearchResponse implements Serializable {

    @SerializedName("data")
    public ArrayList<QuoteDestinationDetails> destinationSearchResults;

}
