/*
 * Records one segment of a transfer leg: codes and names, a vehicle name and a TextPair for the
 * vehicle, start and end location types, pickup and drop points, and departure and arrival times
 * kept as strings.
 */
package com.tc.holidays.domain.listings;

import app.booking.TextPair;

public class TransferSegment {

    public final String segmentCode;
    public final String name;
    public final String vehicleName;
    public final String segmentDescription;
    public final PackageFinalTransferDetails.TransferLocationType fromLocationType;
    public final PackageFinalTransferDetails.TransferLocationType toLocationType;
    public final String pickupPoint;
    public final String dropPoint;
    public final String departureTime;
    public final String arrivalTime;
    public final TextPair vehicle;

    /**
     * Stores each of the eleven arguments as passed, with no checks or parsing. Times therefore
     * keep whatever text format the caller supplies, and any field may be null.
     */
    public TransferSegment(
            String segmentCode,
            String name,
            String vehicleName,
            String segmentDescription,
            PackageFinalTransferDetails.TransferLocationType fromLocationType,
            PackageFinalTransferDetails.TransferLocationType toLocationType,
            String pickupPoint,
            String dropPoint,
            String departureTime,
            String arrivalTime,
            TextPair vehicle) {
        this.segmentCode = segmentCode;
        this.name = name;
        this.vehicleName = vehicleName;
        this.segmentDescription = segmentDescription;
        this.fromLocationType = fromLocationType;
        this.toLocationType = toLocationType;
        this.pickupPoint = pickupPoint;
        this.dropPoint = dropPoint;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.vehicle = vehicle;
    }
}
