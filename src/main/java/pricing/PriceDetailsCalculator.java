/*
 * Computes a price breakdown for package listings. Listing ratings are summed as the base price,
 * and sightseeing options that pass SetupItemPredicate.PRODUCT_FLAG_SET are summed as the activity
 * price. The transfer's distance is used as the transfer price. Each part is rounded up on its
 * own, the parts are added, and PriceCalculator then applies the service and convenience fees from
 * the existing details.
 */
package pricing;

import app.holidays.model.TransferDetails;
import app.listing.ListingMappers;
import app.pricing.PriceCalculator;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.PackageListingPriceDetails;
import setup.listeners.SetupItemPredicate;

import java.util.List;

public class PriceDetailsCalculator {

  private final PriceCalculator feeCalculator = new PriceCalculator();

  public PackageListingPriceDetails calculateDetails(List<PackageListing> listingList, TransferDetails transferDetails, PackageListingPriceDetails details) {

    // A null list counts as 0, and an empty list also sums to 0.
    double basePrice = listingList == null ? 0.0 : listingList.stream().mapToDouble(ListingPriceExtractor.LISTING_PRICE).sum();

    double activityPrice = listingList == null ? 0.0 : listingList.stream()
        .flatMap(ListingMappers.SECOND_SIGHTSEEINGS_STREAM).filter(SetupItemPredicate.PRODUCT_FLAG_SET)
        .mapToDouble(AmountExtractor.RATE_AMOUNT).sum();

    double transferPrice = transferDetails == null || transferDetails.distance == null ? 0d : transferDetails.distance;

    // Rounding each part before adding can give more than rounding the sum: 100.2, 20.5 and 5.0
    // give 101 + 21 + 5 = 127, not 126.
    double hotelPrice = Math.ceil(basePrice);
    double activityPriceCeil = Math.ceil(activityPrice);
    double transferPriceCeil = Math.ceil(transferPrice);

    double totalPrice = hotelPrice + activityPriceCeil + transferPriceCeil;

    // With null details, both fees are 0, the currency is null and the fee type defaults to
    // PERCENTAGE.
    double pabFee = details == null ? 0.0 : Math.ceil(details.serviceFee);

    return new PackageListingPriceDetails(
        details == null ? false : details.priceBifurcation,
        pabFee,
        totalPrice,
        feeCalculator.calculateTotalPrice(pabFee, totalPrice,
            details == null ? 0.0 : details.getConvenienceFee().doubleValue(),
            details == null ? PackageListingPriceDetails.ConvenienceFeeAdditionType.PERCENTAGE : details.convenienceFeeAdditionType),
        details == null ? 0.0 : details.getConvenienceFee().doubleValue(),
        hotelPrice,
        transferPriceCeil + activityPriceCeil,
        transferPriceCeil,
        activityPriceCeil,
        details == null ? null : details.currency,
        details == null ? PackageListingPriceDetails.ConvenienceFeeAdditionType.PERCENTAGE : details.convenienceFeeAdditionType
    );

  }
}
