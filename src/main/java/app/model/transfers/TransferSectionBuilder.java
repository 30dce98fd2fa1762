/*
 * Builds the transfer section criteria for a list of packages: header values come from the first
 * package, then every package's legs become TransferPoints in order through TransferIconMapper,
 * with null points dropped.
 */
package app.model.transfers;

import com.tc.holidays.domain.listings.TransferType;

import app.holidays.model2.HolidayPackage;
import app.holidays.model2.TransferLeg;
import app.mapper.UiStatePredicates;

import holidays.listing.state.ListingSearchCriteria;
import holidays.listing.state.TransferPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class TransferSectionBuilder {

    public static ListingSearchCriteria buildTransfers(List<HolidayPackage> packages) {
        // A null or empty list, or a null first package, yields no section (null).
        if (packages == null || packages.isEmpty()) return null;
        HolidayPackage first = packages.get(0);
        if (first == null) return null;

        Integer rooms = first.capacity;
        String travelDate = first.name;
        TransferType transferType = first.type;

        List<TransferPoint> items = new ArrayList<>();
        // Each package's legs are indexed from zero on their own, so airport icons mark the first
        // and last leg of every package, not just of the whole trip.
        for (HolidayPackage pkg : packages) {
            List<TransferLeg> options = pkg.options;
            List<TransferPoint> mapped = (List<TransferPoint>) IntStream.range(0, options.size())
                    .mapToObj((IntFunction<TransferPoint>) new TransferIconMapper(options))
                    .filter(UiStatePredicates.BOOKING_ITEM_NON_NULL)
                    .collect(Collectors.toList());
            items.addAll(mapped);
        }

        return new ListingSearchCriteria(
                false, false, false, null,
                rooms, travelDate, transferType, null, items, null, null, null, false, false
        );
    }
}
