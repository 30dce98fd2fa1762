/*
 * Holds one flight search or booking row as strings that Gson fills from the JSON keys named in
 * each SerializedName.
 */
package flight.result;

import com.google.gson.annotations.SerializedName;

public class FlightResult {
  @SerializedName("resultIndex")
  public String resultIndex;

  /**
   * Here and for arrivalAirportCode the JSON key differs from the field name; Gson maps by the
   * annotation, so the key must stay while the field may be renamed.
   */
  @SerializedName("icLogoAirline")
  public String airlineLogo;

  @SerializedName("departingAirportCode")
  public String departingAirportCode;

  @SerializedName("arrivalCityCode")
  public String arrivalAirportCode;

  @SerializedName("departingCityTime")
  public String departingCityTime;

  @SerializedName("arrivalCityTime")
  public String arrivalCityTime;

  @SerializedName("departingDate")
  public String departingDate;

  @SerializedName("stops")
  public String stops;

  @SerializedName("duration")
  public String duration;

  @SerializedName("baggageData")
  public String baggageData;

  @SerializedName("pnr")
  public String pnr;

  @SerializedName("bookingState")
  public String bookingState;

}
