// Stand-in for com.kizitonwose.calendar.view.MonthDayBinder (kizitonwose Calendar, not served by
// Maven Central): makes the container of a day cell and binds a day into it.
package com.kizitonwose.calendar.view;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarDay;

public interface MonthDayBinder<Container extends ViewContainer> {
    Container create(View view);

    void bind(Container container, CalendarDay data);
}
