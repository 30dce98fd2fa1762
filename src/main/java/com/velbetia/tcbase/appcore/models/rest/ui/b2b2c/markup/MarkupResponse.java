package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.markup;

import java.io.Serializable;
import java.util.ArrayList;

import app.payload.PagedResponse;
import yf.b_2;

/**
 * Paged wrapper; results is null until assigned, so check it before iterating.
 */
public class MarkupResponse extends PagedResponse implements Serializable {

    @b_2(value = "results")
    public ArrayList<MarkupResultResponse> results;

}
