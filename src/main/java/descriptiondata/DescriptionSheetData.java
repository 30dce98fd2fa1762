package descriptiondata;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDescription;

import java.util.ArrayList;

/**
 * What the hotel description sheet shows: check-in and check-out times, the hotel's phone
 * numbers and its description sections.
 */
public final class DescriptionSheetData {

    public final String checkInTime;
    public final String checkOutTime;
    public final String phoneNumbers;
    public final ArrayList<HotelDescription> descriptions;

    public DescriptionSheetData(String checkInTime, String checkOutTime, String phoneNumbers, ArrayList<HotelDescription> descriptions) {
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.phoneNumbers = phoneNumbers;
        this.descriptions = descriptions;
    }
}
