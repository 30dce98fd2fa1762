/*
 * Selectable filter entry parsed from JSON; id, name and checked are public fields, while type and
 * region are reachable only through getters.
 */
package filter.model;

import com.google.gson.annotations.SerializedName;

public class FilterOption {
    
    @SerializedName("id")
    public Integer id;
    
    @SerializedName("name")
    public String name;

    @SerializedName("type")
    private String type;

    @SerializedName("region")
    private String region;

    /**
     * Stays unchecked when the JSON has no isChecked key.
     */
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

    public String getRegion() {
        return region;
    }

}
