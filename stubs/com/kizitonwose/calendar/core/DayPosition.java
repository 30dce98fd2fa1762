// Stand-in for com.kizitonwose.calendar.core.DayPosition (kizitonwose Calendar, not served by Maven
// Central): where a day sits relative to the month shown.
package com.kizitonwose.calendar.core;

public enum DayPosition {
    InDate,
    MonthDate,
    OutDate
}
