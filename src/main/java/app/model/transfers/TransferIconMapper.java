/*
 * Maps the index of a transfer leg within one package's leg list to a TransferPoint with start and
 * end icons, names, addresses and times. The icons depend only on the leg's position in the list,
 * and a null leg maps to null, which the caller filters out.
 */
package app.model.transfers;

import com.tc.holidays.domain.listings.PackageFinalTransferDetails;

import app.holidays.model2.TransferLeg;
import app.res2.DrawableRes;
import app.session.DateUtils;

import holidays.listing.state.TransferPoint;

import java.util.List;
import java.util.function.IntFunction;

public final class TransferIconMapper implements IntFunction {

    @Override
    public final Object apply(int index) {
        // size is the last index, so with three legs index 0 gets a flight start and bed end,
        // index 1 beds at both ends and index 2 a bed start and flight end; a single leg gets
        // flights at both ends.
        int size = items.size() - 1;
        TransferLeg leg = (TransferLeg) items.get(index);
        if (leg == null) return null;

        // The first leg starts at the airport and the last leg ends there; every other end is a hotel.
        PackageFinalTransferDetails.TransferLocationType startType = (index == 0)
                ? PackageFinalTransferDetails.TransferLocationType.AIRPORT
                : PackageFinalTransferDetails.TransferLocationType.HOTEL;
        int startIcon;
        // Any type other than AIRPORT takes the bed icon.
        switch (startType) {
            case AIRPORT: startIcon = DrawableRes.ic_flight_grey; break;
            case HOTEL:
            default: startIcon = DrawableRes.ic_bed_grey; break;
        }
        PackageFinalTransferDetails.TransferLocationType endType = (index == size)
                ? PackageFinalTransferDetails.TransferLocationType.AIRPORT
                : PackageFinalTransferDetails.TransferLocationType.HOTEL;
        int endIcon;
        switch (endType) {
            case AIRPORT: endIcon = DrawableRes.ic_flight_grey; break;
            default:
            case HOTEL: endIcon = DrawableRes.ic_bed_grey; break;
        }
        String startName = leg.startName;
        // The start and end times are both formatted from the leg's single time value, and both
        // are null when it is absent.
        String startTime = leg.time == null ? null : DateUtils.formatDayMonthMillis(leg.time);
        String startAddress = leg.startAddress;
        String endTime = leg.time == null ? null : DateUtils.formatDayMonthMillis(leg.time);
        String endName = leg.endName;
        String endAddress = leg.endAddress;
        return new TransferPoint(startIcon, endIcon, startName, startTime, startAddress, endTime, endName, endAddress);
    }

    public TransferIconMapper(List items) {
        this.items = items;
    }
    public final List items;

}
