/*
 * Maps each listing through ListingTransform with the code, the given listing and mode 4. It then
 * folds the results into one list, using ListingAccumulator to rebuild overlapping or gapped
 * listings and ListingReducer.MERGE_LISTS as the combiner.
 */
package pricing;

import app.listing.ListingTransform;
import app.listing.rules.ListingReducer;
import com.tc.holidays.domain.listings.PackageListing;

import java.util.ArrayList;
import java.util.List;

public class ListingCollector {
  public List<PackageListing> collectListings(List<PackageListing> listingList, PackageListing listing, String code) {
    return (List<PackageListing>) listingList.stream()
        .map(new ListingTransform(code, listing, 4))
        .reduce(new ArrayList<>(), ListingAccumulator.INSTANCE, ListingReducer.MERGE_LISTS);
  }

  /** The room list screen's name for collectListings: the listing with code is swapped for listing. */
  public List<PackageListing> replaceHotel(List<PackageListing> listingList, PackageListing listing, String code) {
    // Only forwards its arguments, so both methods always give the same result.
    return collectListings(listingList, listing, code);
  }
}
