/*
 * Turns a day-wise itinerary response into a HotelList of day sections, each holding a date, a day
 * count and activities mapped to named values. A missing or empty data list throws
 * IllegalStateException rather than producing an empty list.
 */
package holiday.listing;

import app.holidays.model.HotelList;
import app.holidays.model.HotelSection;
import app.holidays.model.NamedValue;
import app.itinerary.ItineraryDay;
import app.itinerary.ItineraryDetail;
import app.listing.ListingExtractors;
import app.parsing.ResponseParser;

import com.velbetia.tcbase.appcore.models.rest.ui.package_day_wise_itinerary.response.PackageDayWiseItineraryResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ItineraryMapper extends ResponseParser {

    @Override
    public Object parse(Object o) throws Exception {
        PackageDayWiseItineraryResponse source = (PackageDayWiseItineraryResponse) o;
        if (source != null && source.data != null && !source.data.isEmpty()) {
            List<ItineraryDay> destinations = source.data;

            List<HotelSection> daysWise = new ArrayList<>();
            int len = destinations.size();
            // With up to two entries, each entry becomes its own section; the loop below then runs
            // zero times, because its upper bound len - 2 is at most 0.
            if (len <= 2) {
                for (ItineraryDay value : destinations) {
                    daysWise.add(new HotelSection(value.date, mapActivities(value.details), value.dayCount));
                }
            }
            // With more than two entries, the first and last are folded into the first and last listed days
            for (int i = 1; i <= len - 2; ++i) {
                ItineraryDay value = destinations.get(i);
                List<NamedValue> activities = new ArrayList<>();
                if (i == 1) {
                    activities.addAll(mapActivities(destinations.get(0).details));
                }
                activities.addAll(mapActivities(value.details));
                if (i == len - 2) {
                    activities.addAll(mapActivities(destinations.get(len - 1).details));
                }
                daysWise.add(new HotelSection(value.date, activities, value.dayCount));
            }
            return new HotelList(daysWise, false);
        } else {
            throw new IllegalStateException("Response received has unexpected structure!");
        }
    }

    public final List<NamedValue> mapActivities(List<ItineraryDetail> details) {
        // Each detail passes through TO_NAMED_VALUE in order, so activities keep the order they
        // have in the response.
        return (List) details.stream().map(ListingExtractors.TO_NAMED_VALUE).collect(Collectors.toList());
    }
}
