package itinerary;

import com.velbetia.tcbase.ui.hotel.rooms.SelectedRoomModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The booked hotel as the booking details screen shows it: name, image, rating, address, the
 * check-in and check-out dates with their time notes, and the booked rooms.
 */
public class HotelDetailsWrapper {

    public String hotelId;
    public String hotelName;
    public String imageUrl;
    public String rating;
    public String location;
    public String checkInDate;
    public String checkInNote;
    public String checkOutDate;
    public String checkOutNote;
    public List<SelectedRoomModel> roomDetails;
    /**
     * Whether the screen lists every booked room rather than the first few.
     */
    public boolean expanded;

    public HotelDetailsWrapper(String hotelId, String hotelName, String imageUrl, String rating, String location,
            String checkInDate, String checkInNote, String checkOutDate, String checkOutNote,
            List<SelectedRoomModel> roomDetails) {
        this.hotelId = hotelId;
        this.hotelName = hotelName;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.location = location;
        this.checkInDate = checkInDate;
        this.checkInNote = checkInNote;
        this.checkOutDate = checkOutDate;
        this.checkOutNote = checkOutNote;
        this.roomDetails = roomDetails;
    }

    /**
     * The booked rooms to list: all of them once expanded, else the first two. Never null.
     */
    public List<SelectedRoomModel> getSelectedRooms() {
        List<SelectedRoomModel> rooms = roomDetails != null ? roomDetails : new ArrayList<>();
        return expanded || rooms.size() <= 2 ? rooms : rooms.subList(0, 2);
    }
}
