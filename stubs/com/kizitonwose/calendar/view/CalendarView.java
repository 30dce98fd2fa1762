// Stand-in for com.kizitonwose.calendar.view.CalendarView (kizitonwose Calendar, not served by
// Maven Central): a vertical list of months, each a header, rows of seven day cells and a footer,
// made from the layouts named by the cv_dayViewResource, cv_monthHeaderResource and
// cv_monthFooterResource attributes (or their setters) and filled by the binders.
package com.kizitonwose.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

public class CalendarView extends RecyclerView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private MonthDayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private MonthHeaderFooterBinder<?> monthFooterBinder;
    private int dayViewResource;
    private int monthHeaderResource;
    private int monthFooterResource;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            dayViewResource = attrs.getAttributeResourceValue(APP_NS, "cv_dayViewResource", 0);
            monthHeaderResource = attrs.getAttributeResourceValue(APP_NS, "cv_monthHeaderResource", 0);
            monthFooterResource = attrs.getAttributeResourceValue(APP_NS, "cv_monthFooterResource", 0);
        }
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public MonthDayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(MonthDayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        notifyCalendarChanged();
    }

    public MonthHeaderFooterBinder<?> getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        notifyCalendarChanged();
    }

    public MonthHeaderFooterBinder<?> getMonthFooterBinder() {
        return monthFooterBinder;
    }

    public void setMonthFooterBinder(MonthHeaderFooterBinder<?> monthFooterBinder) {
        this.monthFooterBinder = monthFooterBinder;
        notifyCalendarChanged();
    }

    public int getDayViewResource() {
        return dayViewResource;
    }

    public void setDayViewResource(int dayViewResource) {
        this.dayViewResource = dayViewResource;
        notifyCalendarChanged();
    }

    public int getMonthHeaderResource() {
        return monthHeaderResource;
    }

    public void setMonthHeaderResource(int monthHeaderResource) {
        this.monthHeaderResource = monthHeaderResource;
        notifyCalendarChanged();
    }

    public int getMonthFooterResource() {
        return monthFooterResource;
    }

    public void setMonthFooterResource(int monthFooterResource) {
        this.monthFooterResource = monthFooterResource;
        notifyCalendarChanged();
    }

    /** Shows the months from startMonth to endMonth, weeks starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        setAdapter(new MonthCalendarAdapter(this, startMonth, endMonth, firstDayOfWeek));
    }

    public void scrollToMonth(YearMonth month) {
        MonthCalendarAdapter adapter = monthAdapter();
        if (adapter != null) {
            int position = adapter.getAdapterPosition(month);
            if (position >= 0) {
                scrollToPosition(position);
            }
        }
    }

    /** Binds again the day cells that show the date. */
    public void notifyDateChanged(LocalDate date) {
        MonthCalendarAdapter adapter = monthAdapter();
        if (adapter != null) {
            adapter.reloadDay(date);
        }
    }

    /** Binds every month again. */
    public void notifyCalendarChanged() {
        MonthCalendarAdapter adapter = monthAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private MonthCalendarAdapter monthAdapter() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof MonthCalendarAdapter ? (MonthCalendarAdapter) adapter : null;
    }
}
