/*
 * Summarises a list of package options as three values: the first option's region, a rounded-up
 * total price of the flight options, and one RoomOption per option.
 */
package app.mapper;

import app.ui.mapper.ModelMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.holidays.model.PackageOption;

import pricing.ListingPriceExtractor;

import holidays.listing.state.RoomOption;

public class PackageSummaries {

  public static String getFirstName(List<PackageOption> details) {
    if (details == null || details.isEmpty()) return "";
    return details.get(0).region;
  }

  public static Integer totalAmountRounded(List<PackageOption> details) {
    if (details.isEmpty()) {
      return 0;
    }
    // Only options whose isFlight is true (PACKAGE_STATUS_FLAG_B) are summed, and the sum is
    // rounded up: prices 10.2 and 5.5 give 15.7, then 16. The int cast clamps a sum above
    // Integer.MAX_VALUE.
    int index = (int) Math.ceil(
        details.stream()
            .filter(UiStatePredicates.PACKAGE_STATUS_FLAG_B)
            .mapToDouble(ListingPriceExtractor.RATE_PRICE)
            .sum());
    return Integer.valueOf(index);
  }

  public static List<RoomOption> toRoomDetails(List<PackageOption> details) {
    ArrayList result = new ArrayList();
    if (details != null && !details.isEmpty()) {
      for (int i = 0; i < details.size(); i++) {
        PackageOption option = details.get(i);
        // A null transfersByType map gives an empty list; otherwise each map entry becomes one
        // element through ModelMapper.PRICE_MODEL.
        RoomOption room =
            new RoomOption(
                option.code,
                option.region,
                option.rating,
                option.isFlight,
                option.isRoundTrip,
                option.description,
                "",
                option.transfersByType == null
                    ? new ArrayList()
                    : (List)
                        option.transfersByType.entrySet().stream()
                            .map(ModelMapper.PRICE_MODEL)
                            .collect(Collectors.toList()),
                false,
                i != details.size() - 1);
        result.add(room);
      }
    }
    return result;
  }
}
