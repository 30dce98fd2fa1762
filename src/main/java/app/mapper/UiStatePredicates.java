/*
 * Predicate objects, one per static constant, that each test a UI or booking model for
 * Stream.filter; test switches on the kind fixed at construction. Most kinds are null checks that
 * cast first, so an object of another type throws ClassCastException, while null passes the cast
 * and yields false. Other kinds read a field of the input, so a null input throws there.
 */
package app.mapper;

import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.TransferSegment;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.PaymentScheduleItem;
import com.velbetia.pbo.common.components.PackageSightSeeingsView;
import com.velbetia.pbo.common.ui_models.package_booking_steps.AvailabilityStatus;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.Hotel;
import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;
import com.velbetia.tcbase.upload_documents.SelectedDocument;

import transfers.HotelAndSightseeingItem;

import app.documents.DocumentItem;

import app.filter.KeyValue;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import app.holidays.model.PackageOption;

import app.booking7.NamedItem;

import holidays.listing.state.TransferPoint;

import app.model.segments.ConfigEntry;
import app.model.segments.TitledValue;

// Each instance applies the check selected by its kind.
public final class UiStatePredicates implements Predicate {
  public static final UiStatePredicates CUSTOMIZE_ROOM_NON_NULL;
  public static final UiStatePredicates PACKAGE_STATUS_FLAG_A;
  public static final UiStatePredicates PACKAGE_STATUS_FLAG_B;
  public static final UiStatePredicates PACKAGE_STATUS_FLAG_C;
  public static final UiStatePredicates LISTING_NON_NULL;
  public static final UiStatePredicates NIGHT_DETAILS_NON_NULL;
  public static final UiStatePredicates ROOM_DETAILS_NON_NULL;
  public static final UiStatePredicates ROOM_DETAILS_NON_NULL_ALT;
  public static final UiStatePredicates LISTING_HOTEL_NOT_SET;
  public static final UiStatePredicates PAYMENT_SCHEDULE_NON_NULL;
  public static final UiStatePredicates BOOKING_ITEM_NON_NULL;
  public static final UiStatePredicates CHARGE_NON_NULL;
  public static final UiStatePredicates ENTRY_ARRAY_EMPTY;
  public static final UiStatePredicates HOTEL_NON_NULL;
  public static final UiStatePredicates GUEST_NON_NULL;
  public static final UiStatePredicates AVAILABILITY_NOT_CONFIRMED;
  public static final UiStatePredicates DOCUMENT_NOT_APPROVED;
  public static final UiStatePredicates SIGHTSEEING_NON_NULL;
  public static final UiStatePredicates SIGHTSEEING_LIST_NON_EMPTY;
  public static final UiStatePredicates SELECTED_DOCUMENT_NON_NULL;
  public static final UiStatePredicates ITEM_FLAG_B;
  public static final UiStatePredicates ITEM_FLAG_C;
  /**
   * Selects the branch in test; any value other than 0 to 20, including the 21 of ITEM_FLAG_C,
   * takes the default branch.
   */
  public final int kind;

  static {
    CUSTOMIZE_ROOM_NON_NULL = new UiStatePredicates(0);
    PACKAGE_STATUS_FLAG_A = new UiStatePredicates(1);
    PACKAGE_STATUS_FLAG_B = new UiStatePredicates(2);
    PACKAGE_STATUS_FLAG_C = new UiStatePredicates(3);
    LISTING_NON_NULL = new UiStatePredicates(4);
    NIGHT_DETAILS_NON_NULL = new UiStatePredicates(5);
    ROOM_DETAILS_NON_NULL = new UiStatePredicates(6);
    ROOM_DETAILS_NON_NULL_ALT = new UiStatePredicates(7);
    LISTING_HOTEL_NOT_SET = new UiStatePredicates(8);
    PAYMENT_SCHEDULE_NON_NULL = new UiStatePredicates(9);
    BOOKING_ITEM_NON_NULL = new UiStatePredicates(10);
    CHARGE_NON_NULL = new UiStatePredicates(11);
    ENTRY_ARRAY_EMPTY = new UiStatePredicates(12);
    HOTEL_NON_NULL = new UiStatePredicates(13);
    GUEST_NON_NULL = new UiStatePredicates(14);
    AVAILABILITY_NOT_CONFIRMED = new UiStatePredicates(15);
    DOCUMENT_NOT_APPROVED = new UiStatePredicates(16);
    SIGHTSEEING_NON_NULL = new UiStatePredicates(17);
    SIGHTSEEING_LIST_NON_EMPTY = new UiStatePredicates(18);
    SELECTED_DOCUMENT_NON_NULL = new UiStatePredicates(19);
    ITEM_FLAG_B = new UiStatePredicates(20);
    ITEM_FLAG_C = new UiStatePredicates(21);
  }

  public UiStatePredicates(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(Object o) {
    int kind = this.kind;
    // Never changed; each branch written as condition ? false : result returns the negation of its
    // condition.
    boolean result = true;
    switch (kind) {
      case 0:
        // HotelListingMapper uses this to drop null rooms produced by TemplateMapper.
        return Objects.nonNull((CustomizeHotelRoomUiState) o);
      case 1:
        // Kinds 1, 2 and 3 all return isFlight, so the three FLAG constants behave the same; a
        // null option throws.
        return ((PackageOption) o).isFlight;
      case 2:
        return ((PackageOption) o).isFlight;
      case 3:
        return ((PackageOption) o).isFlight;
      case 4:
        return Objects.nonNull((TransferSegment) o);
      case 5:
        return Objects.nonNull((TitledValue) o);
      case 6:
        return Objects.nonNull((ConfigEntry) o);
      case 7:
        return Objects.nonNull((TitledValue) o);
      case 8:
        // Passes only listings whose rating is null.
        return ((PackageListing) o).rating != null ? false : result;
      case 9:
        return Objects.nonNull((PaymentScheduleItem) o);
      case 10:
        return Objects.nonNull((TransferPoint) o);
      case 11:
        return Objects.nonNull((KeyValue) o);
      case 12:
        Map.Entry entry = (Map.Entry) o;
        // Passes entries whose value is null or an empty list: an entry mapping to [] passes and
        // one mapping to [x] fails. A value that is not an ArrayList throws.
        return entry.getValue() != null && !((ArrayList) entry.getValue()).isEmpty() ? false : result;
      case 13:
        return Objects.nonNull((Hotel) o);
      case 14:
        return Objects.nonNull((documents.DocumentItem) o);
      case 15:
        // Every status except CONFIRMED passes, null included, because the comparison is by
        // reference.
        return (AvailabilityStatus) o == AvailabilityStatus.CONFIRMED ? false : result;
      case 16:
        // Passes documents whose status is not APPROVED, including a null status.
        return ((documents.DocumentItem) o).status == DocumentUploadStatus.APPROVED ? false : result;
      case 17:
        return Objects.nonNull((NamedItem) o);
      case 18:
        HotelAndSightseeingItem item = (HotelAndSightseeingItem) o;
        int defaultIndex = PackageSightSeeingsView.DEFAULT_INDEX;
        // An empty sightseeings list gives false. A null sightseeings list throws.
        return item.sightseeings.size() <= 0 ? false : result;
      case 19:
        return Objects.nonNull((SelectedDocument) o);
      case 20:
        // Passes required documents; the default branch, used by ITEM_FLAG_C, passes verified ones
        // instead.
        return ((DocumentItem) o).required;
      default:
        return ((DocumentItem) o).verified;
    }
  }
}
