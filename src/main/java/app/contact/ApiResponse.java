/*
 * Gson maps an API reply onto public fields: a status, a message and two numeric codes, with the
 * member's profile carried under data.
 */
package app.contact;

import com.velbetia.tcbase.appcore.models.rest.ui.MemberProfile;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
  @SerializedName(value = "status")
  public String status;

  @SerializedName(value = "message")
  public String message;

  @SerializedName(value = "result_code")
  public int resultCode;

  @SerializedName(value = "http_status_code")
  public int httpStatusCode;

  @SerializedName(value = "data")
  public MemberProfile data;
}
