/*
 * Bundles many null and flag checks into one Predicate<Object>, with the check chosen by the
 * integer mode given at construction. test casts its argument to the type that mode expects, then
 * returns either whether it is non-null or the value of one boolean field. Shared instances are
 * exposed as constants, and several constants reuse the same mode, so they behave identically.
 * Passing an object of another type throws ClassCastException.
 */
package setup.listeners;

import app.booking4.HotelOption;
import app.booking4.Sightseeing;
import app.booking4.SightseeingRate;
import app.booking4.TransferDetail;
import app.booking4.TransferRoute;
import app.holidays.model.PackageOption;
import app.holidays.model.RoomSelection;
import app.holidays.model2.DailyPriceEntry;
import app.holidays.model2.OptionFlags;
import app.holidays.model2.PriceBand;
import holidays.listing.state.SearchResult;
import hotel.bottomsheet.CyneLiaBottomSheet;
import listings.GuestEntry;
import listings.HotelListingQuery;
import itinerary.HotelItinerary2;
import itinerary.Transfer;
import itinerary.TransferInfo;

import com.tc.b2b2c.ui.setup.activities.SetupActivity;
import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.TransferSegment;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;

import java.util.Objects;
import java.util.function.Predicate;

public final class SetupItemPredicate implements Predicate<Object> {
	/**
	 * Mode 0 returns whether the argument, cast to SetupActivity.SetupItem, is non-null.
	 */
	public static final SetupItemPredicate SETUP_ACTIVITY_PRESENT = new SetupItemPredicate(0);

	public static final SetupItemPredicate LEAD_GUEST_SET = new SetupItemPredicate(1);

	public static final SetupItemPredicate ROUTE_MODEL_PRESENT = new SetupItemPredicate(2);

	public static final SetupItemPredicate DESTINATION_PRESENT = new SetupItemPredicate(3);

	public static final SetupItemPredicate GALLERY_PRESENT = new SetupItemPredicate(4);

	public static final SetupItemPredicate LISTING_PRESENT = new SetupItemPredicate(5);

	public static final SetupItemPredicate LISTING_FLAG_SET = new SetupItemPredicate(6);

	public static final SetupItemPredicate TRANSFER_PRESENT = new SetupItemPredicate(7);

	public static final SetupItemPredicate PRODUCT_FLAG_SET = new SetupItemPredicate(8);

	public static final SetupItemPredicate REMOTE_FLAG_SET = new SetupItemPredicate(9);

	public static final SetupItemPredicate BOOKING_PRESENT = new SetupItemPredicate(10);

	public static final SetupItemPredicate BOOKING_ALT_PRESENT = new SetupItemPredicate(11);

	public static final SetupItemPredicate STATE_FLAG_SET = new SetupItemPredicate(12);

	public static final SetupItemPredicate ITINERARY_TRANSFER_PRESENT = new SetupItemPredicate(13);

	public static final SetupItemPredicate HOTEL_ITINERARY_PRESENT = new SetupItemPredicate(14);

	public static final SetupItemPredicate TRANSFER_ROUTE_PRESENT = new SetupItemPredicate(15);

	public static final SetupItemPredicate TRANSFER_INFO_PRESENT = new SetupItemPredicate(16);

	public static final SetupItemPredicate LISTING_AREA_PRESENT = new SetupItemPredicate(17);

	public static final SetupItemPredicate ITEM_FLAG_SET = new SetupItemPredicate(18);

	public static final SetupItemPredicate TRANSFER_DETAIL_PRESENT = new SetupItemPredicate(19);

	public static final SetupItemPredicate SIGHTSEEING_SELECTED = new SetupItemPredicate(20);

	public static final SetupItemPredicate TRANSFER_DETAILS_PRESENT = new SetupItemPredicate(21);

	public static final SetupItemPredicate LISTING_B_PRESENT = new SetupItemPredicate(22);

	public static final SetupItemPredicate OPTION_FLAGS_PRESENT = new SetupItemPredicate(23);

	public static final SetupItemPredicate PRICE_BAND_PRESENT = new SetupItemPredicate(24);

	public static final SetupItemPredicate DAILY_PRICE_PRESENT = new SetupItemPredicate(25);

	public static final SetupItemPredicate ALT_ROUTE_PRESENT = new SetupItemPredicate(26);

	public static final SetupItemPredicate AREA_FILTER_SET = new SetupItemPredicate(27);

	public static final SetupItemPredicate ITEM_FLAG_ALT_SET = new SetupItemPredicate(28);

	public static final SetupItemPredicate SEARCH_RESULT_PRESENT = new SetupItemPredicate(29);

	/** The listing mappers' names for TRANSFER_ROUTE_PRESENT, TRANSFER_INFO_PRESENT and LEAD_GUEST_SET. */
	public static final SetupItemPredicate TRANSFER_ROUTE_FILTER = new SetupItemPredicate(15);
	public static final SetupItemPredicate TRANSFER_INFO_FILTER = new SetupItemPredicate(16);
	/**
	 * Shares mode 1 with LEAD_GUEST_SET, so it tests the leadGuest flag of a GuestEntry.
	 */
	public static final SetupItemPredicate EM_FLAG_SET = new SetupItemPredicate(1);
	/**
	 * Mode 29 has no case in test, so like any unmatched mode it takes the default branch and
	 * checks for a non-null SearchResult, exactly as SEARCH_RESULT_PRESENT does.
	 */
	public static final SetupItemPredicate RATE_OPTION_FILTER = new SetupItemPredicate(29);

	/**
	 * Fixed per instance. Any value without a case in test, including 29 and above or negatives,
	 * selects the default check.
	 */
	public final int mode;

	public SetupItemPredicate(int mode) {
		this.mode = mode;
	}

	@Override
	public final boolean test(Object obj) {
		switch (mode) {
			case 0: {
				// Casting null succeeds, so the non-null checks simply return false for a null
				// argument.
				return Objects.nonNull((SetupActivity.SetupItem) obj);
			}
			case 1: {
				// Reads a field directly, so a null GuestEntry throws NullPointerException. Modes
				// 9, 10, 12, 18, 20, 27 and 28 behave the same way on null.
				return ((GuestEntry) obj).leadGuest;
			}
			case 2: {
				return Objects.nonNull((DailyPriceEntry) obj);
			}
			case 3: {
				return Objects.nonNull((RoomSelection) obj);
			}
			case 4: {
				return Objects.nonNull((HotelOption) obj);
			}
			case 5: {
				return Objects.nonNull((PackageListing) obj);
			}
			case 6: {
				PackageListing listing = (PackageListing) obj;
				// Unlike the field-reading modes, this one returns false both for a null listing
				// and for a null rating.
				return listing != null && listing.rating != null;
			}
			case 7: {
				// Same check as mode 3: a non-null RoomSelection.
				return Objects.nonNull((RoomSelection) obj);
			}
			case 8: {
				PackageOption item = (PackageOption) obj;
				// Null-guarded form of the isFlight check. Modes 9, 18 and 28 read the same field
				// without the guard.
				return item != null && item.isFlight;
			}
			case 9: {
				return ((PackageOption) obj).isFlight;
			}
			case 10: {
				return ((RoomSelection) obj).extraBed;
			}
			case 11: {
				return Objects.nonNull((PackageOption) obj);
			}
			case 12: {
				return ((SightseeingRate) obj).selected;
			}
			case 13: {
				return Objects.nonNull((Transfer) obj);
			}
			case 14: {
				return Objects.nonNull((HotelItinerary2) obj);
			}
			case 15: {
				return Objects.nonNull((TransferRoute) obj);
			}
			case 16: {
				return Objects.nonNull((TransferInfo) obj);
			}
			case 17: {
				// Same check as mode 5: a non-null PackageListing.
				return Objects.nonNull((PackageListing) obj);
			}
			case 18: {
				return ((PackageOption) obj).isFlight;
			}
			case 19: {
				return Objects.nonNull((TransferDetail) obj);
			}
			case 20: {
				return ((Sightseeing) obj).isSelected;
			}
			case 21: {
				return Objects.nonNull((PackageFinalTransferDetails) obj);
			}
			case 22: {
				return Objects.nonNull((TransferSegment) obj);
			}
			case 23: {
				return Objects.nonNull((OptionFlags) obj);
			}
			case 24: {
				return Objects.nonNull((PriceBand) obj);
			}
			case 25: {
				// Same check as mode 2: a non-null DailyPriceEntry.
				return Objects.nonNull((DailyPriceEntry) obj);
			}
			case 26: {
				return Objects.nonNull((AlternateRouteUiState) obj);
			}
			case 27: {
				HotelListingQuery query = (HotelListingQuery) obj;
				int state = CyneLiaBottomSheet.DEFAULT_STATE;
				// Compares by reference against HotelListingFiltersFacet.AREA, so it is true only
				// when filters holds that very instance. A null query throws NullPointerException.
				return query.filters == HotelListingFiltersFacet.AREA;
			}
			case 28: {
				return ((PackageOption) obj).isFlight;
			}
			default: {
				// Reached for mode 29 and for any other mode without a case.
				return Objects.nonNull((SearchResult) obj);
			}
		}
	}
}
