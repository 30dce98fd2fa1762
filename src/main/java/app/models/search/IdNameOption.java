/*
 * Holds an id and name pair from JSON; the boxed id can be null.
 */
package app.models.search;

import com.google.gson.annotations.SerializedName;

public class IdNameOption {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

}
