package app.hotels2;

import app.json.ApiField;

/**
 * Error flag, code and message wrapped around the search results.
 */
public class ApiResponse{

    @ApiField("error")
    public boolean error;

    @ApiField("code")
    public int code;

    @ApiField("message")
    public String message;

    @ApiField("results")
    public HotelSearchResponse2 results;

}
