/*
 * Gson model of one room's selection state: index, selected and error flags, room and rate ids,
 * display names and a remark.
 */
package cancellation;

import com.google.gson.annotations.SerializedName;

public class RoomSelection {

    @SerializedName("roomIndex")
    public int roomIndex;

    @SerializedName("isRoomSelected")
    public boolean roomSelected;

    @SerializedName("showError")
    public boolean showError;

    @SerializedName("rateId")
    public String rateId;

    @SerializedName("roomId")
    public String roomId;

    @SerializedName("actualRoomName")
    public String actualRoomName;

    @SerializedName("leadPaxName")
    public String leadPaxName;

    @SerializedName("remark")
    public String remark;

    /**
     * Remark starts as an empty string rather than null when the JSON lacks the key; an explicit
     * null in the JSON still replaces it.
     */
    public RoomSelection() {
        remark = "";
    }
}
