/*
 * Parses a hotel search response into a paged RoomSelection, mapping each data entry with a
 * ModelMapper of kind 2 that is handed this parser. It also offers the price and meal helpers that
 * MultiMapper kind 1 uses when building room selections.
 */
package app.listing.rules;

import android.text.TextUtils;

import com.tc.holidays.domain.listings.MealType;
import common.TaggedPair;
import app.travel.handlers.ModelMapper;
import setup.listeners.SetupItemPredicate;
import model.travel.HotelFilter;
import model.travel.HotelSearchResponse2;
import app.booking.model2.RoomSelection;
import app.parsing.ResponseParser;

import java.util.List;
import java.util.stream.Collectors;

public class PriceDetailsMapper extends ResponseParser {
    public final boolean enabled;

    public PriceDetailsMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object parse(Object input) throws Exception {
        RoomSelection hotelPage;

        HotelSearchResponse2 response = (HotelSearchResponse2) input;

        // Null input or null data throws. The page numbers and counts are copied from the
        // response, and the area and star filters are copied only when filterBy is present.
        if (response == null || response.data == null) {
            throw new IllegalStateException("Response received has unexpected structure!");
        } else {
            List sightseeings = (List) response.data.stream()
                    .map(new ModelMapper(this, 2))
                    .filter(SetupItemPredicate.LISTING_FLAG_SET)
                    .collect(Collectors.toList());

            HotelFilter hoteFilter = response.filterBy;

            hotelPage = new RoomSelection(
                    sightseeings,
                    response.currentPage,
                    response.nextPage,
                    response.totalPages,
                    hoteFilter == null ? null : new TaggedPair(
                            hoteFilter.areaCodes,
                            hoteFilter.starRatings,
                            13
                    ),
                    response.filteredCount
            );
        }

        return hotelPage;
    }

    public final Double minPrice(Double first, Double second) {
        if (first == null && second == null) {
            return null;
        }

        // A missing price counts as Double.MAX_VALUE so the other one wins; for example, null and
        // 4500.0 give 4500.0, and only two nulls give null.
        double minFirst = first == null ? Double.MAX_VALUE : first;
        double minSecond = second == null ? Double.MAX_VALUE : second;

        return Math.min(minFirst, minSecond);
    }

    public final MealType pickMealType(Double first, Double second, String mealFirst, String mealSecond) {
        if ((first == null && second == null) || (mealFirst == null && mealSecond == null)) {
            return null;
        }

        double minFirst = first == null ? Double.MAX_VALUE : first;
        double minSecond = second == null ? Double.MAX_VALUE : second;

        // The strict comparison sends ties to the second meal, so 100.0 and 100.0 pick mealSecond.
        // The cheaper side's meal is returned even when only the other meal string is set, which
        // gives null.
        if (minFirst < minSecond) {
            return mealFirst == null ? null : parseMealType(mealFirst);
        } else {
            return mealSecond == null ? null : parseMealType(mealSecond);
        }
    }

    public final MealType parseMealType(String mealStr) {
        if (TextUtils.isEmpty(mealStr)) {
            return null;
        }

        // A non-numeric string throws NumberFormatException.
        int mealId = Integer.parseInt(mealStr);
        return MealType.getMealTypeFromId(mealId);
    }
}
