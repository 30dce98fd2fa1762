package calendar.binding

import com.kizitonwose.calendar.core.CalendarMonth
import container.CalendarContainer

/**
 * Binder2 with the data type fixed to CalendarMonth.
 */
interface MonthBinder<VH : CalendarContainer> : Binder2<CalendarMonth, VH>
