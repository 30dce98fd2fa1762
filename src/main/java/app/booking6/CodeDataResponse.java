package app.booking6;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import itinerary2.RequiredDocument;

/**
 * A model class for required documents
 */
public class CodeDataResponse {
    /**
     * Status code sent alongside the list of required documents.
     */
    @SerializedName(value = "code")
    public int code;
    /**
     * Data is the list of requires documents object
     */
    @SerializedName(value = "data")
    public List<RequiredDocument> data;
}
