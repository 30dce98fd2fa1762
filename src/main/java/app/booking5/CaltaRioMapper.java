/*
 * Maps a Booking into a BookingSummary for display: header fields, an info model, the payment
 * lists, vouchers, and two optional parts built from the package itinerary inside the booking
 * details metadata. parse checks the booking and its details first. It then calls
 * buildBookingSummary and the three build methods that feed CustomerProfile, and each of these
 * re-runs the validate chain before reading the itinerary. The validators must run in the order
 * details, metadata, itinerary, because each one dereferences what the previous one checked. A
 * failure in an optional part is printed and leaves that part null instead of failing the whole
 * summary.
 */
package app.booking5;

import android.content.Context;
import android.text.TextUtils;

import com.velbetia.pbo.common.ui_models.package_booking_steps.AvailabilityStatus;
import com.velbetia.pbo.common.ui_models.package_booking_steps.PackagePaymentStatus;
import com.velbetia.pbo.common.ui_models.package_details.transfers.TransferType;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;

import app.badges.StatusBadge;
import app.booking6.Booking;
import app.booking6.PlannedPayment;
import app.booking7.AvailabilityInfo;
import app.booking7.DocumentSection;
import app.booking7.CaltaRioData;
import app.bookings.BookingBundle;
import app.bookings.vouchers.BookingUiMapper;
import app.customization.viewmodel.RoomSelectionMapper;
import transfers.HotelAndSightseeingItem;
import app.listing.rules.ListingMapper;
import app.mapper.UiModelMapper;
import app.mapper.UiStatePredicates;
import app.parsing.ResponseParser;
import profile.CustomerProfile;
import app.resources10.DrawableIds;
import app.session.DateUtils;
import app.summary.CountBadge;
import app.summary.SummarySection;
import app.travel.handlers.ModelMapper;
import booking.itinerary.BookingSummary;
import booking.itinerary.FlightSsrInfo;
import booking.itinerary.ItineraryDetails;
import booking.itinerary.VoucherDocumentList;
import holidays.packages.ui.PackageItemFilter;
import brinono.HotelItem;
import itinerary2.Itinerary;
import itinerary2.Sightseeing;
import itinerary2.Transfer;
import itinerary2.HotelBooking;
import itinerary2.TransferRoute;
import itinerary2.TravellerCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CaltaRioMapper extends ResponseParser<Booking, BookingSummary> {

    /**
     * Passed to BookingUiMapper when the vouchers and invoices are built; parse uses it for
     * nothing else.
     */
    public final Context context;

    public CaltaRioMapper(Context context) {
        this.context = context;
    }

    @Override
    public BookingSummary parse(Booking bookingResponse) throws Exception {

        // Only these two checks fail parse itself: a null booking or null details throws
        // IllegalStateException out to the caller.
        validateBookingResponse(bookingResponse);

        validateBookingDetails(bookingResponse);

        CaltaRioData caltaRioData = null;

        // Missing metadata or itinerary, or no payment due on the member, throws inside
        // buildBookingSummary. That is caught here, so the summary is still returned with
        // caltaRioData null.
        try {
            caltaRioData = buildBookingSummary(bookingResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Travellers are counted as adults plus children, so 2 adults and 1 child give 3.
        int paxCount = bookingResponse.adultsCount + bookingResponse.childrenCount;

        // The destination name and code fall back to null when the booking has no destination.
        String destination = bookingResponse.destination != null ? bookingResponse.destination.name : null;

        String destinationCode = bookingResponse.destination != null ? bookingResponse.destination.code : null;

        String bookingName = bookingResponse.bookingDetails.title;

        BookingDetailsMetadata metadata = bookingResponse.bookingDetails.metadata;

        // Stays null unless the metadata holds a package itinerary with at least one traveller
        // collection; then the first collection's code is used.
        String travellerCollectionCode = null;

        if (metadata != null && metadata.packageItinerary != null
                && metadata.packageItinerary.travellerCollections != null
                && !metadata.packageItinerary.travellerCollections.isEmpty()) {
            travellerCollectionCode = metadata.packageItinerary.travellerCollections.get(0).code;
        }

        validateBookingDetails(bookingResponse);

        FlightSsrInfo bookingInfoModel = new FlightSsrInfo();
        bookingInfoModel.title = bookingResponse.bookingDetails.title;
        bookingInfoModel.amount = bookingResponse.amountInInr;
        bookingInfoModel.status = bookingResponse.status;
        bookingInfoModel.code = bookingResponse.code;
        bookingInfoModel.departureAt = bookingResponse.departureAt;
        bookingInfoModel.transactionDate = bookingResponse.transactionDate;
        // the login id that the booking details show and share: the buyer's user name
        bookingInfoModel.loginId = bookingResponse.buyer.username;

        // False when the metadata is missing, so the flag is set only from metadata that is
        // present.
        bookingInfoModel.sendBookingToOnTrip = metadata != null && metadata.sendBookingToOnTrip;
        bookingInfoModel.requirementId = bookingResponse.requirement.code;

        // ItineraryDetails is used as a holder here: actual payments go into fareRules, planned
        // payments into segments and the booking status into remarks.
        ItineraryDetails itinerary = new ItineraryDetails();
        itinerary.fareRules = bookingResponse.actualPayments;
        itinerary.segments = bookingResponse.plannedPayments;
        itinerary.remarks = bookingResponse.status;

        VoucherDocumentList voucher = null;

        CustomerProfile customerProfile = null;

        // If any of the three builders throws, for instance because the metadata or package
        // itinerary is missing, the whole profile stays null; a booking with no transfers instead
        // gives a null transfer part without an exception.
        try {
            customerProfile = new CustomerProfile(buildItineraryItems(bookingResponse), buildDayItems(bookingResponse), buildTransferDetails(bookingResponse), 10);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Vouchers are built outside both try blocks, so an exception thrown here propagates out
        // of parse.
        voucher = BookingUiMapper.buildVouchersAndInvoices(context, bookingResponse);

        return new BookingSummary(paxCount, destination, destinationCode, bookingName, travellerCollectionCode,
                bookingInfoModel, caltaRioData, customerProfile, itinerary, voucher);
    }

    /**
     * The first link of the validation chain after validateBookingResponse; it assumes the booking
     * itself is non-null.
     */
    public final void validateBookingDetails(Booking bookingResponse) throws IllegalStateException {

        if (Objects.isNull(bookingResponse.bookingDetails)) {

            throw new IllegalStateException("Booking details response is null!");
        }
    }

    /**
     * Precondition: bookingDetails is non-null, so validateBookingDetails must run first or this
     * throws NullPointerException instead.
     */
    public final void validateBookingMetadata(Booking bookingResponse) throws IllegalStateException {

        if (Objects.isNull(bookingResponse.bookingDetails.metadata)) {

            throw new IllegalStateException("Booking details metadata response is null!");
        }
    }

    public final void validateBookingResponse(Booking bookingResponse) throws IllegalStateException {

        if (Objects.isNull(bookingResponse)) {

            throw new IllegalStateException("Booking response is null!");
        }
    }

    /**
     * Precondition: the details and the metadata are non-null, so this must run after
     * validateBookingMetadata.
     */
    public final void validatePackageItinerary(Booking bookingResponse) throws IllegalStateException {

        if (Objects.isNull(bookingResponse.bookingDetails.metadata.packageItinerary)) {

            throw new IllegalStateException("PackageItinerary response is null!");
        }
    }

    /**
     * Builds the status overview: the booking badge, the document section, the latest due payment,
     * the availability of each item and a documents badge. It throws IllegalStateException when
     * details, metadata or itinerary are missing, and IndexOutOfBoundsException when no planned
     * payment passes the due-on-member filter; parse catches both.
     */
    public final CaltaRioData buildBookingSummary(Booking bookingResponse) {

        validateBookingDetails(bookingResponse);
        validateBookingMetadata(bookingResponse);
        validatePackageItinerary(bookingResponse);

        String bookingId = bookingResponse.code;
        String bookingStatus = bookingResponse.status;

        // Icon choice: a null or empty status gives 0, a status equal to failed in any case, such
        // as FAILED, gives the red cross, and any other text gives the green tick.
        StatusBadge bookingStatusBadge = new StatusBadge(
                bookingId, TextUtils.isEmpty(bookingStatus) ? 0 :
                bookingStatus.equalsIgnoreCase("failed") ? DrawableIds.ic_cross_red_bg : DrawableIds.ic_success_tick_bg_green
        );

        int paxCount = bookingResponse.adultsCount + bookingResponse.childrenCount;

        String bookingCode = bookingResponse.bookingDetails.code;

        Itinerary itinerary = bookingResponse.bookingDetails.metadata.packageItinerary;

        // Stays null unless the first traveller collection exists and has documents; documents of
        // later collections are never read.
        List documentList = null;

        if (itinerary.travellerCollections != null && !itinerary.travellerCollections.isEmpty()
                && itinerary.travellerCollections.get(0) != null) {

            TravellerCollection travellerCollection = itinerary.travellerCollections.get(0);

            if (travellerCollection.docs != null && !travellerCollection.docs.isEmpty()) {

                // Each document is converted by UiModelMapper.DOCUMENT_TO_UPLOAD and kept only if
                // UiStatePredicates.GUEST_NON_NULL accepts it.
                documentList = (List) travellerCollection.docs
                        .stream()
                        .map(UiModelMapper.DOCUMENT_TO_UPLOAD)
                        .filter(UiStatePredicates.GUEST_NON_NULL)
                        .collect(Collectors.toList());
            }
        }

        // The section always starts with the yellow outline icon, whatever state the documents are
        // in.
        DocumentSection documentSection = new DocumentSection(
                DrawableIds.ic_circle_yellow_outline, bookingCode, paxCount, null, null, documentList, null);

        List<PlannedPayment> dueOnMemberPayments = (List<PlannedPayment>) bookingResponse.plannedPayments
                .stream()
                .filter(PackageItemFilter.dueOnMember)
                .collect(Collectors.toList());

        // Takes the last due-on-member entry in list order, so with two such payments the second
        // one decides the summary.
        PlannedPayment plannedPayment = dueOnMemberPayments.get(dueOnMemberPayments.size() - 1);

        // The status text is compared ignoring case: pending gives the yellow outline and PENDING,
        // and anything else gives the green tick and PAID.
        int paymentStatusIcon = plannedPayment.status.equalsIgnoreCase("pending")
                ? DrawableIds.ic_circle_yellow_outline
                : DrawableIds.ic_success_tick_bg_green;

        // Reorders the payment date from year-month-day to day-month-year.
        String paymentDate = DateUtils.reformatDatePattern(plannedPayment.date, "yyyy-MM-dd", "dd-MM-yyyy");
        PackagePaymentStatus paymentStatus = plannedPayment.status.equalsIgnoreCase("pending")
                ? PackagePaymentStatus.PENDING
                : PackagePaymentStatus.PAID;
        SummarySection<String, PackagePaymentStatus> paymentSummary = new SummarySection<>(
                paymentStatusIcon, paymentDate, paymentStatus);

        int availabilityStatusIcon;

        AvailabilityStatus availabilityStatus;

        validateBookingDetails(bookingResponse);
        validateBookingMetadata(bookingResponse);
        validatePackageItinerary(bookingResponse);

        Itinerary packageItinerary = bookingResponse.bookingDetails.metadata.packageItinerary;

        // Only id 1 shows the green tick; the status enum is looked up from the same id.
        int availabilityId = packageItinerary.masterAggStatus;

        availabilityStatusIcon = availabilityId == 1
                ? DrawableIds.ic_success_tick_bg_green
                : DrawableIds.ic_circle_yellow_outline;

        availabilityStatus = AvailabilityStatus.getAvailabilityStatusFromId(availabilityId);

        // Starts the rows with one entry per hotel and drops hotels that map to null; copying into
        // an ArrayList keeps the list open for the sightseeing and transfer rows added below.
        List<AvailabilityInfo> availabilityInfo = new ArrayList<>(packageItinerary
                .hotels
                .stream()
                .map(CaltaRioMapper::hotelAvailability)
                .filter(info -> Objects.nonNull(info))
                .collect(Collectors.toList()));

        if (packageItinerary.sightseeings != null && !packageItinerary.sightseeings.isEmpty()) {

            List<Sightseeing> sightseeingList = packageItinerary.sightseeings;
            int size = sightseeingList.size();
            String sightseeingName = sightseeingList.get(0).sightseeingName;
            int sightseeingStatusIcon = DrawableIds.ic_holiday_grey_16x16;
            String sightseeingAlias = "Sightseeing";
            // The title names the first sightseeing plus the total count, which includes that
            // first one: three items starting with City Tour give (City Tour + 3).
            String sightseeingTitle = "(" + sightseeingName + " + " + size + ")";

            // Sightseeings without a known status are filtered out. The row is AWAITING if any
            // remaining status matches AVAILABILITY_NOT_CONFIRMED, and otherwise CONFIRMED,
            // including when none remain.
            AvailabilityStatus sightseeingStatus = packageItinerary.sightseeings
                    .stream()
                    .map(CaltaRioMapper::sightseeingAvailability)
                    .filter(PackageItemFilter.availabilityNonNull)
                    .anyMatch(UiStatePredicates.AVAILABILITY_NOT_CONFIRMED)
                    ? AvailabilityStatus.AWAITING
                    : AvailabilityStatus.CONFIRMED;

            availabilityInfo.add(new AvailabilityInfo(sightseeingStatusIcon, sightseeingAlias, sightseeingTitle, sightseeingStatus));
        }

        if (packageItinerary.transfers != null && !packageItinerary.transfers.isEmpty()) {

            int transferStatusIcon = DrawableIds.ic_transfers_grey_16x16;
            String transfersAlias = "Transfers";
            String transfersTitle = null;

            // Only the first transfer's status decides the single transfers row, which has no
            // title; the row is CONFIRMED only when that id equals CONFIRMED's id.
            int transferStatusId = packageItinerary.transfers.get(0).status;

            AvailabilityStatus transfersStatus = transferStatusId == AvailabilityStatus.CONFIRMED.id
                    ? AvailabilityStatus.CONFIRMED
                    : AvailabilityStatus.AWAITING;

            availabilityInfo.add(new AvailabilityInfo(transferStatusIcon, transfersAlias, transfersTitle, transfersStatus));
        }

        SummarySection<AvailabilityStatus, List<AvailabilityInfo>> availabilitySummary = new SummarySection<>(
                availabilityStatusIcon, availabilityStatus, availabilityInfo);

        // Green tick when the booking carries at least one document, yellow outline when the list
        // is null or empty.
        int documentsSummaryStatusIcon = bookingResponse.bookingDocuments != null && !bookingResponse.bookingDocuments.isEmpty()
                ? DrawableIds.ic_success_tick_bg_green
                : DrawableIds.ic_circle_yellow_outline;

        CountBadge documentCountBadge = new CountBadge(documentsSummaryStatusIcon);

        return new CaltaRioData(bookingStatusBadge, documentSection, paymentSummary, availabilitySummary, documentCountBadge);
    }

    /**
     * Returns null, not an empty list, when the itinerary has no hotels; otherwise each hotel is
     * mapped by ListingMapper with this mapper, the itinerary and 2, and null results are dropped.
     */
    public final List<HotelItem> buildItineraryItems(Booking bookingResponse) {
        validateBookingResponse(bookingResponse);
        validateBookingDetails(bookingResponse);
        validateBookingMetadata(bookingResponse);
        validatePackageItinerary(bookingResponse);
        Itinerary packageItinerary = bookingResponse.bookingDetails.metadata.packageItinerary;
        if (packageItinerary.hotels == null || packageItinerary.hotels.isEmpty()) return null;

        List<HotelItem> itineraryBookingItems = (List<HotelItem>) packageItinerary
                .hotels
                .stream()
                .map(new ListingMapper(this, packageItinerary, 2))
                .filter(item -> Objects.nonNull(item))
                .collect(Collectors.toList());

        return itineraryBookingItems;

    }

    /**
     * Maps each hotel through ModelMapper with the itinerary and 8 and keeps the results that
     * PackageItemFilter.psNonNull accepts; unlike buildItineraryItems it has no early return for
     * an empty hotel list.
     */
    public final List<HotelAndSightseeingItem> buildDayItems(Booking bookingResponse) {

        List<HotelAndSightseeingItem> hotelAndSightseeingItemList = null;

        validateBookingDetails(bookingResponse);
        validateBookingMetadata(bookingResponse);
        validatePackageItinerary(bookingResponse);

        Itinerary packageItinerary = bookingResponse.bookingDetails.metadata.packageItinerary;

        hotelAndSightseeingItemList = (List<HotelAndSightseeingItem>) packageItinerary.hotels
                .stream()
                .map(new ModelMapper(packageItinerary, 8))
                .filter(PackageItemFilter.psNonNull)
                .collect(Collectors.toList());

        return hotelAndSightseeingItemList;
    }

    /**
     * Returns null when the itinerary has no transfers. Otherwise the bundle's mode, cab count and
     * type label come from the first transfer only, while the quota list covers the routes of all
     * transfers.
     */
    public final BookingBundle buildTransferDetails(Booking bookingResponse) {

        BookingBundle transferDetails = null;

        validateBookingDetails(bookingResponse);
        validateBookingMetadata(bookingResponse);
        validatePackageItinerary(bookingResponse);

        Itinerary packageItinerary = bookingResponse.bookingDetails.metadata.packageItinerary;

        if (packageItinerary.transfers != null && !packageItinerary.transfers.isEmpty()) {

            Transfer transfer = packageItinerary.transfers.get(0);

            TransferType transferType = TransferType.getTransferTypeFromId(transfer.type);

            String fromMedium = transfer.transferMode;

            Integer capacity = transfer.numberOfCabs;

            String transferMode = transfer.transferMode;

            // Null when the transfer type id matches no TransferType.
            String transferTypeName = transferType != null ? transferType.getLabelForApi() : null;

            List quotaInfoList = null;

            List<Transfer> transfers = packageItinerary.transfers;

            if (transfers != null && !transfers.isEmpty()) {

                // This counter starts at -1, and every RoomSelectionMapper call in the stream
                // below shares it, along with the total route count.
                AtomicInteger incrementer = new AtomicInteger(-1);

                // Routes from every transfer are flattened in their list order.
                List routes = (List) transfers
                        .stream()

                        // convert the stream of transfers to stream of routes
                        .flatMap(CaltaRioMapper::transferRoutes)
                        .filter(PackageItemFilter.packageNonNull)
                        .collect(Collectors.toList());

                int count = routes.size();

                quotaInfoList = (List) routes
                        .stream().map(new RoomSelectionMapper(incrementer, count, 1)).filter(PackageItemFilter.qsNonNull)
                        .collect(Collectors.toList());
            }

            // Both fromMedium and transferMode carry the first transfer's transferMode value.
            transferDetails = new BookingBundle(false, transferMode, capacity, fromMedium, transferTypeName, null, quotaInfoList);
        }

        return transferDetails;
    }

    // One availability row for a hotel: its name, confirmed only when its status id is CONFIRMED's.
    public static AvailabilityInfo hotelAvailability(HotelBooking hotel) {
        // A null hotel gives a null row, which buildBookingSummary filters out.
        if (hotel == null) return null;
        AvailabilityStatus status = hotel.status != null && hotel.status == AvailabilityStatus.CONFIRMED.id
                ? AvailabilityStatus.CONFIRMED
                : AvailabilityStatus.AWAITING;
        return new AvailabilityInfo(DrawableIds.ic_inclusion_hotel_16x16, "Hotel", hotel.hotelName, status);
    }

    // A sightseeing's status from its id; null when it has none or an unknown one.
    public static AvailabilityStatus sightseeingAvailability(Sightseeing sightseeing) {
        return sightseeing == null || sightseeing.status == null ? null
                : AvailabilityStatus.getAvailabilityStatusFromId(sightseeing.status);
    }

    // The routes of a transfer; none when it has no route list.
    public static Stream<TransferRoute> transferRoutes(Transfer transfer) {
        // Lets the flatMap in buildTransferDetails skip transfers that have no route list without
        // a null check there.
        return transfer.routes == null ? Stream.empty() : transfer.routes.stream();
    }

}
