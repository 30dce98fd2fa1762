/*
 * Holds the views for one week row in a RecyclerView: the root layout passed to the base
 * ViewHolder, optional header and footer views, the week holder and optional start and end
 * binders.
 */
package app.calendar.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import calendar.binding.WeekBinder
import calendar.holder.WeekHolder
import com.kizitonwose.calendar.core.WeekDay
import container.CalendarContainer

class WeekDayViewHolder(
    rootLayout: ViewGroup,
    headerView: View?,
    footerView: View?,
    val weekHolder: WeekHolder<WeekDay>,
    startBinder: WeekBinder<CalendarContainer>?,
    endBinder: WeekBinder<CalendarContainer>?
) : RecyclerView.ViewHolder(rootLayout) {

	val headerView: View? = headerView;
	val footerView: View? = footerView;
	/**
	 * Both start null even when a binder is given, because the constructor never fills them.
	 */
	var startBinding: CalendarContainer? = null;
	var endBinding: CalendarContainer? = null;
	var startBinder:WeekBinder<CalendarContainer>? = startBinder;
	var endBinder:WeekBinder<CalendarContainer>? = endBinder;
	
}
