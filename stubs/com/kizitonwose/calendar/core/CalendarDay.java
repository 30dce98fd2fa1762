// Stand-in for com.kizitonwose.calendar.core.CalendarDay (kizitonwose Calendar, not served by Maven
// Central): one day cell of a month calendar, its date and its position in the month shown.
package com.kizitonwose.calendar.core;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

public final class CalendarDay implements Serializable {
    private final LocalDate date;
    private final DayPosition position;

    public CalendarDay(LocalDate date, DayPosition position) {
        this.date = date;
        this.position = position;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayPosition getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) o;
        return date.equals(other.date) && position == other.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, position);
    }

    @Override
    public String toString() {
        return "CalendarDay { date = " + date + ", position = " + position + " }";
    }
}
