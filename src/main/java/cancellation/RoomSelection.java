package cancellation;

import yf.b_2;

public class RoomSelection {

    @b_2("roomIndex")
    public int roomIndex;

    @b_2("isRoomSelected")
    public boolean roomSelected;

    @b_2("showError")
    public boolean showError;

    @b_2("rateId")
    public String rateId;

    @b_2("roomId")
    public String roomId;

    @b_2("actualRoomName")
    public String actualRoomName;

    @b_2("leadPaxName")
    public String leadPaxName;

    @b_2("remark")
    public String remark;

    /**
     * remark starts as an empty string rather than null; the other String fields start null.
     */
    public RoomSelection() {
        remark = "";
    }
}
