/*
 * Provides a single Predicate class whose behaviour is chosen by an integer kind, with shared
 * static instances meant for stream filters. Most kinds cast the object to one model type and test
 * it for null. The rest check a field: an empty or null map entry value, a lead guest flag, a
 * located recent search, a due_on_member payment, an approved document, or a non-empty sightseeing
 * list. Because the cast happens first, an object of another type throws ClassCastException even
 * in the null-check kinds.
 */
package holidays.packages.ui;

import com.tc.holidays.domain.listings.TransferSegment;
import com.tc.holidays.ui.search.ui_model.DestinationModel;
import com.velbetia.pbo.common.ui_models.package_booking_steps.AvailabilityStatus;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.recentSearches.HotelRecentSearchItem;
import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;

import app.documents.DocumentItem;

import app.booking7.AvailabilityInfo;
import app.booking.data.BookingData;
import app.crosssell.HotelCard;
import app.filter.FilterItem;
import brinono.HotelItem;
import itinerary2.TransferRoute;
import app.labels.CodedLabel;
import app.booking6.PlannedPayment;
import app.model4.PriceItem;
import app.rensalio.GuestReviewData;
import transfers.HotelAndSightseeingItem;
import app.bookings.TransferItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Implements the raw Predicate, so test receives Object and each case does its own cast.
 */
public final class PackageItemFilter implements Predicate {
    /**
     * Shared instances, each fixed to one kind. Several names use the same kind number, so they
     * behave the same.
     */
    public static final PackageItemFilter listingNonNull = new PackageItemFilter(0);
    public static final PackageItemFilter destinationNonNull = new PackageItemFilter(1);
    public static final PackageItemFilter destinationModelNonNull = new PackageItemFilter(2);
    public static final PackageItemFilter priceDetailsNonNull = new PackageItemFilter(3);

    public static final PackageItemFilter emptyEntryValue = new PackageItemFilter(4);

    public static final PackageItemFilter leadGuest = new PackageItemFilter(5);

    public static final PackageItemFilter optionNonNull = new PackageItemFilter(6);

    public static final PackageItemFilter summaryNonNull = new PackageItemFilter(7);
    public static final PackageItemFilter zoneNonNull = new PackageItemFilter(8);

    public static final PackageItemFilter xoNonNull = new PackageItemFilter(9);
    /** xoNonNull, as the guest reviews callback names it. */
    public static final PackageItemFilter goodToKnowNonNull = new PackageItemFilter(9);
    public static final PackageItemFilter secondSummaryNonNull = new PackageItemFilter(10);

    public static final PackageItemFilter recentSearchWithLocation = new PackageItemFilter(11);
    public static final PackageItemFilter dueOnMember = new PackageItemFilter(12);
    public static final PackageItemFilter psNonNull = new PackageItemFilter(13);
    public static final PackageItemFilter osNonNull = new PackageItemFilter(14);
    public static final PackageItemFilter packageNonNull = new PackageItemFilter(15);
    public static final PackageItemFilter qsNonNull = new PackageItemFilter(16);
    public static final PackageItemFilter nsNonNull = new PackageItemFilter(17);
    public static final PackageItemFilter availabilityNonNull = new PackageItemFilter(18);
    public static final PackageItemFilter approvedDocument = new PackageItemFilter(19);
    public static final PackageItemFilter hasSightseeings = new PackageItemFilter(20);
    public static final PackageItemFilter xyNonNull = new PackageItemFilter(21);
    public static final PackageItemFilter documentNonNull = new PackageItemFilter(22);
    public static final PackageItemFilter defaultNonNull = new PackageItemFilter(23);

    /**
     * Selects the branch in test. Values 0 to 22 have their own case; 23 and any other value fall
     * to default.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can build filters beyond the shared instances. The
     * kind is not range-checked.
     */
    public PackageItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            case 0:
                return Objects.nonNull((TransferSegment) o);
            case 1:
              return Objects.nonNull((DestinationModel) o);
            case 2:
                return Objects.nonNull((DestinationModel) o);
            case 3:
                return Objects.nonNull((FilterItem) o);
            case 4:
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                // Keeps entries whose value is null or an empty ArrayList. For example, a key
                // mapped to [] passes and a key mapped to [x] fails; a non-null value of another
                // list class throws ClassCastException.
                return entry.getValue() == null || ((ArrayList<?>) entry.getValue()).isEmpty();
            case 5:
                // Dereferences o directly, so a null guest throws NullPointerException.
                return ((GuestDataResponse) o).isLeadGuest;
            case 6:
                return Objects.nonNull((BookingData) o);
            case 7:
                return Objects.nonNull((CodedLabel) o);
            case 8:
                return Objects.nonNull((GuestReviewData) o);
            case 9:
                return Objects.nonNull((PriceItem) o);
            case 10:
                return Objects.nonNull((CodedLabel) o);
            case 11:
                HotelRecentSearchItem item = (HotelRecentSearchItem) o;
                // The checks short-circuit left to right, so a null item or a null locationObj
                // returns false instead of throwing. Only an item whose location type is present
                // passes.
                return item != null && item.locationObj != null && item.locationObj.type != null;
            case 12:
                // The match ignores case, so DUE_ON_MEMBER also passes. A null payment or a null
                // type throws NullPointerException.
                return ((PlannedPayment) o).type.equalsIgnoreCase("due_on_member");
            case 13:
                return Objects.nonNull((HotelAndSightseeingItem) o);
            case 14:
                return Objects.nonNull((HotelItem) o);
            case 15:
                return Objects.nonNull((TransferRoute) o);
            case 16:
                return Objects.nonNull((TransferItem) o);
            case 17:
                return Objects.nonNull((AvailabilityInfo) o);
            case 18:
                return Objects.nonNull((AvailabilityStatus) o);
            case 19:
                // Compares the status enum by identity. This case and case 22 cast to
                // documents.DocumentItem, while default casts to the imported
                // app.documents.DocumentItem.
                return ((documents.DocumentItem) o).status == DocumentUploadStatus.APPROVED;
            case 20:
                // Passes only when the sightseeing list has at least one element. A null item or a
                // null list throws.
                return ((HotelAndSightseeingItem) o).sightseeings.size() > 0;
            case 21:
                return Objects.nonNull((HotelCard) o);
            case 22:
                return Objects.nonNull((documents.DocumentItem) o);
            default:
                // Reached for kind 23 and for any kind not listed above.
                return Objects.nonNull((DocumentItem) o);
        }
    }
}
