package app.contact;

import com.velbetia.tcbase.appcore.models.rest.ui.MemberProfile;

import yf.b_2;

public class ApiResponse {
  @b_2(value = "status")
  public String status;

  @b_2(value = "message")
  public String message;

  /**
   * Both codes are plain ints and stay 0 when never set.
   */
  @b_2(value = "result_code")
  public int resultCode;

  @b_2(value = "http_status_code")
  public int httpStatusCode;

  @b_2(value = "data")
  public MemberProfile data;
}
