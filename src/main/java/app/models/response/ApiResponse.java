package app.models.response;

import json.ApiField;

import java.util.ArrayList;

/**
 * code and error are primitives, so they read 0 and false when absent.
 */
public class ApiResponse {

    @ApiField("message")
    public String message;

    @ApiField("error")
    public boolean error;

    @ApiField("code")
    public int code;

    @ApiField("results")
    public ArrayList<Object> results;
}
