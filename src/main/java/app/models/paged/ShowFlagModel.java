package app.models.paged;

import com.google.gson.annotations.SerializedName;

/**
 * Only show maps to is_show. sortOrder is transient and has no SerializedName key.
 */
public class ShowFlagModel {

    @SerializedName(value = "is_show")
    public boolean show;
    public transient int sortOrder;
}
