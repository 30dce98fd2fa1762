/*
 * Converts itinerary transfers into holiday package entries, each holding its route legs. Dates
 * are parsed with the pattern yyyy-MM-dd into epoch milliseconds, and transfer prices are rounded
 * up. The one HotelBookingMapper is passed on to each nested mapper and is only checked for
 * non-null here.
 */
package app.mapping;

import android.text.TextUtils;

import com.tc.holidays.domain.listings.TransferType;

import app.holidays.model2.HolidayPackage;
import app.holidays.model2.TransferLeg;
import app.session.DateUtils;
import app.website2.StepPredicate;
import itinerary2.Transfer;
import itinerary2.TransferRoute;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Kind 0 maps a Transfer to a HolidayPackage. Any other kind maps a TransferRoute to a
 * TransferLeg. Kind 0 uses kind 1 for each of its routes.
 */
public final class TripMapper implements Function {
  public final HotelBookingMapper mapper;
  public final int kind;

  public TripMapper(HotelBookingMapper mapper, int kind) {
    this.mapper = mapper;
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    HotelBookingMapper instance = this.mapper;
    switch (this.kind) {
      case 0:
        Objects.requireNonNull(instance);
        Transfer trip = (Transfer) obj;
        // A transfer with a null or empty route list yields null rather than a package with no
        // legs.
        if(trip == null || trip.routes == null || trip.routes.isEmpty()) return null;

        String transferStartCode = trip.originCode;
        String transferStartName = trip.originName;
        String transferEndCode = trip.destinationCode;
        String transferEndName = trip.destinationName;
        Long transferDate = null;
        String tempDate = trip.dateOfTransfer;
        if(!TextUtils.isEmpty(tempDate)) transferDate = DateUtils.parseTimeMillis(tempDate, "yyyy-MM-dd");

        String transferType = trip.transferMode;
        // A missing amount counts as 0, and other amounts are rounded up, so 1200.25 becomes
        // 1201.0.
        double transferPrice = trip.amount == null ? 0 : Math.ceil(trip.amount);
        String transferCurrency = trip.currency;
        // The numeric type picks the TransferType, while transferMode is passed separately as a
        // string.
        TransferType type = TransferType.getTransferTypeFromId(trip.type);
        Integer cabCount = trip.numberOfCabs;

        // Routes are mapped on a parallel stream, and collecting to a list keeps their order. The
        // results are filtered with StepPredicate.feeItemNonNull.
        List items = (List) trip.routes.parallelStream().map(new TripMapper(instance, 1)).filter(StepPredicate.feeItemNonNull).collect(Collectors.toList());
        return new HolidayPackage(transferStartCode, transferStartName, transferEndCode, transferEndName, transferDate, transferType,
                transferPrice, transferCurrency, type, cabCount, items);
      default:
        Objects.requireNonNull(instance);
        TransferRoute route = (TransferRoute) obj;
        // Only a null route maps to null. A route with an empty date still gives a leg whose date
        // is null.
        if(route == null) return null;

        String routeStartCode = route.originCode;
        String routeStartName = route.originName;
        String routeEndCode = route.destinationCode;
        String routeEndName = route.destinationName;
        Long routeDate = null;
        String date2 = route.dateOfTransfer;
        String routeTransferType = route.transferMode;

        if(!TextUtils.isEmpty(date2)) routeDate = DateUtils.parseTimeMillis(date2, "yyyy-MM-dd");

        return new TransferLeg(routeStartCode, routeStartName, routeEndCode, routeEndName, routeTransferType, routeDate);
    }
  }
}
