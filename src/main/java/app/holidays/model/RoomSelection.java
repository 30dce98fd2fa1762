/*
 * Records one room choice: its meal and child-bed types, a supplement and flags, with several
 * values repeated under a second name set in the constructor. The seven-argument form fills
 * everything from its arguments. The three-argument form keeps only the room name and the two
 * types, and leaves codes and prices null and flags false. Equality matches the room code ignoring
 * case, the meal type, and the supplement within 1e-10.
 */
package app.holidays.model;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;

public class RoomSelection {
    public final String roomCode;
    public final String roomName;
    public final MealType mealType;
    public final ChildBedType childBedType;
    public final Double supplement;
    public final boolean extraBed;
    public final boolean available;
    /** The listing mappers' names, by constructor position. */
    public final String code;
    public final String name;
    public final Double price;
    public final boolean selected;
    public final boolean featured;
    public final boolean transferIncluded;

    public RoomSelection(String roomCode, String roomName, MealType mealType, ChildBedType childBedType,
                         Double supplement, boolean extraBed, boolean available) {
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.mealType = mealType;
        this.childBedType = childBedType;
        this.supplement = supplement;
        this.extraBed = extraBed;
        this.available = available;
        // featured and transferIncluded both copy available, and selected copies extraBed, so the
        // values in each of these pairs can never differ.
        this.code = roomCode;
        this.name = roomName;
        this.price = supplement;
        this.selected = extraBed;
        this.featured = available;
        this.transferIncluded = available;
    }

    public RoomSelection(String roomName, MealType mealType, ChildBedType childBedType) {
        this.roomCode = null;  // default null
        this.roomName = roomName;
        this.mealType = mealType;
        this.childBedType = childBedType;
        this.supplement = null;   // default null
        this.extraBed = false;    // default false
        this.available = false;
        this.code = null;
        this.name = roomName;
        this.price = null;
        this.selected = false;
        this.featured = false;
        this.transferIncluded = false;
    }



    @Override
    public boolean equals(Object o) {
        // Equality needs a non-null roomCode, mealType and supplement on this side and a non-null
        // supplement on the other; roomName, childBedType, extraBed and available are ignored. For
        // example, codes DLX and dlx with the same meal type and supplements of 1500.0 and 1500.0
        // are equal. A selection from the three-argument constructor never equals anything,
        // because its roomCode is null.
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
