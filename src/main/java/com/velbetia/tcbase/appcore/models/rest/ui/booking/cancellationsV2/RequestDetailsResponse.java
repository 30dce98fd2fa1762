package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import java.io.Serializable;
import java.util.List;

import cancellation.CancellationComment;

import yf.b_2;

public class RequestDetailsResponse implements Serializable {

    @b_2("comments")
    public List<CancellationComment> comments;

    /**
     * Primitive id that reads as 0 when unset.
     */
    @b_2("id")
    public int id;

    @b_2("booking_code")
    public String bookingCode;

    @b_2("request_type")
    public String requestType;

    @b_2("created_at")
    public String createdAt;

    @b_2("is_abort_allowed")
    public boolean isAbortAllowed;

    /**
     * The field is named statuses, but the annotation string is cancellation_status_list.
     */
    @b_2("cancellation_status_list")
    public List<RequestStatus> statuses;

    @b_2("cancellation_code")
    public String cancellationCode;

    @b_2("request_state")
    public Integer requestState;

    @b_2("oc_request_closed_at")
    public String ocRequestClosedAt;

    @b_2("service_request_status")
    public String serviceRequestStatus;

    @b_2("background_sync_with_provider_status")
    public String backgroundSyncWithProviderStatus;

    /**
     * isAborted and isAbortAllowed are both primitives and default to false.
     */
    @b_2("is_aborted")
    public boolean isAborted;

    @b_2("cancellation_status")
    public String cancellationStatus;

}
