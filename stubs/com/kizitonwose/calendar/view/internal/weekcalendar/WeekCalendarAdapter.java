// Stand-in for com.kizitonwose.calendar.view.internal.weekcalendar.WeekCalendarAdapter (kizitonwose
// Calendar, not served by Maven Central): the base of a week list's adapter. The stand-in keeps no
// week scroll listener, so there is nobody to tell when a scroll settles.
package com.kizitonwose.calendar.view.internal.weekcalendar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WeekCalendarAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Told when the scroll has settled. */
    public void notifyWeekScrollListenerIfNeeded() {
    }
}
