package com.velbetia.pbo.bookings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velbetia.chat.R;
import com.velbetia.pbo.HomeDrawer;
import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2FlightsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2HotelsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2OthersActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingReleasedActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingReviewActivity;
import com.velbetia.pbo.bookingsv2.activity.TranchePaymentSuccessfulActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.HotelCancellationRequestFormActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestCommentThreadActivity;
import com.velbetia.pbo.bookingsv2.cancellation.activities.RequestDetailActivity;
import com.velbetia.tcbase.ui.error.GenericErrorActivity;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;
import com.wdullaer.materialdatetimepicker.date.MonthView;

import com.tc.holidays.HolidayJobsTest;

import eu.pelnemex.conversations.HomeJobsTest;

import flight.result.FlightResult;
import flights.SelectedFlightsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Device;

/** My bookings from Home's drawer, its filters, a booking's details, a release. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    /**
     * Taps a listed booking's row (the row's tap target holds the booking), the list scrolled to it as
     * a user does; the screen it opens.
     */
    public static Activity openRow(Device device, String title) {
        BookingsActivity list = device.current(BookingsActivity.class);
        int at = 0;
        while (at < list.bookings.size() && (list.bookings.get(at).bookingDetails == null || !title.equals(list.bookings.get(at).bookingDetails.title))) {
            at++;
        }
        assertTrue("no booking " + title + " on " + device.screen(), at < list.bookings.size());
        list.binding.recyclerView.scrollToPosition(at);
        device.settle();
        View row = device.find(v -> v instanceof TextView && v.isShown() && title.equals(String.valueOf(((TextView) v).getText())));
        while (row.findViewById(R.id.rl_booking_details) == null) {
            row = (View) row.getParent();
        }
        device.click(row.findViewById(R.id.rl_booking_details));
        return device.follow();
    }

    /** Taps the pay button of the schedule's payable row (the paid rows' buttons are hidden). */
    static void payNow(Device device) {
        device.click(device.<View>find(v -> v.getId() == R.id.btn_pay_now && v.isShown()));
    }

    /** Taps a view the screen shows (one whose id other views of the screen share). */
    static void tap(Device device, View view) {
        device.click(view);
    }

    /** From Home (its what's-new note closed), opens the notifications and taps the one with this message. */
    static void openNotification(Device device, String message) {
        HomeJobsTest.home(device);
        device.menu("Notification");
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains(message)));
        device.click(message);
    }

    /** A planned payment of a seed booking as the stand-in holds it now. */
    static JsonObject plannedPayment(Device device, String code, long id) {
        for (JsonObject booking : device.backend.state().list("seed_bookings")) {
            if (code.equals(booking.get("code").getAsString())) {
                for (com.google.gson.JsonElement e : booking.getAsJsonArray("planned_payments")) {
                    if (e.getAsJsonObject().get("id").getAsLong() == id) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        throw new AssertionError("no planned payment " + id + " of " + code);
    }

    /** Taps a day in the shown date picker (paged by its arrows to the day's month) and confirms it. */
    public static void pickDay(Device device, java.time.LocalDate day) {
        DayPickerView months = device.find(v -> v instanceof DayPickerView);
        int wanted = day.getYear() * 12 + day.getMonthValue() - 1;
        MonthView shown;
        while ((shown = months.getMostVisibleMonth()).getYear() * 12 + shown.getMonth() != wanted) {
            device.click(shown.getYear() * 12 + shown.getMonth() < wanted ? R.id.mdtp_next_month_arrow : R.id.mdtp_previous_month_arrow);
        }
        int d = day.getDayOfMonth(), x = 6, y = 6; // a point of the day's cell with 6 px of it around
        while (y < shown.getHeight() && (shown.getDayFromLocation(x - 6, y - 6) != d || shown.getDayFromLocation(x + 6, y + 6) != d)) {
            x = x + 2 < shown.getWidth() ? x + 2 : 6;
            y = x == 6 ? y + 2 : y;
        }
        assertTrue("no day " + day + " on " + device.screen(), y < shown.getHeight());
        device.tap(shown, (float) x / shown.getWidth(), (float) y / shown.getHeight());
        device.click(R.id.mdtp_ok);
    }

    @Test
    public void theBookingsCsvRequestedForTheLast30DaysAndAnEndBeforeTheStartShownOnTheErrorScreen() {
        Device device = Device.signedIn();
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject made = new JsonObject();
        made.addProperty("title", "Ocean Pearl, Kochi");
        made.addProperty("amount", 12400);
        made.addProperty("status", "CONFIRMED");
        made.addProperty("start_date", today.plusDays(30).toString());
        made.addProperty("end_date", today.plusDays(32).toString());
        made.addProperty("booked_on", today.toString());
        made.addProperty("travellers", 2);
        made.addProperty("customer_name", "Meera Nair");
        device.backend.state().addBooking("hotel", made);
        BookingsActivity bookings = myBookings(device, 7);

        // the sheet's dates (the last 30 days) hold the booking made today: the request is accepted
        device.click(R.id.action_csv);
        String from = device.<TextView>view(R.id.tv_start_date).getText().toString();
        assertEquals(today.minusDays(30).toString(), from);
        assertEquals(today.toString(), device.<TextView>view(R.id.tv_end_date).getText().toString());
        device.click("Request CSV");
        GenericErrorActivity accepted = (GenericErrorActivity) device.follow();
        assertEquals("Request successful", accepted.binding.descriptionText.getText().toString());
        assertTrue(accepted.binding.titleText.getText().toString(), accepted.binding.titleText.getText().toString()
                .endsWith(" bookings from " + from + " to " + today + " is being sent to asha@example.com"));
        assertEquals(from, device.backend.state().list("csv_requests").get(0).get("start_date").getAsString());
        device.click(R.id.btn_back);
        assertTrue(accepted.isFinishing());
        device.back(); // the error screen dropped: the bookings list is on top again
        assertEquals(bookings, device.current());

        // an end date 10 days back, then the start today: refused, the error screen shows why
        device.click(R.id.action_csv);
        device.click(R.id.tv_end_date);
        pickDay(device, today.minusDays(10));
        device.click(R.id.tv_start_date);
        pickDay(device, today);
        device.click("Request CSV");
        GenericErrorActivity refused = (GenericErrorActivity) device.follow();
        assertEquals("Request failed", refused.binding.descriptionText.getText().toString());
        assertEquals("The start date " + today + " is after the end date " + today.minusDays(10),
                refused.binding.titleText.getText().toString());
        assertEquals(1, device.backend.state().list("csv_requests").size());
        device.click(R.id.btn_back);
        assertTrue(refused.isFinishing());
    }

    @Test
    public void bookingsListShowsSeedAndStoredBookingsFiltersByStatusAndOpensDetails() {
        Device device = Device.signedIn();
        JsonObject made = new JsonObject();
        made.addProperty("title", "Ocean Pearl, Kochi");
        made.addProperty("amount", 12400);
        made.addProperty("status", "CONFIRMED");
        made.addProperty("start_date", "2027-01-18");
        made.addProperty("end_date", "2027-01-20");
        made.addProperty("travellers", 2);
        made.addProperty("customer_name", "Meera Nair");
        device.backend.state().addBooking("hotel", made);

        BookingsActivity bookings = myBookings(device, 7);
        assertEquals("Ocean Pearl, Kochi", bookings.bookings.get(0).bookingDetails.title);
        bookings.binding.recyclerView.scrollToPosition(2); // a user scrolls down the list
        device.settle();
        assertTrue(device.texts().contains("Oneway Flight | BK902")); // a flight's row names its trip
        bookings.binding.recyclerView.scrollToPosition(6);
        device.settle();
        assertTrue(device.texts().contains("Hill Retreat, Manali"));

        device.click(R.id.action_status); // the bar's item (with four items only the selected one is labelled)
        device.click(R.id.rb_hold); // a radio button: checked, no click listener of its own
        device.click(R.id.btn_apply);
        assertTrue(device.screen(), device.waitFor(() -> bookings.bookings.size() == 1));
        assertEquals("BK906", bookings.bookings.get(0).code);
        assertFalse(device.texts().contains("Ocean Pearl, Kochi"));

        // searched by booking code: the search type sheet checks one type at a time
        device.click(R.id.container_search);
        device.click(R.id.rb_booking_code);
        device.click(R.id.btn_apply);
        device.type(R.id.edtv_search, "bk906");
        device.click(R.id.iv_search_btn);
        assertEquals("Booking Code", device.<TextView>view(R.id.tv_search_type).getText().toString());
        assertTrue(device.screen(), device.waitFor(() -> bookings.bookings.size() == 1));
    }

    /** My bookings by their booking dates: the sheet's dates tapped on their words, 2 Dec 2026 to today. */
    @Test
    public void bookingsFilteredByTheirBookingDates() {
        Device device = Device.signedIn();
        BookingsActivity bookings = myBookings(device, 6);
        device.click(R.id.action_date);
        device.click("Choose date"); // from
        pickDay(device, java.time.LocalDate.of(2026, 12, 2));
        device.click("Choose date"); // to: today
        device.click(R.id.mdtp_ok);
        device.click(R.id.btn_apply);
        assertTrue(device.screen(), device.waitFor(() -> bookings.bookings.size() == 3)); // BK902, BK905, BK906
    }

    @Test
    public void aStoredBookingsDetailsAndAHeldHotelReleased() {
        Device device = Device.signedIn();
        JsonObject made = new JsonObject();
        made.addProperty("title", "Goa Getaway");
        made.addProperty("amount", 45500);
        made.addProperty("status", "HOLD");
        made.addProperty("start_date", "2027-02-10");
        made.addProperty("end_date", "2027-02-14");
        made.addProperty("travellers", 3);
        made.addProperty("customer_name", "Kiran Das");
        device.backend.state().addBooking("holiday", made);
        BookingsActivity bookings = myBookings(device, 7);

        openRow(device, "Goa Getaway");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        assertEquals("Goa Getaway", details.binding.tvDestination.getText().toString());
        assertEquals("Package | BK" + made.get("booking_id").getAsInt(), details.binding.tvBookingTypeCode.getText().toString());
        assertTrue(details.binding.tripDataBinding.tvBookingDate.getText().toString().endsWith(java.time.LocalDate.now()
                .format(java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH)))); // booked today
        device.back();

        // a released hotel's view details: its hotel
        openRow(device, "Lake Palace, Udaipur");
        BookingDetailsActivity lake = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> lake.bookingDetails != null));
        device.click(lake.binding.downloadBinding.hotelVoucherBinding.firstOption); // view details
        device.follow();
        assertTrue(device.screen(), device.texts().contains("Lake Palace"));
        device.back();
        device.back();

        openRow(device, "Hill Retreat, Manali");
        BookingDetailsActivity held = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> held.bookingDetails != null));
        assertEquals(held.getString(R.string.lbl_on_hold), held.binding.tvBookingStatus.getText().toString());
        assertTrue(device.screen(), device.texts().containsAll(java.util.List.of("Release", "Pay now")));
        device.click(held.binding.downloadBinding.hotelVoucherBinding.firstOption); // view details
        device.follow();
        assertTrue(device.screen(), device.texts().contains("Hill Retreat"));
        device.back();
        device.click("Pay now");
        device.follow();
        device.follow(); // the wallet's balance fetched
        assertTrue(device.screen(), device.texts().containsAll(java.util.List.of("Hill Retreat", "Pay ₹ 18,500")));
        device.back();
        device.click(R.id.btn_release);
        device.click(R.id.btn_yes);
        BookingReleasedActivity released = (BookingReleasedActivity) device.follow();
        assertEquals(released.getString(R.string.lbl_hotel_booking_released), device.<TextView>view(R.id.title).getText().toString());

        // back on the list (it reloads when it comes to the front): the booking is released
        device.back();
        assertTrue(device.screen(), device.waitFor(() -> bookings.bookings.size() == 7
                && bookings.bookings.stream().anyMatch(b -> b.code.equals("BK906") && b.status.equals("released"))));
    }

    @Test
    public void aConfirmedBookingReviewedFromItsDetails() {
        Device device = Device.signedIn();
        BookingsActivity bookings = myBookings(device, 6);
        openRow(device, "Sea View Resort, Goa");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        assertFalse(device.texts().contains("Release") || device.texts().contains("Due date")); // not held, no payment plan
        // its voucher with price and its invoice: the stand-in's PDFs, handed to the system's download
        // manager while "Downloading pdf" shows, until the system tells that the download completed
        device.click("Voucher with price");
        assertTrue(HolidayJobsTest.downloaded().contains("(Voucher BK901)"));
        assertTrue(device.screen(), device.texts().contains("Downloading pdf"));
        completeDownloads(details);
        assertFalse(details.binding.progressView.isShown());
        device.click("Invoice");
        assertTrue(HolidayJobsTest.downloaded().contains("(Invoice BK901)"));
        completeDownloads(details);
        // its voucher without price: the sheet's markup added to the booking's 24,000
        device.click("Voucher without price");
        device.type(R.id.edt_markup_price, "1500");
        device.click("Download");
        assertTrue(HolidayJobsTest.downloaded().contains("(Voucher BK901) ' (Sea View Resort, Goa) ' (Rahul Mehta, Neha Mehta) ' (Amount INR 25500)"));
        completeDownloads(details);
        device.click(details.binding.downloadBinding.hotelVoucherBinding.firstOption); // view details
        device.follow();
        assertTrue(device.screen(), device.texts().contains("Sea View Resort"));
        device.back();

        device.click(R.id.tv_submit_review);
        BookingReviewActivity review = (BookingReviewActivity) device.follow();
        device.tap(review.binding.ratingBar, 0.7f, 0.5f); // on the fourth of five stars
        device.type(R.id.et_comments, "Smooth check-in, lovely view");
        device.click(R.id.btn_submit_review);
        assertEquals(View.VISIBLE, review.binding.successView.getVisibility());
        assertEquals(java.util.List.of("Thank you for your feedback", "Back"), device.texts()); // no title
        JsonObject stored = device.backend.state().list("booking_reviews").get(0);
        assertEquals("BK901", stored.get("booking_code").getAsString());
        assertEquals(4, stored.get("rating").getAsInt());
        assertEquals("Smooth check-in, lovely view", stored.get("comments").getAsString());
    }

    /** BK902's voucher without price, a markup typed then erased: the voucher reads the net price. */
    @Test
    public void aVoucherMarkupTypedThenErasedDownloadsAtTheNetPrice() {
        Device device = Device.signedIn();
        myBookings(device, 6);
        openRow(device, "Delhi - Mumbai");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        device.click("Voucher without price");
        device.type(R.id.edt_markup_price, "4550");
        device.type(R.id.edt_markup_price, "");
        device.click("Download");
        String voucher = HolidayJobsTest.downloaded();
        assertTrue(voucher, voucher.contains("(Voucher BK902)") && voucher.contains("(Amount INR 9800)"));
    }

    /** A tap on the fourth star's left half rates four whole stars, and the stars shown are stored. */
    @Test
    public void aTapOnAStarsLeftHalfRatesAndStoresWholeStars() {
        Device device = Device.signedIn();
        myBookings(device, 6);
        openRow(device, "Sea View Resort, Goa");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        device.click(R.id.tv_submit_review);
        BookingReviewActivity review = (BookingReviewActivity) device.follow();
        device.tap(review.binding.ratingBar, 0.65f, 0.5f);
        assertEquals(4f, review.binding.ratingBar.getRating(), 0); // the star tapped, whole
        device.click(R.id.btn_submit_review);
        assertEquals(4, device.backend.state().list("booking_reviews").get(0).get("rating").getAsInt());
    }

    /** A flight booking's v1 details, its "Booking details" option: its flight as booked. */
    @Test
    public void aFlightBookingsFlightsReviewedFromItsDetails() {
        Device device = Device.signedIn();
        myBookings(device, 6);
        openRow(device, "Delhi - Mumbai");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        device.click(details.getString(R.string.lbl_booking_details));
        device.follow();
        assertTrue(device.screen(), device.texts().containsAll(java.util.List.of("DEL - BOM", "06:00", "08:15")));
    }

    /**
     * A notification about a booking (its link /en/my_bookings/BK904) opens the interstitial, which
     * loads the booking and opens its v2 details.
     */
    @Test
    public void theBookingInterstitialOpensTheV2DetailsOfTheBookingsCategory() throws Exception {
        Device device = Device.signedIn();
        openNotification(device, "Dubai Desert Safari (BK904) was cancelled");
        device.follow(); // the interstitial: it loads the booking, starts its details and closes
        BookingDetailsV2OthersActivity details = (BookingDetailsV2OthersActivity) device.follow();
        assertTrue(device.waitFor(() -> "ACT904".contentEquals(details.<TextView>findViewById(R.id.tv_pnr).getText())));
        assertEquals(details.getString(R.string.lbl_booking_cancelled), details.<TextView>findViewById(R.id.tv_status).getText().toString());
        assertEquals("Anil Kumar", details.<TextView>findViewById(R.id.tv_name).getText().toString());
        assertFalse(details.findViewById(R.id.tv_empty_message).isShown()); // no empty state over its package details
    }

    /**
     * An activity booking's pending payment of 1,499.75 paid from the wallet on its v2 details: the
     * whole amount is paid, paise and all, and the success screen names it.
     */
    @Test
    public void aPaymentWithPaisePaidFromTheWalletOnTheV2DetailsIsPaidInFull() {
        Device device = Device.signedIn();
        for (com.google.gson.JsonElement booking : device.backend.state().seedArray("bookings", "bookings")) {
            if ("BK904".equals(booking.getAsJsonObject().get("code").getAsString())) {
                booking.getAsJsonObject().add("planned_payments", com.google.gson.JsonParser.parseString("[{\"id\": 9041, \"amount\": 1499.75, \"date\": \"2026-12-20\","
                        + " \"type\": \"due_on_member\", \"status\": \"pending\", \"payment_type\": \"tranche\", \"pending_amount\": 1499.75, \"due_amount\": 1499.75}]"));
            }
        }
        openNotification(device, "Dubai Desert Safari (BK904) was cancelled");
        device.follow(); // the interstitial
        BookingDetailsV2OthersActivity details = (BookingDetailsV2OthersActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> device.find(v -> v.getId() == R.id.btn_pay_now && v.isShown()) != null));
        payNow(device);
        device.follow(); // the wallet's balance fetched, posted to the details, and the screen closes
        assertTrue(device.screen(), device.waitFor(() -> details.getSupportFragmentManager().findFragmentByTag("PlannedPaymentInformationBottomSheet") != null));
        device.type(R.id.edt_amount_to_be_paid, "1499.75");
        device.click(R.id.btn_pay);
        TranchePaymentSuccessfulActivity paid = (TranchePaymentSuccessfulActivity) device.follow();
        String title = paid.binding.lblTitle.getText().toString();
        assertTrue(title, title.startsWith("Payment of Rs 1499.75 received for Booking "));
        assertEquals(0, plannedPayment(device, "BK904", 9041).get("due_amount").getAsDouble(), 0);
    }

    /**
     * A package's pending tranche paid from its details: the wallet's balance comes back to the
     * details, the sheet takes the amount; paid from the wallet when it covers it (the schedule and
     * the wallet follow), else handed to the payment gateway, whose stand-in leaves it unpaid.
     */
    @Test
    public void aTranchePaidFromTheWalletAndOneItDoesNotCoverLeftUnpaidByTheGateway() {
        Device device = Device.signedIn();
        BookingsActivity bookings = myBookings(device, 6);
        openRow(device, "Kerala Backwaters");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));

        payNow(device); // the pending tranche of 60,000
        device.follow(); // the wallet's balance fetched, posted to the details, and the screen closes
        assertTrue(device.screen(), device.waitFor(() -> details.getSupportFragmentManager().findFragmentByTag("PlannedPaymentInformationBottomSheet") != null));
        device.type(R.id.edt_amount_to_be_paid, "10000");
        device.click(R.id.btn_pay);
        TranchePaymentSuccessfulActivity paid = (TranchePaymentSuccessfulActivity) device.follow();
        assertEquals("Payment of Rs 10000.0 received for Booking BK903", paid.binding.lblTitle.getText().toString());
        JsonObject tranche = plannedPayment(device, "BK903", 9032);
        assertEquals(50000, tranche.get("due_amount").getAsDouble(), 0);
        assertEquals(2500, device.backend.state().seed("wallet").getAsJsonObject("wallet").get("balance").getAsDouble(), 0);
        device.back();
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails.plannedPayments.get(1).dueAmount == 50000));

        // 3,000 more than the wallet's 2,500: the rest goes to the gateway, which leaves it unpaid
        device.back();
        openRow(device, "Kerala Backwaters");
        BookingDetailsActivity again = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> again.bookingDetails != null));
        payNow(device);
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("PlannedPaymentInformationBottomSheet") != null));
        device.type(R.id.edt_amount_to_be_paid, "3000");
        device.click(R.id.btn_pay);
        Activity gateway = device.follow();
        assertEquals(500, gateway.getIntent().getDoubleExtra("payment_amount", 0), 0);
        device.back();
        assertEquals(50000, plannedPayment(device, "BK903", 9032).get("due_amount").getAsDouble(), 0);
        assertEquals(2500, device.backend.state().seed("wallet").getAsJsonObject("wallet").get("balance").getAsDouble(), 0);
    }

    /**
     * A cancellation request raised from a confirmed hotel booking's details (the hotel
     * form: "Other request" refused without remarks, then its first request type), its detail, and a
     * comment added to its thread, the request escalated; the booking's details then list the request.
     */
    @Test
    public void aHotelCancellationRequestRaisedItsDetailAndACommentOnItsThread() {
        Device device = Device.signedIn();
        BookingsActivity bookings = myBookings(device, 6);
        openRow(device, "Sea View Resort, Goa");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.binding.raiseRequestComponent.container.getVisibility() == View.VISIBLE));

        tap(device, details.binding.raiseRequestComponent.addOnsButton);
        HotelCancellationRequestFormActivity form = (HotelCancellationRequestFormActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> form.selectedRequestType != null));
        assertEquals("Cancel the booking", form.binding.inputEdit.getText().toString());
        assertEquals("Sea View Resort", form.binding.subtitleText.getText().toString());

        // "Other request" with no remarks: refused, nothing raised
        device.click(form.binding.inputEdit.getId());
        device.click("Other request");
        assertEquals("Other request", form.binding.inputEdit.getText().toString());
        tap(device, form.binding.actionButton);
        assertEquals(form.getString(R.string.toast_please_specific_changes), device.toast());
        assertTrue(device.backend.state().list("cancellations").isEmpty());

        device.click(form.binding.inputEdit.getId());
        device.click("Cancel the booking");
        device.type(form.binding.searchEdit.getId(), "The guests can't travel");
        tap(device, form.binding.actionButton);

        RequestDetailActivity detail = (RequestDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> detail.details != null));
        assertEquals("Cancel the booking", detail.binding.requestTypeText.getText().toString());
        JsonObject stored = device.backend.state().list("cancellations").get(0);
        assertEquals("BK901", stored.get("booking_code").getAsString());
        assertEquals("The guests can't travel", stored.get("member_remarks").getAsString());
        assertEquals("R901", stored.getAsJsonArray("details").get(0).getAsJsonObject().get("roomId").getAsString());

        tap(device, detail.binding.commentButton);
        RequestCommentThreadActivity thread = (RequestCommentThreadActivity) device.follow();
        assertEquals("Add a comment", String.valueOf(thread.binding.messageInputBox.getHint())); // asked while empty
        device.type(thread.binding.messageInputBox.getId(), "Please waive the charges");
        tap(device, thread.binding.sendMessageButton);
        assertTrue(device.screen(), device.waitFor(() -> thread.comments.size() == 1
                && "Please waive the charges".equals(thread.comments.get(0).message)));
        assertTrue(device.texts().contains("Please waive the charges"));
        assertFalse(device.screen(), device.texts().contains(thread.getString(R.string.lbl_request_closed))); // it is open

        // back from the thread, the request escalated; back from the request (which opens My
        // bookings): the booking's details list it
        device.back();
        device.click("Escalate");
        device.click("Yes");
        assertTrue(device.screen(), device.texts().containsAll(java.util.List.of("Raise escalation", "Manager will reach out soon")));
        device.back();
        BookingsActivity again = (BookingsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> again.bookings.size() == 6));
        openRow(device, "Sea View Resort, Goa");
        assertTrue(device.screen(), device.waitFor(() -> device.texts().contains("Cancel the booking")));
        assertTrue(device.screen(), device.texts().contains(details.getString(R.string.lbl_status) + " - Open"));
    }

    /**
     * A request's booking form: a flight booking's fare rules from its details; its passengers
     * picked for a cancellation request, refused without remarks, then raised; its detail opens, and
     * Back from it the booking's v2 details with its flight, its policies and the request listed.
     */
    @Test
    public void aFlightCancellationRequestForOnePassengerRefusedWithoutRemarksThenRaised() {
        Device device = Device.signedIn();
        BookingsActivity bookings = myBookings(device, 6);
        openRow(device, "Delhi - Mumbai");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.binding.raiseRequestComponent.container.getVisibility() == View.VISIBLE));

        // the "Fare rules" option shows the booking's fare rules
        device.click(details.getString(R.string.lbl_fare_rules));
        device.follow();
        WebView rules = device.find(v -> v instanceof WebView && v.isShown());
        assertTrue(shadowOf(rules).getLastLoadData().data.contains("DEL-BOM"));
        assertTrue(shadowOf(rules).getLastLoadData().data.contains("Cancellation fee INR 3,500 up to 3 days before departure"));
        device.back();

        tap(device, details.binding.raiseRequestComponent.addOnsButton);
        BookingCancellationFormActivity form = (BookingCancellationFormActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> form.selectedRequestType != null));
        assertEquals("Cancel passengers", form.binding.requestTypeText.getText().toString());
        device.click("Mr Karan Shah");
        tap(device, form.binding.submitButton);
        assertEquals(form.getString(R.string.error_field_can_not_blank), String.valueOf(form.binding.inputField.getError()));
        assertTrue(device.backend.state().list("cancellations").isEmpty());

        device.type(form.binding.inputField.getId(), "Karan can't travel");
        tap(device, form.binding.submitButton);
        RequestDetailActivity detail = (RequestDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> detail.details != null));
        assertEquals("Cancel passengers", detail.binding.requestTypeText.getText().toString());
        JsonObject trip = device.backend.state().list("cancellations").get(0).getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("DEL", trip.get("origin").getAsString());
        assertEquals(1, trip.getAsJsonArray("passengers").size());
        assertEquals(2, trip.getAsJsonArray("passengers").get(0).getAsJsonObject().get("id").getAsInt()); // Karan

        // back from the request: the booking's v2 details, its flight from the booking's segments
        device.back();
        BookingDetailsV2FlightsActivity v2 = (BookingDetailsV2FlightsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> v2.binding.layoutAirlines.list.getAdapter() != null));
        FlightResult flight = ((SelectedFlightsAdapter) v2.binding.layoutAirlines.list.getAdapter()).items.get(0);
        assertEquals("DEL 06:00 BOM 08:15 7 Kg, 15 Kg", flight.departingAirportCode + " " + flight.departingCityTime + " "
                + flight.arrivalAirportCode + " " + flight.arrivalCityTime + " " + flight.baggageData);
        device.click(R.id.tv_view_policies); // its policies: the flight's number and times
        device.follow();
        assertTrue(device.screen(), device.texts().containsAll(java.util.List.of("AI-665", "06:00", "08:15")));
        device.back();
        device.click("Cancel passengers"); // the request, listed on the v2 details, opens again
        RequestDetailActivity again = (RequestDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> again.details != null));
    }

    /**
     * A hotel's v2 details (from a notification about the booking, through the
     * interstitial): the booking loads once, its reviews after it, and the screen then waits for the
     * user (it requested its booking again for every booking it got, without end); its policies, and
     * a request raised from it that changes a guest's first name.
     */
    @Test
    public void theV2HotelDetailsLoadTheBookingOnceAndSettle() throws Exception {
        Device device = Device.signedIn();
        openNotification(device, "Sea View Resort, Goa (BK901) is confirmed");
        device.follow();
        BookingDetailsV2HotelsActivity details = (BookingDetailsV2HotelsActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> details.booking != null));
        assertTrue(device.screen(), device.waitFor(() -> device.backend.quietFor(1000)));
        assertEquals("HTL901", details.<TextView>findViewById(R.id.tv_pnr).getText().toString());
        assertEquals(details.getString(R.string.lbl_booking_confirmed), details.<TextView>findViewById(R.id.tv_status).getText().toString());
        // neither a held booking's actions, nor the flight block, nor the (shut) drawer, nor Add request
        assertFalse(device.screen(), device.texts().contains("Release") || device.texts().contains("Flight details")
                || device.texts().contains("Asha Rao") || device.texts().contains("Add request"));

        device.click(R.id.tv_view_policies);
        device.follow();
        assertTrue(device.screen(), device.texts().contains("Deluxe Sea View"));
        device.back();
        device.click("Raise request");
        HotelCancellationRequestFormActivity form = (HotelCancellationRequestFormActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> form.selectedRequestType != null));
        device.click(form.binding.inputEdit.getId());
        device.click("Change guest details");
        device.click(String.format(form.getString(R.string.lbl_adult_name_format), 2, "Mrs", "Neha", "Mehta"));
        assertFalse("an adult's editor shows no child fields: " + device.screen(), device.texts().contains("Child age") || device.view(R.id.spinner_child_age).isShown());
        // the child picked too: its editor asks Child last name only, and neither was booked with a PAN or passport
        String child = String.format(form.getString(R.string.lbl_child_name_format), 3, "Ms", "Isha", "Mehta", "8");
        device.click(child);
        java.util.List<String> fields = new java.util.ArrayList<>();
        device.find(v -> v instanceof EditText && v.isShown() && ((TextView) v).getHint() != null && !fields.add(String.valueOf(((TextView) v).getHint())));
        assertEquals(device.screen(), java.util.List.of("First name", "Last name", "First name", "Child last name"), fields);
        device.click(child);
        device.type(R.id.et_first_name, "Neela");
        tap(device, form.binding.actionButton);
        device.follow();
        JsonObject room = device.backend.state().list("cancellations").get(0).getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("Neela", room.getAsJsonArray("guests").get(0).getAsJsonObject().get("firstName").getAsString());
    }

    /** The system's download manager tells that the last download it was handed completed. */
    static void completeDownloads(Activity screen) {
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf((android.app.DownloadManager) screen.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        screen.sendBroadcast(new android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(
                android.app.DownloadManager.EXTRA_DOWNLOAD_ID, shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getId()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens My bookings from the drawer and waits for its list of that many bookings. */
    private static BookingsActivity myBookings(Device device, int count) {
        HomeDrawer.open(device, "My bookings");
        BookingsActivity bookings = device.current(BookingsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> bookings.bookings.size() == count));
        return bookings;
    }

    /**
     * A tranche's amount typed as only a decimal separator: the sheet says the amount is out of
     * range, on typing and on Pay, and stays open; nothing is paid.
     */
    @Test
    public void aTranchesAmountOfOnlyADecimalSeparatorShowsTheRangeError() {
        Device device = Device.signedIn();
        myBookings(device, 6);
        openRow(device, "Kerala Backwaters");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.bookingDetails != null));
        payNow(device);
        device.follow();
        assertTrue(device.screen(), device.waitFor(() -> details.getSupportFragmentManager().findFragmentByTag("PlannedPaymentInformationBottomSheet") != null));
        device.type(R.id.edt_amount_to_be_paid, ".");
        device.click(R.id.btn_pay);
        EditText amount = device.view(R.id.edt_amount_to_be_paid);
        assertTrue(device.screen(), amount.isShown());
        assertEquals("Amount cannot be less than 1 and more than due amount", String.valueOf(amount.getError()));
        assertEquals(60000, plannedPayment(device, "BK903", 9032).get("due_amount").getAsDouble(), 0);
    }

    /**
     * A request's thread: the member's own comment on a request they raised shows the member's name and
     * profile logo, not the agency commenter's (empty) name and logo.
     */
    @Test
    public void theMembersOwnCommentOnARequestShowsTheirName() {
        Device device = Device.signedIn();
        myBookings(device, 6);
        openRow(device, "Sea View Resort, Goa");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.binding.raiseRequestComponent.container.getVisibility() == View.VISIBLE));
        tap(device, details.binding.raiseRequestComponent.addOnsButton);
        HotelCancellationRequestFormActivity form = (HotelCancellationRequestFormActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> form.selectedRequestType != null));
        device.type(form.binding.searchEdit.getId(), "The guests can't travel");
        tap(device, form.binding.actionButton);
        RequestDetailActivity detail = (RequestDetailActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> detail.details != null));
        tap(device, detail.binding.commentButton);
        RequestCommentThreadActivity thread = (RequestCommentThreadActivity) device.follow();
        device.type(thread.binding.messageInputBox.getId(), "Please waive the charges");
        tap(device, thread.binding.sendMessageButton);
        assertTrue(device.screen(), device.waitFor(() -> thread.comments.size() == 1));
        app.clicks3.CommentsAdapter.CommentViewHolder row = (app.clicks3.CommentsAdapter.CommentViewHolder) thread.binding.rvComments.findViewHolderForAdapterPosition(0);
        String name = app.session.AppUtils.getSelfName(thread);
        assertFalse(name.isEmpty());
        assertEquals(device.screen(), name, row.binding.subtitleText.getText().toString());
    }

    /**
     * A request's booking form: every passenger picked by its select-all box goes into the raised
     * cancellation request.
     */
    @Test
    public void aFlightCancellationRequestForAllPassengersPickedBySelectAll() {
        Device device = Device.signedIn();
        myBookings(device, 6);
        openRow(device, "Delhi - Mumbai");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.binding.raiseRequestComponent.container.getVisibility() == View.VISIBLE));
        tap(device, details.binding.raiseRequestComponent.addOnsButton);
        BookingCancellationFormActivity form = (BookingCancellationFormActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> form.selectedRequestType != null));
        tap(device, form.binding.firstCheckBox);
        device.type(form.binding.inputField.getId(), "Nobody can travel");
        tap(device, form.binding.submitButton);
        device.follow();
        JsonObject trip = device.backend.state().list("cancellations").get(0).getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals(form.passengers.size(), trip.getAsJsonArray("passengers").size());
    }

    /**
     * A request's booking form: a passenger checked, and one unchecked after select-all, stay so
     * when the passenger list is bound again.
     */
    @Test
    public void aFlightCancellationFormKeepsItsPickedPassengersWhenTheListIsBoundAgain() {
        Device device = Device.signedIn();
        myBookings(device, 6);
        openRow(device, "Delhi - Mumbai");
        BookingDetailsActivity details = device.current(BookingDetailsActivity.class);
        assertTrue(device.screen(), device.waitFor(() -> details.binding.raiseRequestComponent.container.getVisibility() == View.VISIBLE));
        tap(device, details.binding.raiseRequestComponent.addOnsButton);
        BookingCancellationFormActivity form = (BookingCancellationFormActivity) device.follow();
        assertTrue(device.screen(), device.waitFor(() -> form.selectedRequestType != null));
        device.click("Mr Karan Shah");
        form.requestTypeAdapter.notifyDataSetChanged();
        device.settle();
        assertEquals(1, form.selectedPassengers.size());
        assertEquals(2, form.selectedPassengers.get(0).userId); // Karan

        tap(device, form.binding.firstCheckBox);
        device.click("Mr Karan Shah");
        form.requestTypeAdapter.notifyDataSetChanged();
        device.settle();
        assertEquals(form.passengers.size() - 1, form.selectedPassengers.size());
        assertFalse(form.selectedPassengers.stream().anyMatch(p -> p.userId == 2));
    }
}
