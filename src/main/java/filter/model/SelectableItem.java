/*
 * Id and name with an isChecked flag defaulting to false, parsed from JSON.
 */
package filter.model;

import com.google.gson.annotations.SerializedName;

public class SelectableItem {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("isChecked")
    private boolean checked = false;
}
