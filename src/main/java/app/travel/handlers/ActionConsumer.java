/*
 * Packs nine callbacks into one Consumer: the constructor stores a captured target and a case
 * number, and accept casts both that target and the incoming element to the types the case
 * expects. Cases 1, 2, 5 and 6 keep the itinerary item whose itemCode matches the target's code,
 * ignoring case. Case 0 patches a search-params map, case 3 adds a seat-map page, case 4 adds a
 * seat-selection tab, case 7 sorts airlines into lists, and the default appends selected airline
 * names to a StringBuilder. Every branch returns nothing and only changes the captured object, so
 * callers read results from that object afterwards.
 */
package app.travel.handlers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.destinations.models.TripDestination;
import app.flight.ItineraryItem;
import app.inquire.sheets.InquireAirlinesSheet;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;
import app.resources6.StringResources;
import app.search.SearchParams;
import app.seatselection2.SeatMapFragment;
import trip.seatmap.SeatMap;
import seatselection.SeatPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.tc.flightslib.ui.booking.activities.FlightBookingStatusActivity;
import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2FlightsActivity;
import com.velbetia.pbo.bookingsv2.activity.FlightBookingPoliciesActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.FailedBookingRefundTATMessage;
import com.velbetia.tcbase.appcore.models.rest.ui.inquire.AirlineData;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/** Shared consumer whose behaviour is picked by {@code caseIndex}. */
public final class ActionConsumer implements Consumer {
  /**
   * Chooses the branch in accept; any value other than 0 to 7 runs the default branch, which
   * expects a StringBuilder target.
   */
  public final int caseIndex;
  /**
   * Object each branch casts and updates; its required type depends on caseIndex, e.g. case 3
   * needs a SeatPagerAdapter.
   */
  public final Object captured;

  /**
   * Argument order is captured first, then caseIndex, the reverse of the field order.
   */
  public ActionConsumer(Object captured, int caseIndex) {
    this.caseIndex = caseIndex;
    this.captured = captured;
  }

  /**
   * A target or element of the wrong type throws ClassCastException; most branches read the
   * element's fields, so a null element throws NullPointerException, while case 7 skips nulls and
   * case 3 passes the element on without reading it.
   */
  @Override
  public final void accept(Object obj) {
    int index = this.caseIndex;
    Object target = this.captured;
    switch (index) {
      case 0:
        WebsiteDestinationsViewModel hotelSearchFragment = (WebsiteDestinationsViewModel) target;
        TripDestination tripDestination = (TripDestination) obj;
        Objects.requireNonNull(hotelSearchFragment);
        // The map is keyed by the nested destination's id, not by the trip destination's own id.
        Integer num = tripDestination.destination.id;
        SearchParams searchParams = hotelSearchFragment.searchParams.get(num);
        // An id with no stored entry is left alone and nothing is inserted; a found entry is
        // replaced by a copy with the trip destination's id in the second copyWith slot and false
        // in the sixth.
        if (searchParams != null) {
          hotelSearchFragment.searchParams.put(num, searchParams.copyWith(null, tripDestination.id, null, null, null, false, null));
          break;
        }
        break;
      case 1:
        FlightBookingStatusActivity flightBookingStatusActivity = (FlightBookingStatusActivity) target;
        ItineraryItem itineraryItem = (ItineraryItem) obj;
        FailedBookingRefundTATMessage failedBookingRefundTATMessage = FlightBookingStatusActivity.refundTatMessage;
        Objects.requireNonNull(flightBookingStatusActivity);
        // A null itemCode on the element throws NullPointerException; when several items match,
        // each overwrites holdInfo, so the last match accepted is kept.
        if (itineraryItem.itemCode.equalsIgnoreCase(flightBookingStatusActivity.itemCode)) {
          flightBookingStatusActivity.holdInfo = itineraryItem;
          break;
        }
        break;
      case 2:
        FlightPaymentActivity flightPaymentActivity = (FlightPaymentActivity) target;
        ItineraryItem itineraryItem2 = (ItineraryItem) obj;
        int i = FlightPaymentActivity.DEFAULT_INDEX;
        Objects.requireNonNull(flightPaymentActivity);
        // Same matching rule as case 1, but the match is stored as the payment activity's
        // itinerary.
        if (itineraryItem2.itemCode.equalsIgnoreCase(flightPaymentActivity.itemCode)) {
          flightPaymentActivity.itinerary = itineraryItem2;
          break;
        }
        break;
      case 3:
        SeatPagerAdapter seatPagerAdapter = (SeatPagerAdapter) target;
        SeatMap pageSeatMap = (SeatMap) obj;
        int i7 = SeatSelectionActivity.INITIAL_STATE;
        // Each seat map gets its own fragment, which receives the map as a Parcelable under the
        // key "seat_object".
        Fragment fragment = new SeatMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("seat_object", pageSeatMap);
        // Arguments are set before the fragment joins the adapter's list, and pages follow the
        // order in which seat maps are accepted.
        fragment.setArguments(bundle);
        ((List) seatPagerAdapter.fragments).add(fragment);
        break;
      case 4:
        SeatSelectionActivity seatSelectionActivity = (SeatSelectionActivity) target;
        SeatMap seatMap = (SeatMap) obj;
        int i2 = SeatSelectionActivity.INITIAL_STATE;
        Objects.requireNonNull(seatSelectionActivity);
        // Tab title joins the leg's ends with " - ", e.g. origin DEL and destination BOM give "DEL
        // - BOM".
        String str = seatMap.origin + " - " + seatMap.destination;
        // The counter text is formatted from two integers: the number of seats already selected
        // for this origin and destination pair, and the activity's selectedSeatCount.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(seatSelectionActivity).inflate(LayoutIds.item_seat_selection_tab_layout, null);
        ((TextView) linearLayout.findViewById(ResourceIds.tv_title)).setText(str);
        ((TextView) linearLayout.findViewById(ResourceIds.tv_seats)).setText(seatSelectionActivity.getString(StringResources.lbl_seats_counter, Integer.valueOf(seatSelectionActivity.seatSelectionManager.getSelectedSeats(seatMap.origin, seatMap.destination).size()), Integer.valueOf(seatSelectionActivity.selectedSeatCount)));
        // The tab is built from the activity's own TabLayout and shows nothing until addTab below.
        TabLayout.Tab tab = seatSelectionActivity.binding.tabLayout.newTab();
        // setCustomView also shows the custom view.
        tab.setCustomView(linearLayout);
        TabLayout tabLayout = seatSelectionActivity.binding.tabLayout;
        // The first tab added becomes the selected one
        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        break;
      case 5:
        BookingDetailsV2FlightsActivity bookingDetailsV2FlightsActivity = (BookingDetailsV2FlightsActivity) target;
        ItineraryItem itineraryItem3 = (ItineraryItem) obj;
        int i3 = BookingDetailsV2FlightsActivity.DEFAULT_INDEX;
        Objects.requireNonNull(bookingDetailsV2FlightsActivity);
        // Matches against the code held in the activity's metadata rather than a field on the
        // activity itself.
        if (itineraryItem3.itemCode.equalsIgnoreCase(bookingDetailsV2FlightsActivity.metadata.itemCode)) {
          bookingDetailsV2FlightsActivity.itineraryItem = itineraryItem3;
          break;
        }
        break;
      case 6:
        FlightBookingPoliciesActivity flightBookingPoliciesActivity = (FlightBookingPoliciesActivity) target;
        ItineraryItem itineraryItem4 = (ItineraryItem) obj;
        int i4 = FlightBookingPoliciesActivity.DEFAULT_FLAG;
        Objects.requireNonNull(flightBookingPoliciesActivity);
        // Same case-insensitive match, using bookingMetadata.itemCode; the matching item becomes
        // bookingResponse.
        if (itineraryItem4.itemCode.equalsIgnoreCase(flightBookingPoliciesActivity.bookingMetadata.itemCode)) {
          flightBookingPoliciesActivity.bookingResponse = itineraryItem4;
          break;
        }
        break;
      case 7:
        InquireAirlinesSheet inquireAirlinesSheet = (InquireAirlinesSheet) target;
        AirlineData airlineData = (AirlineData) obj;
        int i5 = InquireAirlinesSheet.DEFAULT_INDEX;
        Objects.requireNonNull(inquireAirlinesSheet);
        // Null entries and entries with a null or empty airline name are dropped from both lists.
        if (airlineData != null && !TextUtils.isEmpty(airlineData.airlineName)) {
          // A popular airline goes into both lists, so popularAirlines holds only entries that are
          // also in allAirlines.
          if (airlineData.isPopular) {
            inquireAirlinesSheet.popularAirlines.add(airlineData);
          }
          inquireAirlinesSheet.allAirlines.add(airlineData);
          break;
        }
        break;
      default:
        StringBuilder sb = (StringBuilder) target;
        AirlineData airlineData2 = (AirlineData) obj;
        int i6 = InquireAirlinesSheet.DEFAULT_INDEX;
        // Each selected airline adds its name followed by ", ", so the built text ends with that
        // separator, e.g. "A, B, ".
        if (airlineData2.isSelected) {
          sb.append(airlineData2.airlineName).append(",").append(" ");
          break;
        }
        break;
    }
  }
}
