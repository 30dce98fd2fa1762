/*
 * Holds the full detail of a cancellation request: its comments, codes, timestamps as strings,
 * status flags and the history of states as RequestStatus entries.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import java.io.Serializable;
import java.util.List;

import cancellation.CancellationComment;

import com.google.gson.annotations.SerializedName;

public class RequestDetailsResponse implements Serializable {

    @SerializedName("comments")
    public List<CancellationComment> comments;

    @SerializedName("id")
    public int id;

    @SerializedName("booking_code")
    public String bookingCode;

    @SerializedName("request_type")
    public String requestType;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("is_abort_allowed")
    public boolean isAbortAllowed;

    /**
     * The field name differs from the JSON key cancellation_status_list; each entry pairs a
     * numeric state with a status text.
     */
    @SerializedName("cancellation_status_list")
    public List<RequestStatus> statuses;

    @SerializedName("cancellation_code")
    public String cancellationCode;

    /**
     * Boxed, so an absent key gives null, unlike the primitive id and boolean flags, which fall
     * back to 0 and false.
     */
    @SerializedName("request_state")
    public Integer requestState;

    @SerializedName("oc_request_closed_at")
    public String ocRequestClosedAt;

    @SerializedName("service_request_status")
    public String serviceRequestStatus;

    @SerializedName("background_sync_with_provider_status")
    public String backgroundSyncWithProviderStatus;

    @SerializedName("is_aborted")
    public boolean isAborted;

    @SerializedName("cancellation_status")
    public String cancellationStatus;

}
