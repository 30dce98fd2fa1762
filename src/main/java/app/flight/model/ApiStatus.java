package app.flight.model;

import json.ApiField;

/**
 * Holds the raw status string from JSON key "status".
 */
public class ApiStatus {

    @ApiField("status")
    public String status;

}
