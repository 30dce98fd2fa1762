/*
 * Searches a holiday package's hotel listings in two ways. One method checks whether a listing
 * matching the code has a sightseeing matching the date. The other returns the first option
 * matching the date under the first listing matching the code.
 */
package pricing;

import android.text.TextUtils;

import app.holidays.model.HolidayPackage;
import app.holidays.model.PackageOption;
import app.listing.ListingMappers;
import com.tc.holidays.domain.listings.PackageListing;
import pelnomex.StringFieldPredicate;
import pelnomex.StringMatchPredicate;

import java.util.Optional;
import java.util.stream.Stream;

public class RateLookup {

  /**
   * Only a null package returns false early; code and date go straight to the predicates.
   */
  public static boolean hasRateMatching(HolidayPackage holidayPackage, String code, String date) {
    if (holidayPackage == null) {
      return false;
    }

    return holidayPackage.hotelListings.stream()
        .filter(new StringMatchPredicate(code, 4))
        .flatMap(ListingMappers.SIGHTSEEINGS_STREAM)
        .anyMatch(new StringMatchPredicate(date, 5));
  }

  public static PackageOption findRate(HolidayPackage holidayPackage, String code, String date) {
    // Gives null for a null package, an empty date, no matching listing, or no matching option in
    // that listing.
    if (holidayPackage == null || TextUtils.isEmpty(date)) {
      return null;
    }

    Optional<PackageListing> listingOptional = holidayPackage.hotelListings.stream()
        .filter(new StringMatchPredicate(code, 3)).findFirst();

    // Only the first matching listing is searched; later listings with the same code are not
    // tried.
    if (listingOptional.isPresent()) {
      Stream<PackageOption> stream = listingOptional.get().sightseeings.stream();
      Optional<PackageOption> rateOptional = stream.filter(new StringFieldPredicate(date, 2)).findFirst();
      if (rateOptional.isPresent()) {
        return rateOptional.get();
      }
    }

    return null;
  }
}
