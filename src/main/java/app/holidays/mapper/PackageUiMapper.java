/*
 * Converts a holiday package's hotel listings into a PackageOffersState for the listing screen.
 * Each listing becomes one PackageOffer in the same order. Its dates are formatted as day and
 * month, and its sightseeing options are turned into RoomOption rows by TemplateMapper in mode 0,
 * with the listing's currency passed in as the selected value.
 */
package app.holidays.mapper;

import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;

import com.tc.holidays.domain.listings.PackageListing;

import holidays.listing.state.PackageOffer;
import holidays.listing.state.PackageOffersState;

import app.session.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PackageUiMapper {

    public static PackageOffersState toUiModel(HolidayPackage src) {
        List<PackageListing> listings = src.hotelListings;
        ArrayList<PackageOffer> items = new ArrayList<>();

        // The listings list must not be null; an empty list yields a state with no offers.
        for (PackageListing listing : listings) {
            String selected = listing.currency;
            List<PackageOption> options = listing.sightseeings;
            // A null or empty sightseeing list becomes a fresh empty list, so every PackageOffer
            // gets a non-null list.
            List rooms = options == null || options.isEmpty()
                    ? new ArrayList<>()
                    : (List) options.stream().map(new TemplateMapper(selected, 0))
                    .collect(Collectors.toList());

            items.add(new PackageOffer(
                    listing.packageCode,
                    listing.currency,
                    listing.description,
                    listing.destination,
                    DateUtils.formatDayMonthMillis(listing.validFrom),
                    DateUtils.formatDayMonthMillis(listing.validTo),
                    listing.maxGuests,
                    rooms
            ));
        }
        return new PackageOffersState(items);
    }
}
