/*
 * Holds a flight result filter (stop counts, refundability, departure and arrival time bands,
 * airports, airlines) plus an int sort order, and passes it between components as a Parcelable.
 * Each nested enum pairs its constants with display labels, returned by toString and matched back
 * to constants by valueOfLabel.
 */
package com.tc.flightslib.data.filter;

import android.os.Parcel;
import android.os.Parcelable;

import flight.search.Airline;

import java.util.ArrayList;
import java.util.List;

public class FlightsFilter implements Parcelable {
    public List<Stop> stops;
    public List<RefundableStatus> refundableStatuses;
    public List<Time> departureTimes;
    public List<Time> arrivalTimes;
    public int sortOrder;
    public List<Airline> airports;
    public List<String> airlines;

    /**
     * Starts with empty lists and sortOrder 0, so callers can add to the lists without null checks.
     */
    public FlightsFilter() {
        stops = new ArrayList<>();
        refundableStatuses = new ArrayList<>();
        departureTimes = new ArrayList<>();
        arrivalTimes = new ArrayList<>();
        airports = new ArrayList<>();
        airlines = new ArrayList<>();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field in one
     * method without the other makes every later value read wrong.
     */
    public FlightsFilter(Parcel in) {
        stops = in.readArrayList(Stop.class.getClassLoader());
        refundableStatuses = in.readArrayList(RefundableStatus.class.getClassLoader());
        departureTimes = in.readArrayList(Time.class.getClassLoader());
        arrivalTimes = in.readArrayList(Time.class.getClassLoader());
        sortOrder = in.readInt();
        airports = in.createTypedArrayList(Airline.CREATOR);
        airlines = in.createStringArrayList();
    }

    public static final Creator<FlightsFilter> CREATOR = new Creator<FlightsFilter>() {
        @Override
        public FlightsFilter createFromParcel(Parcel in) {
            return new FlightsFilter(in);
        }

        @Override
        public FlightsFilter[] newArray(int size) {
            return new FlightsFilter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(stops);
        dest.writeList(refundableStatuses);
        dest.writeList(departureTimes);
        dest.writeList(arrivalTimes);
        dest.writeInt(sortOrder);
        dest.writeTypedList(airports);
        dest.writeStringList(airlines);
    }

    public enum Stop {
        NON_STOP("Non Stop"),
        ONE_STOP("1 Stop"),
        TWO_OR_MORE_STOPS("2+ Stops");

        public final String label;

        Stop(String label) {
            this.label = label;
        }

        /**
         * Matches the label exactly and with case, so "1 Stop" gives ONE_STOP, while "1 stop", an
         * unknown label or null gives null.
         */
        public static Stop valueOfLabel(String label) {
            for (Stop e : values()) {
                if (e.label.equals(label)) {
                    return e;
                }
            }
            return null;
        }

        /**
         * Returning the label lets string concatenation and adapters show "Non Stop", while name()
         * still gives the constant name.
         */
        public String toString() {
            return label;
        }
    }

    public enum RefundableStatus {
        REFUNDABLE("Refundable", true), NON_REFUNDABLE("Non-Refundable", false);

        public final String label;
        public final boolean isRefundable;

        RefundableStatus(String label, boolean refundable) {
            this.label = label;
            isRefundable = refundable;
        }

        public static RefundableStatus valueOfLabel(String label) {
            for (RefundableStatus e : values()) {
                if (e.label.equals(label)) {
                    return e;
                }
            }
            return null;
        }

        /**
         * Reads the argument's flag, not this constant's, so
         * REFUNDABLE.getIsRefundableValue(NON_REFUNDABLE) returns false.
         */
        public boolean getIsRefundableValue(RefundableStatus status) {
            return status.isRefundable;
        }

        public String toString() {
            return label;
        }
    }

    public enum Time {
        /**
         * Bands are "HH:mm" strings, and each band's end equals the next band's start, so 08:00 is
         * the end of one band and the start of the next. The last band ends at "24:00", not
         * "00:00".
         */
        TWELVE_AM_TO_EIGHT_AM("12am - 8am", "00:00", "08:00"),
        EIGHT_AM_TO_TWELVE_PM("8am - 12pm", "08:00", "12:00"),
        TWELVE_PM_TO_FOUR_PM("12pm - 4pm", "12:00", "16:00"),
        FOUR_PM_TO_EIGHT_PM("4pm - 8pm", "16:00", "20:00"),
        EIGHT_PM_TO_TWELVE_AM("8pm - 12am", "20:00", "24:00");

        public final String minTime;
        public final String maxTime;
        public final String label;

        Time(String label, String minTime, String maxTime) {
            this.minTime = minTime;
            this.maxTime = maxTime;
            this.label = label;
        }

        public static Time valueOfLabel(String label) {
            for (Time e : values()) {
                if (e.label.equals(label)) {
                    return e;
                }
            }
            return null;
        }

        /**
         * Like getIsRefundableValue, this and getMaxTime read the passed band's value and ignore
         * the constant they are called on.
         */
        public String getMinTime(Time time) {
            return time.minTime;
        }

        public String getMaxTime(Time time) {
            return time.maxTime;
        }

        public String toString() {
            return label;
        }
    }
}
