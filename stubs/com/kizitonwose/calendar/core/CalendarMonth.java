// Stand-in for com.kizitonwose.calendar.core.CalendarMonth (kizitonwose Calendar, not served by Maven
// Central): one month of a month calendar, its year-month and its rows of day cells.
package com.kizitonwose.calendar.core;

import java.io.Serializable;
import java.time.YearMonth;
import java.util.List;
import java.util.Objects;

public final class CalendarMonth implements Serializable {
    private final YearMonth yearMonth;
    private final List<List<CalendarDay>> weekDays;

    public CalendarMonth(YearMonth yearMonth, List<List<CalendarDay>> weekDays) {
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) o;
        return yearMonth.equals(other.yearMonth) && weekDays.equals(other.weekDays);
    }

    @Override
    public int hashCode() {
        return Objects.hash(yearMonth, weekDays);
    }
}
