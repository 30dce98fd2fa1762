package com.velbetia.tcbase.appcore.models.rest.ui.packagesearch.response;

import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteDestinationDetails;

import java.io.Serializable;
import java.util.ArrayList;

import json.ApiField;

/**
 * The data key maps to destinationSearchResults; the list is null when never set.
 */
public class PackageDestinationSearchResponse implements Serializable {

    @ApiField("data")
    public ArrayList<QuoteDestinationDetails> destinationSearchResults;

}
