package app.booking6;

import java.util.List;

import itinerary2.RequiredDocument;

/**
 * A model class for required documents
 */
public class CodeDataResponse {
    /**
     * Status code sent alongside the list of required documents.
     */
    @yf.b_2(value = "code")
    public int code;
    /**
     * Data is the list of requires documents object
     */
    @yf.b_2(value = "data")
    public List<RequiredDocument> data;
}
