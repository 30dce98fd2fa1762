package app.models.quote;

import json.ApiField;

/**
 * Immutable title and description pair.
 */
public class ItineraryDetail {

    @ApiField("title")
    public final String title;

    @ApiField("description")
    public final String description;

    public ItineraryDetail(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
