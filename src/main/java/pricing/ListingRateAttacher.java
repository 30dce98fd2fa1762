/*
 * Builds a copy of a holiday package in which each hotel listing has passed through
 * ListingTransform with the code, the package option and mode 5. Every other field is carried over
 * as it was.
 */
package pricing;

import android.text.TextUtils;

import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import app.listing.ListingTransform;
import com.tc.holidays.domain.listings.PackageListing;

import java.util.List;
import java.util.stream.Collectors;

public class ListingRateAttacher {
  public static HolidayPackage attachRate(HolidayPackage holidayPackage, String code, PackageOption packageOption) {
    // A null package, or a null or empty code, gives null rather than the unchanged package.
    if (holidayPackage == null || TextUtils.isEmpty(code)) {
      return null;
    }

    // Listing order is kept, because toList collects the elements in stream order.
    List<PackageListing> listingList = (List<PackageListing>) holidayPackage.hotelListings.stream().
        map(new ListingTransform(code, packageOption, 5))
        .collect(Collectors.toList());

    return new HolidayPackage(
        holidayPackage.templateType, holidayPackage.title, holidayPackage.subtitle, holidayPackage.location,
        holidayPackage.duration, holidayPackage.dates, holidayPackage.priceDetails, listingList,
        holidayPackage.transfers, holidayPackage.hotelList, holidayPackage.currency, holidayPackage.nights
    );

  }

}
