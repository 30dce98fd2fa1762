/*
 * Passes the end of RecyclerView item animations to a calendar adapter so it can notify its scroll
 * listener: kind 0 calls the month adapter, and any other kind calls the week adapter.
 */
package calendar.adapter.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.internal.monthcalendar.MonthCalendarAdapter;
import com.kizitonwose.calendar.view.internal.weekcalendar.WeekCalendarAdapter;

public final class CalendarAdapterCallback implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    /**
     * Typed as Object and cast on each callback, so the adapter passed in must match kind.
     */
    public final Object adapter;
    public final int kind;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemAnimatorFinishedListener
    public final void onAnimationsFinished() {
        switch (kind) {
            case 0:
                ((MonthCalendarAdapter) this.adapter).notifyMonthScrollListenerIfNeeded();
                return;
            default:
                ((WeekCalendarAdapter) this.adapter).notifyWeekScrollListenerIfNeeded();
                return;
        }
    }

    public CalendarAdapterCallback(RecyclerView.Adapter adapter, int i) {
        this.kind = i;
        this.adapter = adapter;
    }
}
