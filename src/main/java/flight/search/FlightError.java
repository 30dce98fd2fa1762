/*
 * Gson model of an error as a numeric code and a message.
 */
package flight.search;

import com.google.gson.annotations.SerializedName;

public class FlightError {
  @SerializedName("errorCode")
  public int errorCode;

  @SerializedName("errorMessage")
  public String errorMessage;
}
