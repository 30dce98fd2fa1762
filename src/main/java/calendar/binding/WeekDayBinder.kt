/*
 * Binder2 with its data type fixed to WeekDay, for day containers.
 */
package calendar.binding

import com.kizitonwose.calendar.core.WeekDay
import container.CalendarContainer

interface WeekDayBinder<VH : CalendarContainer> : Binder2<WeekDay, VH>
