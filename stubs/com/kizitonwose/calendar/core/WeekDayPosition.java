// Stand-in for com.kizitonwose.calendar.core.WeekDayPosition (kizitonwose Calendar, not served by
// Maven Central): where a day of a week calendar sits relative to the date range shown.
package com.kizitonwose.calendar.core;

public enum WeekDayPosition {
    InDate,
    RangeDate,
    OutDate
}
