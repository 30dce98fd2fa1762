package app.booking6;

import app.serialization.ApiField;

/**
 * Service request as returned by the API. It is not Parcelable. Three fields are typed Object, so
 * their values stay in whatever form the deserializer produces.
 */
public class ServiceRequest {
    @ApiField("id")
    public int id;
    @ApiField("organization")
    public String organization;
    @ApiField("member")
    public String member;
    @ApiField("category")
    public String category;
    @ApiField("request_type")
    public IdNameItem requestType;
    @ApiField("request_description_or_state")
    public String requestDescription;
    @ApiField("request_type_code")
    public String requestTypeCode;
    @ApiField("request_type_status")
    public Object requestTypeStatus;
    @ApiField("last_comment_at")
    public Object lastCommentAt;
    @ApiField("internal_team_remarks")
    public Object internalTeamRemarks;
    @ApiField("status")
    public String status;
    @ApiField("updated_at")
    public String updatedAt;
    @ApiField("assigned_to")
    public int assignedTo;
}
