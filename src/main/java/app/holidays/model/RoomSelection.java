package app.holidays.model;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;

/**
 * Room choice whose equality uses only room code, meal type and supplement.
 */
public class RoomSelection {
    public final String roomCode;
    public final String roomName;
    public final MealType mealType;
    public final ChildBedType childBedType;
    public final Double supplement;
    public final boolean extraBed;
    public final boolean available;

    public RoomSelection(String roomCode, String roomName, MealType mealType, ChildBedType childBedType,
                         Double supplement, boolean extraBed, boolean available) {
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.mealType = mealType;
        this.childBedType = childBedType;
        this.supplement = supplement;
        this.extraBed = extraBed;
        this.available = available;
    }

    /**
     * Short form with no code or supplement, so an instance built here never equals any
     * RoomSelection, itself included.
     */
    public RoomSelection(String roomName, MealType mealType, ChildBedType childBedType) {
        this.roomCode = null;  // default null
        this.roomName = roomName;
        this.mealType = mealType;
        this.childBedType = childBedType;
        this.supplement = null;   // default null
        this.extraBed = false;    // default false
        this.available = false;
    }



    /**
     * Codes compare ignoring case, and supplements closer than 1e-10 count as equal, e.g. 100.0
     * and 100.0 + 1e-12.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomSelection)) return false;
        RoomSelection other = (RoomSelection) o;
        return roomCode != null &&
                roomCode.equalsIgnoreCase(other.roomCode) &&
                mealType != null &&
                mealType == other.mealType &&
                supplement != null &&
                other.supplement != null &&
                Math.abs(supplement - other.supplement) < 1e-10;
    }


}
