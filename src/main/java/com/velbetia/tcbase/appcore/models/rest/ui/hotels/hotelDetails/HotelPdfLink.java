package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import json.ApiField;

public class HotelPdfLink implements Serializable {
    /**
     * This JSON key uses snake_case pdf_url, unlike the camelCase keys elsewhere.
     */
    @ApiField("pdf_url")
    public String pdfUrl;
}
