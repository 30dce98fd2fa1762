/*
 * Holds the view binding for one day cell and the CalendarDay last bound into it by
 * DayBinder.bind. Taps on the root layout go to a TaggedClickListener built with this container
 * and tag 26.
 */
package app.calendar

import android.view.View
import app.databinding2.DayFareBaseBinding
import app.marketing.TaggedClickListener
import container.CalendarContainer
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.CalendarView
import com.velbetia.tcbase.calendar.activities.BaseCalendarActivity

class DayViewContainer constructor(
    @JvmField val activity: BaseCalendarActivity,
    @JvmField val calendarView: CalendarView,
    view: View
) : CalendarContainer(view) {

    val binding = DayFareBaseBinding.bind(view)

    init {
        binding.rootLayout.setOnClickListener(TaggedClickListener(this, 26))
    }

    /**
     * Null until the first bind.
     */
    @JvmField var day: CalendarDay? = null
}
