package app.hotels.model;

/**
 * Asks for one location's details by id; includeSubLocations asks for its sub-locations too, and
 * null leaves the flag out of the request.
 */
public class AreaSearchRequest {
    public String id;
    public Boolean includeSubLocations;
}
