/*
 * Holds one inclusion of an itinerary quote, an id string and a name, read from JSON by Gson.
 */
package app.models.quote;

import com.google.gson.annotations.SerializedName;

public class Inclusion {

    @SerializedName("id")
    public final String id;

    @SerializedName("name")
    public final String name;


    public Inclusion(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
