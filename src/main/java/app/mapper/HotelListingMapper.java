/*
 * Converts a PackageListing into a UiState with the first two flags fixed false and the editable
 * flag passed through. The room list comes from mapRoomsByName, which maps each RoomSelection
 * through a TemplateMapper built with the listing's image URL and 1, then drops null results with
 * CUSTOMIZE_ROOM_NON_NULL.
 */
package app.mapper;

import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import java.util.List;
import java.util.stream.Collectors;

import app.holidays.model.RoomSelection;

import app.holidays.mapper.TemplateMapper;

import uimodels.UiState;

public class HotelListingMapper {

  public static UiState toHotelListing(PackageListing listing, boolean editable) {
    return new UiState(
        false,
        false,
        editable,
        listing.bookingCode,
        listing.packageCode,
        listing.destination,
        Double.valueOf(listing.nights.doubleValue()),
        listing.tags,
        listing.validFrom,
        listing.validTo,
        mapRoomsByName(listing.hotels, listing.imageUrl),
        listing.imageUrl,
        listing.rating);
  }

  public static List<CustomizeHotelRoomUiState> mapRoomsByName(
      List<RoomSelection> rooms, String name) {
    // Null or empty rooms give null rather than an empty list, so UiState can receive a null room
    // list.
    if (rooms == null || rooms.isEmpty()) {
      return null;
    }
    return (List) rooms.stream()
        .map(new TemplateMapper(name, 1))
        .filter(UiStatePredicates.CUSTOMIZE_ROOM_NON_NULL)
        .collect(Collectors.toList());
  }
}
