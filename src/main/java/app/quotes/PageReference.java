/*
 * Gson model of an id and page number, null when absent.
 */
package app.quotes;

import com.google.gson.annotations.SerializedName;

public class PageReference {

    @SerializedName("id")
    public Integer id;

    @SerializedName("page")
    public Integer page;
}
