package calendar.binding

import android.view.View
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.MonthDayBinder
import container.CalendarContainer

/**
 * Binder2 with the data type fixed to CalendarDay; the calendar view takes it as its day binder.
 */
interface DayBinder<VH : CalendarContainer> : Binder2<CalendarDay, VH>, MonthDayBinder<VH> {
    override fun create(view: View): VH = createContainer(view)
}
