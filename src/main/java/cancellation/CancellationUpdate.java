package cancellation;

import yf.b_2;

/**
 * All four fields are Strings, including request_type, unlike CancellationRequest's int.
 */
public class CancellationUpdate {

    @b_2("request_type")
    public String requestType;

    @b_2("member_remarks")
    public String memberRemarks;

    @b_2("cancellation_status")
    public String cancellationStatus;

    @b_2("cancellation_code")
    public String cancellationCode;

}
