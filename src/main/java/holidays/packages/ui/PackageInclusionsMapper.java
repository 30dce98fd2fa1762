/*
 * Turns a holiday package's hotel list into a FlaggedSegment for the inclusions section. It picks
 * one of three shapes: no hotel list, a list marked hasMore, or the hotels mapped through
 * UiModelMapper.ROOM_TO_SUMMARY together with the dates name.
 */
package holidays.packages.ui;

import app.holidays.model.HolidayPackage;
import app.mapper.UiModelMapper;
import app.model.segments.FlaggedSegment;

import java.util.List;
import java.util.stream.Collectors;

public class PackageInclusionsMapper {

    public static FlaggedSegment buildInclusions(HolidayPackage holidayPackage) {
        // A null list sets the first and third flags, and a hasMore list sets the first and
        // second. Both return before hotels is read, so hotels is mapped only when hasMore is
        // false.
        if (holidayPackage.hotelList == null) {
            return new FlaggedSegment(
                    null,
                    true,
                    false,
                    true,
                    null
            );
        } else if (holidayPackage.hotelList.hasMore) {
            return new FlaggedSegment(
                    null,
                    true,
                    true,
                    false,
                    null
            );
        }
        List inclusions = (List) holidayPackage.hotelList.hotels.stream()
                .map(UiModelMapper.ROOM_TO_SUMMARY)
                .collect(Collectors.toList());
        // When dates is absent, the last argument stays null instead of throwing.
        return new FlaggedSegment(
                inclusions,
                true,
                false,
                false,
                holidayPackage.dates == null ? null : (String) holidayPackage.dates.name
        );
    }
}
