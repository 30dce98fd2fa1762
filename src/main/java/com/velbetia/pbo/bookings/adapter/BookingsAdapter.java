/*
 * Shows a list of bookings in a RecyclerView and turns taps on a row or its icons into analytics
 * events, screen launches or PDF downloads. A Booking in items becomes a spinner row when its
 * isSelected flag is set; otherwise it becomes a full card built from its title, status, amount,
 * category, code, date, description, invoice and voucher fields. The card's holder is its own
 * click listener: binding stores the Booking as the tag of the row, the invoice icon and the
 * voucher icon, and onClick reads it back from the tapped view. Which details screen opens depends
 * on a remote config flag and the category name. Document taps go to the listener, which must be a
 * BookingsActivity.
 */
package com.velbetia.pbo.bookings.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.session.AppUtils;
import bindings.ItemBookingV2Binding;
import booking.filters.BookingFilterListener;
import app.booking6.Booking;
import app.booking6.BookingDocument;
import app.resources4.StringIds;
import bundles.BundleUtils;
import com.velbetia.pbo.bookings.activity.BookingsActivity;
import com.velbetia.pbo.bookingsv2.activity.BookingDetailsV2PackageActivity;
import app.resources10.AppResources;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.flight.model.FlightSearch;
import app.offers.listeners.ViewHelpers;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

import java.util.ArrayList;
import java.util.Collections;

public class BookingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM_TYPE_NORMAL = 1;
    private static final int ITEM_TYPE_LOADING = 2;

    /**
     * Set from outside after construction. Invoice and voucher taps do nothing while it is null,
     * and it is cast to BookingsActivity, so any other implementation throws ClassCastException on
     * those taps.
     */
    public BookingFilterListener listener;
    /**
     * Used for strings, colors, the analytics tracker, user details and starting detail screens.
     */
    public Context context;
    /**
     * The caller's list is kept as given, not copied, so edits the caller makes show up once the
     * adapter is notified.
     */
    public ArrayList<Booking> items;


    public BookingsAdapter(Context context, ArrayList<Booking> items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return items != null && items.size() != 0 ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A booking with isSelected set stands for the loading row rather than a real card.
        if (items.get(position).isSelected)
            return ITEM_TYPE_LOADING;

        return ITEM_TYPE_NORMAL;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Any type other than the loading one, including ITEM_TYPE_NORMAL, gets a booking card
        // built through view binding.
        switch (viewType) {

            case ITEM_TYPE_LOADING:
                View v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.loading_item_layout, parent, false);
                return new LoadingViewHolder(v);

            default:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemBookingV2Binding bookingsItemBinding = ItemBookingV2Binding.inflate(inflater, parent, false);
                return new BookingViewHolder(bookingsItemBinding);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // The type is recomputed from the item, so a loading row matches no case and its spinner
        // layout is left unbound.
        switch (getItemViewType(position)) {

            case ITEM_TYPE_NORMAL:
                BookingViewHolder bookingViewHolder = ((BookingViewHolder) holder);

                Booking bookings = items.get(position);
                // The fallbacks below set empty text or GONE explicitly because RecyclerView
                // reuses holders, and a view left untouched would keep the previous booking's
                // value.
                if (bookings != null) {
                    //Booking title
                    if (bookings.bookingDetails != null && !TextUtils.isEmpty(bookings.bookingDetails.title)) {
                        // The title falls back from the booking's own title to a label formatted
                        // with the category name, then to empty text. For example, with no title
                        // and category "Cruise" the card shows lbl_booking_title filled with
                        // "Cruise".
                        bookingViewHolder.binding.tvTitle.setText(bookings.bookingDetails.title);
                    } else if (bookings.category != null && !TextUtils.isEmpty(bookings.category.name)) {
                        bookingViewHolder.binding.tvTitle.setText(context.getString(StringResources.lbl_booking_title, bookings.category.name));

                    } else {
                        bookingViewHolder.binding.tvTitle.setText("");
                    }


                    if (!TextUtils.isEmpty(bookings.status)) {

                        // Status strings are matched exactly and case-sensitively. An unknown
                        // value such as "PENDING" clears the text but leaves the previous color,
                        // which does not show because the text is empty.
                        switch (bookings.status) {
                            case "pending":
                                bookingViewHolder.binding.tvStatus.setText(context.getString(StringResources.lbl_booking_pending));
                                bookingViewHolder.binding.tvStatus.setTextColor(context.getColor(AppResources.primary_orange));
                                break;
                            case "failed":
                                bookingViewHolder.binding.tvStatus.setText(context.getString(StringResources.lbl_booking_failed));
                                bookingViewHolder.binding.tvStatus.setTextColor(context.getColor(AppResources.grey82));
                                break;
                            case "confirmed":
                                bookingViewHolder.binding.tvStatus.setText(context.getString(StringResources.lbl_booking_confirmed));
                                bookingViewHolder.binding.tvStatus.setTextColor(context.getColor(AppResources.green));
                                break;
                            case "released":
                                bookingViewHolder.binding.tvStatus.setText(context.getString(StringResources.lbl_released));
                                bookingViewHolder.binding.tvStatus.setTextColor(context.getColor(AppResources.grey82));
                                break;
                            case "hold":
                                bookingViewHolder.binding.tvStatus.setText(context.getString(StringResources.lbl_on_hold));
                                bookingViewHolder.binding.tvStatus.setTextColor(context.getColor(AppResources.primary_orange));
                                break;
                            case "cancelled":
                                bookingViewHolder.binding.tvStatus.setText(context.getString(StringResources.lbl_booking_cancelled));
                                bookingViewHolder.binding.tvStatus.setTextColor(context.getColor(AppResources.maroon));
                                break;
                            default:
                                bookingViewHolder.binding.tvStatus.setText("");
                                break;
                        }
                    } else {
                        bookingViewHolder.binding.tvStatus.setText("");
                    }


                    bookingViewHolder.binding.tvAmount.setText(AppUtils.formatRupees(bookings.amountInInr));


                    // Builds the "type | code" line. Category "Flights" with tripType "rt" and
                    // displayCode "ab12" gives "Round Trip Flight | AB12"; category "Cruise" with
                    // no displayCode gives "Cruise | -"; no category at all gives just "AB12".
                    StringBuilder stringBuilder = new StringBuilder();

                    if (bookings.category != null && bookings.category.name != null) {
                        if (bookings.category.name.equalsIgnoreCase("Flights")) {
                            FlightSearch flightSearch = bookings.flightDetail;
                            if (flightSearch != null && !TextUtils.isEmpty(flightSearch.tripType)) {
                                // Trip type is compared ignoring case. A flight with a missing or
                                // unrecognised trip type adds no label, so the line starts with
                                // the separator, as in " | AB12".
                                if (bookings.flightDetail.tripType.equalsIgnoreCase("OW"))
                                    stringBuilder.append(FlightBookingTypes.ONE_WAY.label);
                                else if
                                (bookings.flightDetail.tripType.equalsIgnoreCase("RT"))
                                    stringBuilder.append(FlightBookingTypes.ROUND_TRIP.label);
                                else if
                                (bookings.flightDetail.tripType.equalsIgnoreCase("MC"))
                                    stringBuilder.append(FlightBookingTypes.MULTI_CITY.label);

                            }
                        } else {
                            stringBuilder.append(bookings.category.name);
                        }


                        // The separator is added only when a category name exists, so a booking
                        // without a category shows the code alone with no leading bar.
                        stringBuilder.append(" ").append("|").append(" ");
                    }


                    if (TextUtils.isEmpty(bookings.displayCode)) {
                        stringBuilder.append("-");
                    } else {
                        stringBuilder.append(bookings.displayCode.toUpperCase());
                    }


                    bookingViewHolder.binding.tvBookingType.setText(stringBuilder);


                    // A missing departure shows "-". When AppUtils.convertDateToDisplay returns
                    // null, the raw departureAt string is shown instead of an empty date.
                    if (TextUtils.isEmpty(bookings.departureAt))
                        bookingViewHolder.binding.tvDate.setText("-");
                    else {
                        String date = AppUtils.convertDateToDisplay(bookings.departureAt);
                        if (date == null)
                            date = bookings.departureAt;
                        bookingViewHolder.binding.tvDate.setText(date);
                    }


                    // The description is trimmed so surrounding whitespace in the data does not
                    // show on the card.
                    if (bookings.bookingDetails != null && !TextUtils.isEmpty(bookings.bookingDetails.description)) {
                        bookingViewHolder.binding.tvDescription.setText(bookings.bookingDetails.description.trim());
                    } else {
                        bookingViewHolder.binding.tvDescription.setText("");
                    }

                    // The invoice icon is shown only when there is a non-empty file URL, and
                    // onClick repeats the same check before downloading.
                    if (bookings.invoice != null && !TextUtils.isEmpty(bookings.invoice.fileUrl)) {
                        bookingViewHolder.binding.ivInvoice.setVisibility(View.VISIBLE);
                        bookingViewHolder.binding.ivInvoice.setOnClickListener(bookingViewHolder);


                    } else {
                        bookingViewHolder.binding.ivInvoice.setVisibility(View.GONE);

                    }


                    // Voucher icon
                    if ((bookings.vouchers != null && !TextUtils.isEmpty(bookings.vouchers.documentUrl)) ||
                            bookings.bookingDocuments != null && !bookings.bookingDocuments.isEmpty() &&
                                    !TextUtils.isEmpty(bookings.bookingDocuments.get(0).documentUrl)) {

                        // The icon shows when the booking has a voucher URL or when its first
                        // booking document has one, since && binds tighter than ||. Only the first
                        // document is checked here, while a Package tap in onClick filters every
                        // document by type, so a visible icon can still end in the invalid-link
                        // toast.
                        String categoryName = bookings.category != null ? bookings.category.name : null;
                        if ("Flights".equalsIgnoreCase(categoryName)) {
                            bookingViewHolder.binding.ivVoucher.setBackgroundResource(DrawableIds.ic_voucher_flight_new);
                        } else if ("Accommodation (Hotel)".equalsIgnoreCase(categoryName)) {
                            bookingViewHolder.binding.ivVoucher.setBackgroundResource(DrawableIds.ic_voucher_hotel_new);
                        } else if ("Package".equalsIgnoreCase(categoryName)) {
                            bookingViewHolder.binding.ivVoucher.setBackgroundResource(DrawableIds.ic_voucher_package_new);
                        }

                        bookingViewHolder.binding.ivVoucher.setVisibility(View.VISIBLE);
                        bookingViewHolder.binding.ivVoucher.setOnClickListener(bookingViewHolder);
                    } else {
                        bookingViewHolder.binding.ivVoucher.setVisibility(View.GONE);
                    }


                    // Tags carry the bound Booking to onClick, so the click handler reads the item
                    // from the tapped view and never needs the adapter position. All three views
                    // send their clicks to this holder.
                    bookingViewHolder.binding.rlBooking.setTag(bookings);
                    bookingViewHolder.binding.ivInvoice.setTag(bookings);
                    bookingViewHolder.binding.ivVoucher.setTag(bookings);
                    bookingViewHolder.binding.rlBooking.setOnClickListener(bookingViewHolder);
                }

                break;
        }
    }

    /**
     * Labels for the flight trip codes OW, RT and MC, appended to the type line in
     * onBindViewHolder.
     */
    public enum FlightBookingTypes {
        ONE_WAY("Oneway Flight"),
        ROUND_TRIP("Round Trip Flight"),
        MULTI_CITY("Multicity Flights");

        public String label;

        FlightBookingTypes(String label) {
            this.label = label;
        }
    }


    /**
     * Holder for the loading row. It keeps only the inflated spinner layout and is never bound.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Card holder that keeps the binding for onBindViewHolder and handles taps on the row and on
     * both icons.
     */
    public class BookingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemBookingV2Binding binding;

        public BookingViewHolder(ItemBookingV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void onClick(View view) {


            // The tapped view is told apart by identity against this holder's own binding views.
            if (view == binding.rlBooking) {

                Booking bookings = (Booking) view.getTag();

                // The analytics event is sent only when the booking has a destination. Navigation
                // below runs whether or not the event was logged.
                if (bookings != null && bookings.destination != null) {
                    // Analytics event
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
                    String bookingCode = bookings.code;
                    String location = bookings.destination.name;
                    String memberId = AppUtils.getMemberId(context);
                    String jid = AppUtils.getSelfJid(context);
                    String mobile = AppUtils.getSelfJidUser(context);
                    String name = AppUtils.getSelfName(context);
                    // The bundle carries the member id, own jid, own number and name, the time
                    // string returned by ViewHelpers.putStringsAndGetSession, and the booking
                    // code. The destination name is added only when it is non-empty, and the event
                    // is logged as "booking_clicked".
                    Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "self_jid", jid);
                    String time = ViewHelpers.putStringsAndGetSession(bundle, "self_number", mobile, "self_name", name);
                    bundle.putString("time", time);
                    bundle.putString("booking_code", bookingCode);
                    if (!TextUtils.isEmpty(location))
                        bundle.putString("destination", location);
                    tracker.logEvent("booking_clicked", bundle);
                }


                // Navigation happens only when the category has a name. The screen chosen depends
                // on the remote flag below.
                if (bookings.category != null && !TextUtils.isEmpty(bookings.category.name)) {

                    // Defaults to false. Until the remote config is activated, or if reading the
                    // flag throws, the tap takes the single details screen in the else branch.
                    boolean enableNewApis = false;

                    RemoteConfigHolder configHolder = SupportConfig.instance.configHolder;
                    try {
                        // The flag is read only once the remote config is ready
                        if (RemoteConfigHolder.activated) {
                            enableNewApis = configHolder.getBoolean("enable_booking_details_v2");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (enableNewApis) {


                        // Matching is exact and case-sensitive, and a category not listed opens
                        // nothing while the flag is on. Five categories share one generic screen,
                        // and every launch except Package first checks that the code is non-empty.
                        switch (bookings.category.name) {
                            case "Activities / Tours / Sightseeing":
                            case "Standard Itinerary":
                            case "Fixed Departure Package":
                            case "Cruise":
                            case "Insurance":
                                String bookingCode = bookings.code;
                                if (!TextUtils.isEmpty(bookingCode)) {
                                    // The action string comes from resources, and setPackage
                                    // limits the implicit intent to activities in this app's own
                                    // package.
                                    Intent intent = new Intent(context.getResources().getString(StringIds.action_others_booking_details_activity));

                                    intent.putExtra("booking_id", bookingCode);
                                    intent.setPackage(context.getPackageName());
                                    context.startActivity(intent);
                                }
                                break;
                            case "Package":
                                // Package opens its screen by class, so no package restriction is
                                // set. Its code is passed even when empty.
                                Intent intent = new Intent(context, BookingDetailsV2PackageActivity.class);
                                intent.putExtra("booking_id", bookings.code);
                                context.startActivity(intent);
                                break;

                            case "Flights":

                                String bookingId = bookings.code;

                                if (!TextUtils.isEmpty(bookingId)) {
                                    Intent intentin = new Intent(context.getResources().getString(StringIds.action_flight_booking_details_activity));
                                    intentin.putExtra("booking_id", bookingId);
                                    intentin.setPackage(context.getPackageName());
                                    context.startActivity(intentin);
                                }
                                break;
                            case "Accommodation (Hotel)":

                                String hotelBookingID = bookings.code;
                                if (!TextUtils.isEmpty(hotelBookingID)) {
                                    Intent intent1 = new Intent(context.getResources().getString(StringIds.action_hotel_booking_details_activity));
                                    intent1.putExtra("booking_id", hotelBookingID);
                                    intent1.setPackage(context.getPackageName());
                                    context.startActivity(intent1);
                                }
                                break;
                        }

                    } else {
                        // Used whenever the flag is off, whatever the category, as long as the
                        // booking code is non-empty.
                        String bookingCode = bookings.code;
                        if (!TextUtils.isEmpty(bookingCode)) {
                            Intent intent = new Intent(context.getResources().getString(StringIds.action_booking_details_activity));

                            intent.putExtra("booking_id", bookingCode);
                            intent.setPackage(context.getPackageName());
                            context.startActivity(intent);
                        }
                    }

                }


            } else if (view == binding.ivInvoice) {

                // Invoice download is handed to the activity. The URL is checked again on the
                // Booking read back from the tag at tap time.
                if (listener != null) {
                    Booking bookings = (Booking) view.getTag();
                    BookingsActivity activity = (BookingsActivity) listener;
                    if (bookings.invoice != null && !TextUtils.isEmpty(bookings.invoice.fileUrl)) {
                        activity.downloadPdf(bookings.invoice.fileUrl);
                    }
                }
            } else if (view == binding.ivVoucher) {
                if (listener != null) {
                    Booking bookings = (Booking) view.getTag();
                    BookingsActivity activity = (BookingsActivity) listener;
                    // For Package bookings only documents typed booking_voucher count, and the
                    // list is reversed so the last one wins. For example, vouchers [A, B, C] open
                    // C. Other categories use vouchers.documentUrl alone.
                    if (bookings.category.name.equalsIgnoreCase("Package")) {
                        ArrayList<BookingDocument> voucherDocuments = new ArrayList<>();
                        if (bookings.bookingDocuments != null && !bookings.bookingDocuments.isEmpty()) {
                            for (BookingDocument document : bookings.bookingDocuments) {
                                // Matching ignores case, so a document typed "BOOKING_VOUCHER"
                                // also counts.
                                if (document.documentType.equalsIgnoreCase("booking_voucher")) {
                                    voucherDocuments.add(document);
                                }
                            }
                            if (!voucherDocuments.isEmpty() && voucherDocuments.size() > 1) {
                                Collections.reverse(voucherDocuments);
                            }
                        }
                        // With no matching voucher documents the URL stays null and the
                        // invalid-link toast is shown, the same result as an empty URL.
                        String documentUrl = voucherDocuments.isEmpty() ? null : voucherDocuments.get(0).documentUrl;
                        if (!TextUtils.isEmpty(documentUrl)) {
                            activity.downloadPdf(documentUrl);
                        } else {
                            Toast.makeText(activity, activity.getString(StringResources.lbl_doc_link_invalid), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Non-Package bookings ignore bookingDocuments here, even though the icon
                        // may have been shown because of them; such a tap ends in the toast.
                        if (bookings.vouchers != null && !TextUtils.isEmpty(bookings.vouchers.documentUrl)) {
                            activity.downloadPdf(bookings.vouchers.documentUrl);
                        } else {
                            Toast.makeText(activity, activity.getString(StringResources.lbl_doc_link_invalid), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
    }


}
