/*
 * Paging fields shared by list replies: a total count plus next and previous, kept as strings.
 */
package app.payload;

import com.google.gson.annotations.SerializedName;

public class PagedResponse {

    @SerializedName("count")
    public int count;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;


}
