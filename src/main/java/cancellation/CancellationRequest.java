package cancellation;

import java.util.List;

import yf.b_2;

public class CancellationRequest {

    /**
     * An int here, while CancellationUpdate carries request_type as a String.
     */
    @b_2("request_type")
    public int requestType;

    @b_2("member_remarks")
    public String memberRemarks;

    @b_2("details")
    public List<RoomCancellation> details;

    @b_2("bookingCode")
    public String bookingCode;
}
