// Stand-in for com.kizitonwose.calendar.view.MonthHeaderFooterBinder (kizitonwose Calendar, not
// served by Maven Central): makes the container of a month header or footer and binds a month.
package com.kizitonwose.calendar.view;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;

public interface MonthHeaderFooterBinder<Container extends ViewContainer> {
    Container create(View view);

    void bind(Container container, CalendarMonth data);
}
