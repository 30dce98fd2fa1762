/*
 * Stream mapping function that turns one RoomListing into a ListingQuery. The adult and child
 * counts come from the constructor, not the listing, so every listing mapped by one instance
 * carries the same counts. The other query fields are copied from the listing, and at most one
 * room selection is built from it.
 */
package app.model.transfers;

import android.text.TextUtils;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;

import app.filter.ListingQuery;
import app.holidays.model.RoomSelection;
import app.holidays.model2.RoomListing;

import java.util.ArrayList;
import java.util.function.Function;

public final class ItemMapper implements Function {
    @Override
    public final Object apply(Object alertSheetHeader) {
        ArrayList<RoomSelection> lineItemsList;
        Integer adults = this.firstCount;
        Integer children = this.secondCount;
        // The argument must be a RoomListing; any other type throws ClassCastException here.
        RoomListing roomListing = (RoomListing) alertSheetHeader;
        String name = roomListing.code;
        Long minPrice = roomListing.minPrice;
        Long maxPrice = roomListing.maxPrice;
        Integer groupSize = roomListing.rooms;
        String routeCode = roomListing.name;
        Integer quantity = roomListing.adults;
        Integer departureDateTime = roomListing.nights;
        String paymentOption = roomListing.mealPlan;
        String packageCode = roomListing.description;
        Integer availability = roomListing.children;
        ChildBedType infants = roomListing.bedType;
        // A selection is added only when the description is non-empty and the children value is
        // non-null, and that children value is what MealType.getMealTypeFromId receives. Otherwise
        // the query gets an empty list, never null.
        if (!TextUtils.isEmpty(packageCode) && availability != null) {
            lineItemsList = new ArrayList<>();
            MealType mealType = MealType.getMealTypeFromId(availability);
            lineItemsList.add(new RoomSelection(packageCode, mealType, infants));
        } else {
            lineItemsList = new ArrayList<>();
        }
        return new ListingQuery(name, minPrice, maxPrice, departureDateTime, routeCode, quantity, adults, children, groupSize, paymentOption, lineItemsList);
    }

    public final SectionAssembler assembler;
    public final Integer firstCount;
    public final Integer secondCount;

    public ItemMapper(SectionAssembler assembler, Integer firstCount, Integer secondCount) {
        this.assembler = assembler;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
