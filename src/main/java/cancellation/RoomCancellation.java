/*
 * Gson entry for one room in CancellationRequest.details, identified by room and rate id, with a
 * remark, new check-in and check-out strings, and the room's guests as GuestDataRequestBody items.
 */
package cancellation;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.GuestDataRequestBody;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RoomCancellation {

    @SerializedName("roomId")
    public String roomId;

    @SerializedName("rateId")
    public String rateId;

    @SerializedName("remark")
    public String remark;

    @SerializedName("newCheckIn")
    public String newCheckIn;

    @SerializedName("newCheckOut")
    public String newCheckOut;

    @SerializedName("guests")
    public List<GuestDataRequestBody> guests;
}
