/*
 * Carries one package transfer: whether there is one, its distance and duration, the transfer
 * type, a seat count, a detail list, a cab option and a provider name. The constructor stores
 * every value as given, so hasTransfer is not checked against the other fields; it accepts false
 * alongside a non-null vehicle.
 */
package app.holidays.model;

import app.booking.model2.CabOption;
import com.tc.holidays.domain.listings.PackageFinalTransferDetails;
import com.tc.holidays.domain.listings.TransferType;

import java.util.List;

public class TransferDetails {
    public final boolean hasTransfer;
    public final Double distance;
    public final Double duration;
    public final TransferType transferType;
    public final Integer seats;
    public final List<PackageFinalTransferDetails> details;
    public final CabOption vehicle;
    public final String provider;


    public TransferDetails(
            boolean hasTransfer,
            Double distance,
            Double duration,
            TransferType transferType,
            Integer seats,
            List<PackageFinalTransferDetails> details, CabOption vehicle,
            String provider
    ) {
        this.hasTransfer = hasTransfer;
        this.distance = distance;
        this.duration = duration;
        this.transferType = transferType;
        this.seats = seats;
        this.details = details;
        this.vehicle = vehicle;
        this.provider = provider;
    }
}
