/*
 * Category fields mapped by Gson to the SerializedName keys; with no accessors, only reflection
 * reads them.
 */
package filter.model;

import com.google.gson.annotations.SerializedName;

public class CategoryModel {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("parent")
    private Integer parentId;

}
