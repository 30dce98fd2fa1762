package app.mapper;

import com.tc.holidays.domain.listings.PackageListing;

import app.listing.ListingExtractors;

import app.model2.SeatPreference;

import pelnomex.StringFieldPredicate;

import app.models.quote.RoomGuestConfig;

import java.util.List;
import java.util.stream.Collectors;

public class ListingMappers {

  /**
   * A null list gives null. Otherwise each listing's currency is kept only if
   * StringFieldPredicate, built from name and 4, accepts it.
   */
  public static List<String> filterListingsByName(List<PackageListing> listings, String name) {
    if (listings == null) return null;
    return (List) listings.stream()
        .map(ListingExtractors.LISTING_CURRENCY)
        .filter(new StringFieldPredicate(name, 4))
        .collect(Collectors.toList());
  }

  /** The hotel listing screen's names for mapRoomsWithIndex and filterListingsByName. */
  public static List<RoomGuestConfig> toRoomRequests(List<SeatPreference> tuples, int index) {
    return mapRoomsWithIndex(tuples, index);
  }

  public static List<String> toListingRequests(List<PackageListing> listings, String name) {
    return filterListingsByName(listings, name);
  }

  public static List<RoomGuestConfig> mapRoomsWithIndex(List<SeatPreference> tuples, int index) {
    // Unlike filterListingsByName, a null tuples list throws. Every room in the result carries the
    // same index.
    return (List) tuples.stream().map(new RoomTupleMapper(index)).collect(Collectors.toList());
  }
}
