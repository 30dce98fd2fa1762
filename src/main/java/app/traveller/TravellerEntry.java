/*
 * Pairs traveller details with a string key; both final fields are set once at construction.
 */
package app.traveller;

public class TravellerEntry {
  public final String travellerKey;
  public final TravellerDetails traveller;

  public TravellerEntry(String travellerKey, TravellerDetails traveller) {
    this.travellerKey = travellerKey;
    this.traveller = traveller;
  }
}
