/*
 * Works as a stream-reduce accumulator for package listings and appends each one to the running
 * list. When a listing overlaps the last entry, or starts a day or more after that entry ends, it
 * is rebuilt to start at the last entry's validTo. Its new end is maxGuests days later.
 */
package pricing;

import com.tc.holidays.domain.listings.PackageListing;

import java.util.ArrayList;
import java.util.function.BiFunction;

public final class ListingAccumulator implements BiFunction {
  /**
   * A shared instance with no state, assigned in the static block.
   */
  public static final ListingAccumulator INSTANCE;
  @Override
  public final Object apply(Object o, Object o2) {
    ArrayList<PackageListing> listingList = (ArrayList<PackageListing>) o;
    PackageListing packageListing = (PackageListing) o2;
    if (!listingList.isEmpty()) {
      PackageListing lastListing = listingList.get(listingList.size() - 1);
      // If the last validTo is T, a validFrom below T or at T + 86400000 or later is moved. A
      // validFrom from T to T + 86399999 is kept as given.
      if (packageListing.validFrom < lastListing.validTo
          || packageListing.validFrom - lastListing.validTo >= 86400000L) {
        // Overlapping or a day or more apart: start it where the last listing ends
        packageListing = new PackageListing(
            packageListing.packageCode,
            packageListing.nights,
            packageListing.destination,
            packageListing.description,
            lastListing.validTo,
            lastListing.validTo + packageListing.maxGuests * 86400000L,
            packageListing.maxGuests,
            packageListing.rating,
            packageListing.imageUrl,
            packageListing.currency,
            packageListing.bookingCode,
            packageListing.tags,
            packageListing.hotels,
            packageListing.sightseeings,
            packageListing.basePrice,
            packageListing.convenienceFeeType,
            packageListing.mealType,
            packageListing.convenienceFee,
            packageListing.policy
        );
      }
    }
    // Add if its first or another option to assess from.
    listingList.add(packageListing);
    // Returns the same list it received, so the reduce identity list is the one that grows.
    return listingList;
  }

  static {
    INSTANCE = new ListingAccumulator();
  }
}
