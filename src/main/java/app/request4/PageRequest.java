/*
 * Gson request body carrying a page number and organisation code; pageNo is 0 if never set.
 */
package app.request4;

import com.google.gson.annotations.SerializedName;

public class PageRequest {
    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("organizationCode")
    public String organizationCode;

}
