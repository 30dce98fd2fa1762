/*
 * Holder pairing a hotel option's name with its meal type and child bed type; all three fields are
 * final and set once by the constructor.
 */
package brinono;

import com.velbetia.pbo.common.ui_models.package_details.hotels.ChildBedType;
import com.velbetia.pbo.common.ui_models.package_details.hotels.MealType;

public class HotelOption {

    public final String name;
    public final MealType mealType;
    public final ChildBedType childBedType;

    public HotelOption(String name, MealType mealType, ChildBedType childBedType) {
        this.name = name;
        this.mealType = mealType;
        this.childBedType = childBedType;
    }
}
