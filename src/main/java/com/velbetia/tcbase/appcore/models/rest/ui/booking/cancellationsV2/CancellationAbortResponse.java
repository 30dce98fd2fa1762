package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import java.io.Serializable;

import yf.b_2;

public class CancellationAbortResponse implements Serializable {

    @b_2("document")
    public String document;

    @b_2("status")
    public String status;

    @b_2("request_type")
    public String requestType;

    @b_2("created_at")
    public String createdAt;

    @b_2("updated_at")
    public String updatedAt;

    @b_2("cancellation_code")
    public String cancellationCode;

    /**
     * Primitive, so an absent value reads as 0 and not null, unlike the boxed statusType.
     */
    @b_2("booking")
    public int booking;

    @b_2("cancellation_status")
    public String cancellationStatus;

    @b_2("member_remarks")
    public String memberRemarks;

    @b_2("status_type")
    public Integer statusType;

    /**
     * Defaults to false when never set.
     */
    @b_2("is_abort_allowed")
    public boolean isAbortAllowed;

}
