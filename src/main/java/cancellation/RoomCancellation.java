package cancellation;

import com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2.GuestDataRequestBody;

import java.util.List;

import yf.b_2;

public class RoomCancellation {

    @b_2("roomId")
    public String roomId;

    @b_2("rateId")
    public String rateId;

    @b_2("remark")
    public String remark;

    /**
     * New dates are plain Strings; this class enforces no format.
     */
    @b_2("newCheckIn")
    public String newCheckIn;

    @b_2("newCheckOut")
    public String newCheckOut;

    /**
     * Guests use GuestDataRequestBody, not the local GuestDetails class.
     */
    @b_2("guests")
    public List<GuestDataRequestBody> guests;
}
