package app.models.quote;

import json.ApiField;

/**
 * Immutable pair; id is a string, not a number.
 */
public class Inclusion {

    @ApiField("id")
    public final String id;

    @ApiField("name")
    public final String name;


    public Inclusion(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
