// Stand-in for com.kizitonwose.calendar.view.internal.CalendarLayoutManager (kizitonwose Calendar,
// not served by Maven Central): the calendar view's layout manager, which tells the month adapter
// when a scroll has settled.
package com.kizitonwose.calendar.view.internal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter;

public class CalendarLayoutManager extends LinearLayoutManager {
    private final CalendarView calView;

    public CalendarLayoutManager(CalendarView calView, int orientation) {
        super(calView.getContext(), orientation, false);
        this.calView = calView;
    }

    /** Tells the month adapter that the scroll has settled. */
    public void notifyScrollListenerIfNeeded() {
        RecyclerView.Adapter<?> adapter = calView.getAdapter();
        if (adapter instanceof MonthCalendarAdapter) {
            ((MonthCalendarAdapter) adapter).notifyMonthScrollListenerIfNeeded();
        }
    }
}
