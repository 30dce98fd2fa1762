package app.booking6;

import app.serialization.ApiField;

/**
 * Single rating held as a primitive int, so it is never null.
 */
public class Rating {
    @ApiField("rating")
    public int rating;
}
