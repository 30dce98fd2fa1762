/*
 * An item id and a page number. Being boxed Integers, either may be null.
 */
package app.reseller;

import com.google.gson.annotations.SerializedName;

public class PageRequest {
    @SerializedName("id")
    public Integer itemId;

    @SerializedName("page")
    public Integer page;
}
