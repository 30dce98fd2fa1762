package calendar.binding

import com.kizitonwose.calendar.core.CalendarDay
import container.CalendarContainer

/**
 * Binder2 with the data type fixed to CalendarDay.
 */
interface DayBinder<VH : CalendarContainer> : Binder2<CalendarDay, VH>
