/*
 * Provides one Function with two behaviours selected by branch. Branch 0 takes a String in counter
 * and applies transfer type position to each PackageOption whose description matches it. Any other
 * branch takes an AtomicInteger in counter, shared across calls, and turns each TransferRoute into
 * a TransferItem, with icons chosen by the route's place in the sequence.
 */
package app.customization.viewmodel;

import app.bookings.TransferItem;
import app.holidays.model.PackageOption;
import app.resources10.DrawableIds;
import itinerary2.TransferRoute;
import pricing.TransferPriceUpdater;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class RoomSelectionMapper implements Function {
    public final int position;
    public final Object counter;
    public final int branch;

    public RoomSelectionMapper(final Object counter, final int position, final int branch) {
        this.branch = branch;
        this.counter = counter;
        this.position = position;
    }

    @Override
    public final Object apply(final Object t) {
        switch (this.branch) {
            case 0: {
                final String s = (String) this.counter;
                final int n = this.position;
                final PackageOption option = (PackageOption) t;
                // Descriptions are compared ignoring case. Options that do not match are returned
                // unchanged.
                if (option.description.equalsIgnoreCase(s)) {
                    return TransferPriceUpdater.withTransferType(option, n);
                }
                return option;
            }

            default: {
                final AtomicInteger atomicInteger = (AtomicInteger) this.counter;
                final int n2 = this.position;
                final TransferRoute transferRoute = (TransferRoute) t;
                final TransferItem transferItem;
                // A null route maps to null and does not advance the counter.
                if (transferRoute == null) {
                    transferItem = null;
                } else {
                    // The counter is shared by every call on this mapper, so items must be mapped
                    // in order, one at a time.
                    atomicInteger.getAndIncrement();
                    // Icons are picked from the count after incrementing. With a counter starting
                    // at -1 and position 3, the routes get counts 0, 1 and 2. The first route then
                    // starts with the flight icon, and the third ends with it, since 2 == 3 - 1.
                    // Both dates use dateOfTransfer.
                    transferItem = new TransferItem(
                            (atomicInteger.get() == 0) ? DrawableIds.ic_flight_grey : DrawableIds.ic_bed_grey,
                            (atomicInteger.get() == n2 - 1) ? DrawableIds.ic_flight_grey : DrawableIds.ic_bed_grey,
                            transferRoute.originName, transferRoute.destinationName,
                            transferRoute.dateOfTransfer, transferRoute.dateOfTransfer,
                            transferRoute.originCode, transferRoute.destinationCode);
                }
                return transferItem;
            }
        }
    }
}
