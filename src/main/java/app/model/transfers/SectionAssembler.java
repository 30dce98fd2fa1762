/*
 * Builds the traveller details screen's list of sections from a HolidayListing.
 * buildTravellerSections adds contact, option, traveller, package, payment schedule and price
 * entries in that order, some possibly null, then filters the list. The package section maps rooms
 * through ItemMapper and ListingMapper and transfers through TransferSectionBuilder. The class
 * keeps no state between calls.
 */
package app.model.transfers;

import android.content.Context;

import com.tc.holidays.ui.travellerdetails.ui_model.PaymentScheduleItem;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPackageSectionUiState;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;

import app.booking.TextPair;
import holidayconfig.HolidayExclusion;
import app.contacts.AppUtils;
import app.filter.DateFilter;
import app.filter.FacetGroup;
import app.filter.FilterGroup;
import app.filter.FilterItem;
import app.filter.KeyValue;
import app.filter.ListingQuery;
import app.filter.PaxInfo;
import app.filter.ScopedKey;
import app.holidays.model2.DailyPriceEntry;
import app.holidays.model2.HolidayListing;
import app.holidays.model2.HolidayOption;
import app.holidays.model2.HolidaySummary;
import app.holidays.model2.OptionFlags;
import app.holidays.model2.RoomListing;
import app.listing.rules.ListingMapper;
import app.mapper.UiModelMapper;
import app.mapper.UiStatePredicates;
import app.res2.StringIds;
import app.session.DateUtils;
import app.ui.mapper.ModelMapper;

import holidays.listing.state.ListingSearchCriteria;
import holidays.packages.ui.PackageItemFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SectionAssembler {

    public List<KeyValue> buildTravellers(List<HolidayExclusion> bookingDetails) {
        // Null or empty input yields a new empty list; otherwise each booking is mapped and
        // entries that fail UiStatePredicates.CHARGE_NON_NULL are dropped.
        if (bookingDetails == null || bookingDetails.isEmpty()) return new ArrayList<>();
        return (List) bookingDetails.stream()
                .map(UiModelMapper.BOOKING_TO_ITEM)
                .filter(UiStatePredicates.CHARGE_NON_NULL)
                .collect(Collectors.toList());
    }

    public TravellerPackageSectionUiState buildPackageSection(HolidaySummary detail, List<HolidayExclusion> fallBackData) {
        if (detail == null) return null;

        // roomCount is zero when rooms is null; transferCount sums each room's transfer list, e.g.
        // two rooms with 1 and 2 transfers give 3.
        int roomCount = (detail.rooms == null) ? 0 : detail.rooms.size();
        int transferCount = 0;
        if (detail.rooms != null) {
            for (RoomListing rl : detail.rooms) {
                transferCount += rl.transfers.size();
            }
        }
        List<RoomListing> ops = detail.rooms;
        Integer adults = detail.adults;
        Integer children = detail.children;

        // queries and rooms stay null, not empty, when there are no rooms; both mappers get this
        // assembler and the summary's adult count, and ItemMapper also gets the child count.
        List<ListingQuery> queries = null;
        if (ops != null && !ops.isEmpty()) {
            queries = (List<ListingQuery>) ops.stream()
                    .map(new ItemMapper(this, adults, children))
                    .collect(Collectors.toList());
        }
        List rooms = null;
        if (ops != null && !ops.isEmpty()) {
            rooms = (List) ops.stream()
                    .map(new ListingMapper(this, adults, 1))
                    .collect(Collectors.toList());
        }

        // Null when the summary has no packages or its first package is null.
        ListingSearchCriteria transfers = TransferSectionBuilder.buildTransfers(detail.packages);
        List<KeyValue> traveller = buildTravellers(fallBackData);
        return new TravellerPackageSectionUiState(
                roomCount, transferCount,
                queries,
                rooms,
                transfers, traveller);
    }

    public TravellerPaymentScheduleUiModel buildPaymentSchedule(List<DailyPriceEntry> extras, double total) {
        // No schedule is built for a null or empty list, so that section may be null.
        if (extras == null || extras.isEmpty()) return null;
        List<PaymentScheduleItem> items = new ArrayList<>();
        for (DailyPriceEntry e : extras) {
            items.add(new PaymentScheduleItem(DateUtils.formatDashedDate(e.date), e.label, AppUtils.formatPrice(e.currency, e.amount)));
        }
        // The total uses the first entry's currency and the caller's figure; the entry amounts are
        // not summed here.
        String totalStr = AppUtils.formatPrice(extras.get(0).currency, total);
        return new TravellerPaymentScheduleUiModel(items, totalStr);
    }

    /** The traveller details screen's name for buildTravellerSections. */
    public List<FilterItem> assemble(HolidayListing listing, boolean sectionFlag, Context ctx, boolean priceFlag, List<HolidayExclusion> fallBackData) {
        return buildTravellerSections(listing, sectionFlag, ctx, priceFlag, fallBackData);
    }

    /**
     * listing.header, listing.option and listing.metrics are dereferenced without null checks. The
     * order of the adds below is the order of the result.
     */
    public List<FilterItem> buildTravellerSections(HolidayListing listing, boolean sectionFlag, Context ctx, boolean priceFlag, List<HolidayExclusion> fallBackData) {
        ArrayList list = new ArrayList<>();
        list.add(new ScopedKey(listing.header.name, listing.header.email, listing.header.phone, sectionFlag));
        HolidayOption opt = listing.option;
        list.add(new DateFilter(new TextPair(opt.title, opt.id), opt.subtitle, opt.imageUrl, opt.selected, sectionFlag));
        FacetGroup traveller = null;
        // Each item's label goes to the lead list when selected and to the other list when
        // refundable, so one label can land in both lists or in neither.
        if (listing.items != null && !listing.items.isEmpty()) {
            ArrayList<String> primary = new ArrayList<>();
            ArrayList<String> infants = new ArrayList<>();
            for (OptionFlags d : listing.items) {
                if (d.refundable) infants.add(d.label);
                if (d.selected) primary.add(d.label);
            }
            HolidaySummary summary = listing.summary;
            // adults 2, children 1 and infants 0 give 3, so an other-travellers group is added
            // with 2 in its label; a lone traveller gets only the lead group. listing.summary must
            // be non-null here.
            int totalSeats = summary.adults + summary.children + summary.infants;
            ArrayList<PaxInfo> seats = new ArrayList<>();
            seats.add(new PaxInfo(ctx.getString(StringIds.lbl_for_lead_pax), primary));
            if (totalSeats > 1) {
                seats.add(new PaxInfo(ctx.getString(StringIds.lbl_for_other_pax, totalSeats - 1), infants));
            }
            traveller = new FacetGroup(seats);
        }
        // traveller stays null when there are no items; it is added anyway and left to the final
        // filter.
        list.add(traveller);
        list.add(buildPackageSection(listing.summary, fallBackData));
        list.add(buildPaymentSchedule(listing.extras, listing.metrics.scheduleData));
        FilterGroup prices = null;
        if (listing.prices != null) {
            List mapped = listing.prices.stream()
                    .map(ModelMapper.GUEST_MODEL)
                    .collect(Collectors.toList());
            prices = new FilterGroup(mapped, priceFlag, sectionFlag);
        }
        list.add(prices);
        // PackageItemFilter.priceDetailsNonNull decides which collected entries reach the result,
        // including the null ones added above.
        return (List) list.stream().filter(PackageItemFilter.priceDetailsNonNull).collect(Collectors.toList());
    }
}
