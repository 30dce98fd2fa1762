/*
 * Acts as a two-argument function whose branch is picked by mode and whose operand is fixed at
 * construction. Mode 0 works as a reduce accumulator: it appends package listings to a running
 * list and skips any whose currency equals the operand string. It also shifts a listing that
 * overlaps the last entry or starts a day or more after it ends. Every other mode takes a hotel
 * data manager as operand, ignores the first argument and returns only the rates that do not
 * require a PAN.
 */
package pricing;

import com.tc.holidays.domain.listings.PackageListing;
import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetailRate;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.BiFunction;

public final class KeyedAccumulator implements BiFunction {
  public final int mode;
  /**
   * It is cast to String in mode 0 and to HotelDataManager otherwise, so its type must suit the
   * mode.
   */
  public final Object operand;

  public KeyedAccumulator(Object obj, int mode) {
    this.mode = mode;
    this.operand = obj;
  }

  @Override
  public final Object apply(Object o, Object o2) {
    switch (this.mode) {
      case 0:
        String name = (String) this.operand;
        ArrayList<PackageListing> listingList = (ArrayList<PackageListing>) o;
        PackageListing packageListing = (PackageListing) o2;
        // The first listing is appended as given, because there is no earlier entry to compare it
        // with.
        if (!listingList.isEmpty()) {
          PackageListing lastListing = listingList.get(listingList.size() - 1);
          if (packageListing.currency.equals(name)) {
            // Currency same do not accept
            return listingList;
          }
          // Example: if the last validTo is 1000, a validFrom of 500 with maxGuests 2 becomes 1000
          // to 1000 + 2 × 86400000. A validFrom from 1000 to 1000 + 86399999 keeps its own dates.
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
        return listingList;
      default:
        HotelDataManager manager = (HotelDataManager) this.operand;
        String str = (String) o;
        ArrayList<HotelDetailRate> list = (ArrayList<HotelDetailRate>) o2;
        // Throws NullPointerException when the operand is null, even though the manager is not
        // used after this check.
        Objects.requireNonNull(manager);
        // A fresh list is built, so the incoming list is left unchanged.
        ArrayList<HotelDetailRate> listingsFromThread = new ArrayList<>();
        for (HotelDetailRate mainBookingRequestData : list) {
          if (!mainBookingRequestData.isPANMandatory) {
            listingsFromThread.add(mainBookingRequestData);
          }
        }
        return listingsFromThread;
    }
  }
}
