/*
 * Gson model of a document type: code, name, page and active flag; page and active are boxed, so
 * absent keys leave them null.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class DocumentCategory {

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;


    @SerializedName("page")
    public Integer page;

    @SerializedName("is_active")
    public Boolean active;

}
