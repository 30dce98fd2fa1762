/*
 * Gson model of a type string with an isSelected flag that stays false unless set.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

public class SelectableOption {

    @SerializedName("type")
    public String type;

    @SerializedName("isSelected")
    public boolean isSelected;

}
