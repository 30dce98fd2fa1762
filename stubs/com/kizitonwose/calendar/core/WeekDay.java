// Stand-in for com.kizitonwose.calendar.core.WeekDay (kizitonwose Calendar, not served by Maven
// Central): one day cell of a week calendar, its date and its position in the range shown.
package com.kizitonwose.calendar.core;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

public final class WeekDay implements Serializable {
    private final LocalDate date;
    private final WeekDayPosition position;

    public WeekDay(LocalDate date, WeekDayPosition position) {
        this.date = date;
        this.position = position;
    }

    public LocalDate getDate() {
        return date;
    }

    public WeekDayPosition getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeekDay)) {
            return false;
        }
        WeekDay other = (WeekDay) o;
        return date.equals(other.date) && position == other.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, position);
    }
}
