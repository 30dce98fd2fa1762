/*
 * Fills each month header with the month's full name and year through the format_month_year string
 * resource. createContainer supplies the MonthHeaderViewContainer that bind casts the container
 * back to.
 */
package app.calendar

import android.view.View
import container.CalendarContainer
import app.resources4.StringIds
import calendar.binding.MonthBinder
import com.kizitonwose.calendar.core.CalendarMonth
import com.velbetia.tcbase.calendar.activities.BaseCalendarActivity
import java.time.format.TextStyle
import java.util.Locale

class MonthHeaderBinder constructor(
    private val activity: BaseCalendarActivity
) : MonthBinder<CalendarContainer> {

    override fun bind(container: CalendarContainer, data: CalendarMonth) {
        val monthContainer = container as MonthHeaderViewContainer
        val month = data as CalendarMonth
        // The month name always uses Locale.ENGLISH whatever the device locale, and the year is
        // passed in as a string.
        monthContainer.headerText.text = activity.getString(StringIds.format_month_year, month.yearMonth.month.getDisplayName(
            TextStyle.FULL, Locale.ENGLISH),
            month.yearMonth.year.toString())
    }

    override fun createContainer(view: View) = MonthHeaderViewContainer(view)
}
