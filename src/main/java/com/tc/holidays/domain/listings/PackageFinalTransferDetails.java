/*
 * Holds one transfer leg of a package between two named places, with its location types, remarks,
 * segments and a passenger count. The constructor takes seven values and copies each one into two
 * more alias fields, so every alias always equals its source. TransferLocationType turns location
 * strings from a response into constants and falls back to DEFAULT.
 */
package com.tc.holidays.domain.listings;

import java.util.List;

public class PackageFinalTransferDetails {

    public enum TransferLocationType {

        AIRPORT("AIRPORT"),
        HOTEL("HOTEL"),
        AREA("AREA"),
        TRAIN("TRAIN_STATION"),
        FERRY("FERRY_STATION"),
        BUS("BUS_STATION"),
        DEFAULT("");

        private final String labelFromResponse;

        TransferLocationType(String labelFromResponse) {
            this.labelFromResponse = labelFromResponse;
        }

        public String getLabelFromResponse() {
            return labelFromResponse;
        }

        /**
         * Compares while ignoring case, so "train_station" gives TRAIN. A null or unknown string
         * gives DEFAULT rather than null, because equalsIgnoreCase returns false for null.
         */
        public static TransferLocationType getTransferLocationTypeFromString(String locationType) {
            for (TransferLocationType transferLocationType: values()) {
                if (transferLocationType.getLabelFromResponse().equalsIgnoreCase(locationType)) return transferLocationType;
            }
            return DEFAULT;
        }
    }

    public final String fromName;
    public final String toName;
    public final TransferLocationType fromType;
    public final TransferLocationType toType;
    public final String remarks;
    public final List<TransferSegment> segments;
    public final Integer maxPassengers;
    /** The names that the mapping back to a TransferDetail reads (see TransferMapFunction). */
    public final String originCode;
    public final String destinationCode;
    public final TransferLocationType originType;
    public final TransferLocationType destinationType;
    public final String mode;
    public final Integer transferCode;
    /** The listing mappers' names, by constructor position. */
    public final String id;
    public final String name;
    public final TransferLocationType fromLocationType;
    public final TransferLocationType toLocationType;
    public final String title;
    public final Integer sequence;

    /**
     * All fields are final and assigned only here, so a changed leg needs a new instance. The
     * segments list is stored as passed, not copied.
     */
    public PackageFinalTransferDetails(
            String fromName,
            String toName,
            TransferLocationType fromType,
            TransferLocationType toType,
            String remarks,
            List<TransferSegment> segments,
            Integer maxPassengers) {
        this.fromName = fromName;
        this.toName = toName;
        this.fromType = fromType;
        this.toType = toType;
        this.remarks = remarks;
        this.segments = segments;
        this.maxPassengers = maxPassengers;
        // Each alias group mirrors the first seven arguments. For example, maxPassengers 4 sets
        // transferCode and sequence to 4 as well, and remarks feeds both mode and title.
        this.originCode = fromName;
        this.destinationCode = toName;
        this.originType = fromType;
        this.destinationType = toType;
        this.mode = remarks;
        this.transferCode = maxPassengers;
        this.id = fromName;
        this.name = toName;
        this.fromLocationType = fromType;
        this.toLocationType = toType;
        this.title = remarks;
        this.sequence = maxPassengers;
    }
}
