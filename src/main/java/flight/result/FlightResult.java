package flight.result;

import yf.b_2;

/**
 * All fields are kept as strings, including stops, duration and the date and time values, so
 * parsing them is up to the caller.
 */
public class FlightResult {
  @b_2("resultIndex")
  public String resultIndex;

  @b_2("icLogoAirline")
  public String airlineLogo;

  @b_2("departingAirportCode")
  public String departingAirportCode;

  /**
   * The serialized key is arrivalCityCode although the field is named arrivalAirportCode.
   */
  @b_2("arrivalCityCode")
  public String arrivalAirportCode;

  @b_2("departingCityTime")
  public String departingCityTime;

  @b_2("arrivalCityTime")
  public String arrivalCityTime;

  @b_2("departingDate")
  public String departingDate;

  @b_2("stops")
  public String stops;

  @b_2("duration")
  public String duration;

  @b_2("baggageData")
  public String baggageData;

  @b_2("pnr")
  public String pnr;

  @b_2("bookingState")
  public String bookingState;

}
