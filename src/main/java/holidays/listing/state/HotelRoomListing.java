/*
 * Immutable UI state for one hotel room offer, holding a stay window, flags, price and the
 * customisable room states under it. Equality compares every field except title. The stay window
 * is compared through the text from formatTimeRange rather than through the raw long values. Room
 * lists are compared with ImageUtils.listsEqual.
 */
package holidays.listing.state;

import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import app.imagecache.ImageUtils;

import app.session.DateUtils;

import java.util.List;
import java.util.Objects;

public class HotelRoomListing {
    public final String title;
    public final boolean isAvailable;
    public final boolean isRefundable;
    public final boolean isSelected;
    public final Integer quantity;
    public final String label;
    /**
     * These long values are read here only through DateUtils.formatDayMonthMillis, in
     * formatTimeRange.
     */
    public final long startTime;
    public final long endTime;
    public final Integer maxOccupancy;
    public final String code;
    public final String type;
    public final Double amount;
    public final String note;
    public final List<CustomizeHotelRoomUiState> rooms;

    public HotelRoomListing(String title, boolean isAvailable, boolean isRefundable, boolean isSelected, Integer quantity,
                            String label, long startTime, long endTime, Integer maxOccupancy, String code,
                            String type, Double amount, String note, List<CustomizeHotelRoomUiState> rooms) {
        this.title = title;
        this.isAvailable = isAvailable;
        this.isRefundable = isRefundable;
        this.isSelected = isSelected;
        this.quantity = quantity;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.maxOccupancy = maxOccupancy;
        this.code = code;
        this.type = type;
        this.amount = amount;
        this.note = note;
        this.rooms = rooms;
    }

    /**
     * Joins the two formatted values with a bare hyphen and no spaces. equals relies on this
     * string, so two windows that format to the same text count as equal.
     */
    public String formatTimeRange() {
        String startTiming = DateUtils.formatDayMonthMillis(startTime);
        String endTiming = DateUtils.formatDayMonthMillis(endTime);
        return startTiming + "-" + endTiming;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HotelRoomListing)) return false;
        HotelRoomListing that = (HotelRoomListing) obj;
        // Title is left out, so listings that differ only in title are equal. Boxed and string
        // fields go through Objects.equals, so two nulls match.
        return this.isAvailable == that.isAvailable
                && this.isRefundable == that.isRefundable
                && this.isSelected == that.isSelected
                && Objects.equals(this.maxOccupancy, that.maxOccupancy)
                && Objects.equals(this.quantity, that.quantity)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.formatTimeRange(), that.formatTimeRange())
                && Objects.equals(this.code, that.code)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.amount, that.amount)
                && Objects.equals(this.note, that.note)
                && ImageUtils.listsEqual(this.rooms, that.rooms);
    }
}
