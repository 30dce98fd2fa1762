/*
 * Room and guest setup extended with the chosen room code and meal. The guest counts, child ages
 * and night count go to the RoomGuestConfig constructor, and Gson writes the fields
 * RoomGuestConfig declares along with the two added keys.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;
import app.models.quote.RoomGuestConfig;

import java.util.List;

public class SelectedRoomGuest extends RoomGuestConfig {

    @SerializedName(value = "roomCode")
    public String roomCode;

    @SerializedName(value = "selectedMeal")
    public String selectedMeal;

    /**
     * roomCode sits between childAges and numberOfNights here, while the super call takes its
     * arguments without it.
     */
    public SelectedRoomGuest(int adultCount, int childCount, int infantCount, List<Integer> childAges, String roomCode, int numberOfNights, String selectedMeal) {
        super(adultCount, childCount, infantCount, childAges, numberOfNights);
        this.roomCode = roomCode;
        this.selectedMeal = selectedMeal;
    }
}
