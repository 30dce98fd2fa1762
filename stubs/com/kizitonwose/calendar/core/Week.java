// Stand-in for com.kizitonwose.calendar.core.Week (kizitonwose Calendar, not served by Maven
// Central): the seven day cells of one row of a week calendar.
package com.kizitonwose.calendar.core;

import java.io.Serializable;
import java.util.List;

public final class Week implements Serializable {
    private final List<WeekDay> days;

    public Week(List<WeekDay> days) {
        this.days = days;
    }

    public List<WeekDay> getDays() {
        return days;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Week && days.equals(((Week) o).days));
    }

    @Override
    public int hashCode() {
        return days.hashCode();
    }
}
