// Stand-in for com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter
// (kizitonwose Calendar, not served by Maven Central): one item a month, built from the calendar
// view's layouts and binders.
package com.kizitonwose.calendar.view.internal.monthcalendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;
import com.kizitonwose.calendar.view.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public class MonthCalendarAdapter extends RecyclerView.Adapter<MonthCalendarAdapter.MonthViewHolder> {
    private final CalendarView calView;
    private final YearMonth startMonth;
    private final DayOfWeek firstDayOfWeek;
    private final int monthCount;

    public MonthCalendarAdapter(CalendarView calView, YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.calView = calView;
        this.startMonth = startMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.monthCount = (int) Math.max(0, ChronoUnit.MONTHS.between(startMonth, endMonth) + 1);
    }

    public int getAdapterPosition(YearMonth month) {
        long index = ChronoUnit.MONTHS.between(startMonth, month);
        return index >= 0 && index < monthCount ? (int) index : -1;
    }

    public CalendarMonth getMonth(int position) {
        YearMonth month = startMonth.plusMonths(position);
        LocalDate first = month.atDay(1);
        int offset = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate day = first.minusDays(offset);
        List<List<CalendarDay>> weeks = new ArrayList<>();
        do {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                YearMonth dayMonth = YearMonth.from(day);
                DayPosition position1 = dayMonth.isBefore(month) ? DayPosition.InDate
                        : dayMonth.isAfter(month) ? DayPosition.OutDate : DayPosition.MonthDate;
                week.add(new CalendarDay(day, position1));
                day = day.plusDays(1);
            }
            weeks.add(week);
        } while (!YearMonth.from(day).isAfter(month));
        return new CalendarMonth(month, weeks);
    }

    /** Binds again the months whose cells show the date (a date can show in two months). */
    public void reloadDay(LocalDate date) {
        YearMonth month = YearMonth.from(date);
        for (YearMonth candidate : new YearMonth[]{month.minusMonths(1), month, month.plusMonths(1)}) {
            int position = getAdapterPosition(candidate);
            if (position >= 0) {
                notifyItemChanged(position);
            }
        }
    }

    /** Told when the scroll has settled; the stand-in keeps no month scroll listener to tell. */
    public void notifyMonthScrollListenerIfNeeded() {
    }

    @Override
    public int getItemCount() {
        return monthCount;
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MonthViewHolder(root);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        CalendarMonth month = getMonth(position);
        LinearLayout root = holder.root;
        root.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        addHeaderFooter(root, inflater, calView.getMonthHeaderResource(), (MonthHeaderFooterBinder) calView.getMonthHeaderBinder(), month);
        MonthDayBinder dayBinder = calView.getDayBinder();
        int dayRes = calView.getDayViewResource();
        if (dayBinder != null && dayRes != 0) {
            for (List<CalendarDay> week : month.getWeekDays()) {
                LinearLayout row = new LinearLayout(root.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (CalendarDay day : week) {
                    View cell = inflater.inflate(dayRes, row, false);
                    cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    row.addView(cell);
                    ViewContainer container = dayBinder.create(cell);
                    dayBinder.bind(container, day);
                }
                root.addView(row);
            }
        }
        addHeaderFooter(root, inflater, calView.getMonthFooterResource(), (MonthHeaderFooterBinder) calView.getMonthFooterBinder(), month);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addHeaderFooter(LinearLayout root, LayoutInflater inflater, int res, MonthHeaderFooterBinder binder, CalendarMonth month) {
        if (binder == null || res == 0) {
            return;
        }
        View view = inflater.inflate(res, root, false);
        root.addView(view);
        binder.bind(binder.create(view), month);
    }

    public static final class MonthViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout root;

        MonthViewHolder(LinearLayout root) {
            super(root);
            this.root = root;
        }
    }
}
