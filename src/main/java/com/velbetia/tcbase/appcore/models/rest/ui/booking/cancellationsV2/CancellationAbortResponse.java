/*
 * Holds a cancellation request's details as Gson parses them, with timestamps left as raw strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking.cancellationsV2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CancellationAbortResponse implements Serializable {

    @SerializedName("document")
    public String document;

    @SerializedName("status")
    public String status;

    @SerializedName("request_type")
    public String requestType;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("cancellation_code")
    public String cancellationCode;

    /**
     * A primitive int, so a missing booking key yields 0, while the boxed statusType yields null.
     */
    @SerializedName("booking")
    public int booking;

    @SerializedName("cancellation_status")
    public String cancellationStatus;

    @SerializedName("member_remarks")
    public String memberRemarks;

    @SerializedName("status_type")
    public Integer statusType;

    /**
     * Defaults to false when the key is absent, which reads the same as an explicit false.
     */
    @SerializedName("is_abort_allowed")
    public boolean isAbortAllowed;

}
