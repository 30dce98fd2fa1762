/*
 * Holds one hotel rate as final fields: naming, price, occupancy, meal and child-bed types, a
 * validity window in milliseconds and an unavailable flag. equals compares the descriptive and
 * pricing fields but treats any unavailable option as unequal to every other instance.
 */
package listings;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;

import java.util.Objects;

public class HotelRateOption {

    public final String code;
    public final String name;
    public final String roomType;
    public final String description;
    public final int maxOccupancy;
    public final Double price;
    public final String policyText;
    public final String rateCode;
    public final MealType mealType;
    public final ChildBedType childBedType;
    public final Long validFromMillis;
    public final Long validToMillis;
    public final boolean unavailable;

    public HotelRateOption(String code, String name, String roomType, String description, int maxOccupancy, Double price, String policyText, String rateCode, MealType mealType, ChildBedType childBedType, Long validFromMillis, Long validToMillis, boolean unavailable) {
        this.code = code;
        this.name = name;
        this.roomType = roomType;
        this.description = description;
        this.maxOccupancy = maxOccupancy;
        this.price = price;
        this.policyText = policyText;
        this.rateCode = rateCode;
        this.mealType = mealType;
        this.childBedType = childBedType;
        this.validFromMillis = validFromMillis;
        this.validToMillis = validToMillis;
        this.unavailable = unavailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotelRateOption)) return false;
        HotelRateOption that = (HotelRateOption) o;
        // An unavailable option never equals another instance
        if (unavailable || that.unavailable) return false;

        // code, validFromMillis and validToMillis take no part, so two available options differing
        // only in those fields are equal. price is a boxed Double and is compared by value through
        // Objects.equals. rateCode is compared with equals on this instance's value, so it must be
        // non-null here. The enums are compared by identity.
        return maxOccupancy == that.maxOccupancy &&
                Objects.equals(name, that.name) &&
                Objects.equals(roomType, that.roomType) &&
                Objects.equals(description, that.description) &&
                Objects.equals(price, that.price) &&
                Objects.equals(policyText, that.policyText) &&
                rateCode.equals(that.rateCode) &&
                mealType == that.mealType &&
                childBedType == that.childBedType;
    }
}
