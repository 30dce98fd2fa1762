/*
 * Holds a service request record from JSON. Gson reads it; it is not Parcelable. The request type
 * arrives as an IdNameItem object.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

public class ServiceRequest {
    @SerializedName("id")
    public int id;
    @SerializedName("organization")
    public String organization;
    @SerializedName("member")
    public String member;
    @SerializedName("category")
    public String category;
    @SerializedName("request_type")
    public IdNameItem requestType;
    @SerializedName("request_description_or_state")
    public String requestDescription;
    @SerializedName("request_type_code")
    public String requestTypeCode;
    /**
     * These fields are typed as Object, so Gson fills them with whatever JSON shape arrives, such
     * as a string, a number, a map or a list.
     */
    @SerializedName("request_type_status")
    public Object requestTypeStatus;
    @SerializedName("last_comment_at")
    public Object lastCommentAt;
    @SerializedName("internal_team_remarks")
    public Object internalTeamRemarks;
    @SerializedName("status")
    public String status;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("assigned_to")
    public int assignedTo;
}
