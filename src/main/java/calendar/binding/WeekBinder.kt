/*
 * Binder2 with its data type fixed to Week, for week containers.
 */
package calendar.binding

import com.kizitonwose.calendar.core.Week
import container.CalendarContainer

interface WeekBinder<VH : CalendarContainer> : Binder2<Week, VH>
