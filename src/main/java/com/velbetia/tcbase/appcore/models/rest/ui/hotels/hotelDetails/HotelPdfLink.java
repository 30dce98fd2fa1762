/*
 * Holds a PDF URL read from the snake_case key pdf_url.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HotelPdfLink implements Serializable {
    @SerializedName("pdf_url")
    public String pdfUrl;
}
