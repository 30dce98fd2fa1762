package filter.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filter option with id, name and type. checked defaults to false and has no getter.
 */
public class FilterOption {
    
    @SerializedName("id")
    private Integer id;
    
    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("isChecked")
    public boolean checked = false;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

}
