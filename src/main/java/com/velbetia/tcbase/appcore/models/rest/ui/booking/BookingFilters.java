/*
 * Holds booking-list filter state: categories, trip and booking date bounds as Long values, a
 * status and a search type. Each nested enum pairs a constant with a display label that toString
 * returns and valueOfLabel maps back.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.booking;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BookingFilters implements Serializable {
    /**
     * Starts as an empty list rather than null, and clearFilters empties this same instance, so
     * any code holding a reference to it sees the change.
     */
    @SerializedName("categories")
    public List<Category> categories = new ArrayList<>();
    @SerializedName("tripFromDate")
    public Long tripFromDate;
    @SerializedName("tripToDate")
    public Long tripToDate;
    @SerializedName("bookingFromDate")
    public Long bookingFromDate;
    @SerializedName("bookingToDate")
    public Long bookingToDate;
    /**
     * Gson writes enum constants by name, for example PENDING rather than Pending, unless
     * configured otherwise; labels matter only through toString and valueOfLabel.
     */
    @SerializedName("status")
    public Status status;
    /**
     * Defaults to PAX_NAME and is the one filter that clearFilters leaves untouched.
     */
    @SerializedName("searchType")
    public SearchByTypes searchType = SearchByTypes.PAX_NAME;

    public void clearFilters() {
        this.categories.clear();
        this.tripFromDate = null;
        this.tripToDate = null;
        this.bookingFromDate = null;
        this.bookingToDate = null;
        // Under Gson's default settings, null fields are omitted when serializing, so cleared
        // filters drop out of the JSON.
        this.status = null;
    }

    public enum Category {
        FLIGHTS("Flights"),
        HOTEL("Hotel"),
        PACKAGE("Package"),
        INSURANCE("Insurance"),
        CAB_BUS_TRANSFER("Cabs / Bus / Transfers"),
        ACTIVITIES("Activities / Tours / Sightseeing"),
        FIXED_DEPARTURE("Fixed Departure Package"),
        STANDARD_ITINERARY("Standard Itinerary"),
        VISA("Visa");

        public final String label;

        Category(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Exact, case-sensitive match on label: "Hotel" gives HOTEL, while "hotel", unknown text
         * or null gives null, so the result needs a null check.
         */
        public static Category valueOfLabel(String label) {
            for (Category name : values()) {
                if (name.label.equals(label)) {
                    return name;
                }
            }
            return null;
        }
    }

    public enum Status {
        PENDING("Pending"),
        CONFIRMED("Confirmed"),
        CANCELLED("Cancelled"),
        FAILED("Failed"),
        HOLD("Hold"),
        RELEASED("Released");

        public final String label;

        Status(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Same lookup as Category.valueOfLabel: "Hold" gives HOLD, and anything unmatched gives
         * null.
         */
        public static Status valueOfLabel(String label) {
            for (Status name : values()) {
                if (name.label.equals(label)) {
                    return name;
                }
            }
            return null;
        }
    }

    public enum SearchByTypes {
        PAX_NAME("Pax Name"),
        PNR_NUMBER("PNR Number"),
        BOOKING_CODE("Booking Code"),
        DESTINATION("WebsiteDestination");

        public final String label;

        SearchByTypes(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

        public static SearchByTypes valueOfLabel(String label) {
            for (SearchByTypes name : values()) {
                if (name.label.equals(label)) {
                    return name;
                }
            }
            return null;
        }
    }
}
