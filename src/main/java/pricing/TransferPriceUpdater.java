/*
 * Returns a copy of a package option with one transfer type, chosen by id, marked as selected. The
 * selected rate comes from that id's map entry, and TransferTypeMatcher picks the matching key.
 * Every price range is then rebuilt so that only entries whose type id equals the requested id
 * carry the selected flag. All other fields are copied across.
 */
package pricing;

import app.holidays.model.PackageOption;
import app.holidays.model.PriceRange;
import com.tc.holidays.domain.listings.SightseeingType;
import com.tc.holidays.domain.listings.TransferType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TransferPriceUpdater {
  public static PackageOption withTransferType(PackageOption packageOption, int transferTypeId) {
    String code = packageOption.code;
    String name = packageOption.name;
    Map<TransferType, PriceRange> pricerMap = packageOption.transfersByType;
    PriceRange priceRange;
    // A null map, or no entry for the id, leaves the selected rate null.
    Double selectedRate = (pricerMap == null || (priceRange = pricerMap.get(TransferType.getTransferTypeFromId(transferTypeId))) == null)
        ? null
        : priceRange.rate;
    String region = packageOption.region;
    Map<TransferType, PriceRange> rateMap = packageOption.transfersByType;
    TransferType selectedTransferType = null;
    if (rateMap != null) {
      // Gives null when no key has both a non-null range and the requested id.
      selectedTransferType = (TransferType) rateMap.keySet()
          .stream()
          .filter(new TransferTypeMatcher(rateMap, transferTypeId))
          .findFirst()
          .orElse(null);
    }
    boolean isFlight = packageOption.isFlight;
    boolean isRoundTrip = packageOption.isRoundTrip;
    boolean isDirect = packageOption.isDirect;
    String description = packageOption.description;
    SightseeingType sightseeingType = packageOption.sightseeingType;
    Map<TransferType, PriceRange> existingRates = packageOption.transfersByType;
    HashMap<TransferType, PriceRange> replacement = new HashMap<>();
    // This loop reads the map without the null checks used above, so transfersByType must be
    // present here.
    Iterator entries = existingRates.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry<TransferType, PriceRange> entry = (Map.Entry<TransferType, PriceRange>) entries.next();
      TransferType transferType = entry.getKey();
      PriceRange rangeValue = entry.getValue();
      Double rateWithRoe = rangeValue.rateWithRoe;
      Double rate = rangeValue.rate;
      String currency = rangeValue.currency;
      int typeIdLookup = transferType.getTransferTypeId();
      // Example: types with ids 1 and 2 and a transferTypeId of 2 get flags false and true. An id
      // with no entry leaves every flag false.
      replacement.put(transferType, new PriceRange(rateWithRoe, rate, currency, typeIdLookup == transferTypeId));
    }

    return new PackageOption(code, name, selectedRate, region, selectedTransferType, isFlight, isRoundTrip, isDirect, description, sightseeingType, replacement);
  }
}
