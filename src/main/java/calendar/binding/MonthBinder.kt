package calendar.binding

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import container.CalendarContainer

/**
 * Binder2 with the data type fixed to CalendarMonth; the calendar view takes it as a month header or footer binder.
 */
interface MonthBinder<VH : CalendarContainer> : Binder2<CalendarMonth, VH>, MonthHeaderFooterBinder<VH> {
    override fun create(view: View): VH = createContainer(view)
}
