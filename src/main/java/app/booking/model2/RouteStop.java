/*
 * Keeps a stop's name, address and code; the constructor's other four arguments are not stored.
 */
package app.booking.model2;

public class RouteStop {

  public final String name, address, code;
  public RouteStop (String name, String address, String code, boolean reviewTitle, boolean mappedText, String status, String rawText) {
        this.name = name;
        this.address = address;
        this.code = code;
    }
}
