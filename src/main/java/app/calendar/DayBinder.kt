/*
 * Styles each calendar day cell. bind casts the container to the DayViewContainer that
 * createContainer builds, records the day on it, then sets the day number and fare label from
 * state read off BaseCalendarActivity: showFares, fares, minDate and selectedDate. Days outside
 * the displayed month are blanked, so any container type other than DayViewContainer fails the
 * cast.
 */
package app.calendar

import android.view.View
import app.databinding2.DayFareBaseBinding
import container.CalendarContainer
import app.resources4.ColorRes
import app.resources4.DrawableIds
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.CalendarView
import com.velbetia.tcbase.calendar.activities.BaseCalendarActivity

class DayBinder constructor (
    private val activity: BaseCalendarActivity,
    private val calendarView: CalendarView
) : calendar.binding.DayBinder<CalendarContainer> {

    /**
     * Both this and data are overwritten by every bind call, so they describe only the most
     * recently bound cell.
     */
    lateinit var binding: DayFareBaseBinding

    lateinit var data: CalendarDay

    override fun bind(container: CalendarContainer, data: CalendarDay) {
        val dayContainer = container as DayViewContainer
        val day = data as CalendarDay
        binding = dayContainer.binding
        this.data = day

        dayContainer.day = day
        if (data.position == DayPosition.MonthDate) {
            binding.dayView.visibility = View.VISIBLE
            binding.dayView.text = this.data.date.dayOfMonth.toString()
            // Text color and background are reset first because cells are reused; the minDate and
            // selectedDate checks below may then override them.
            binding.dayView.setTextColor(activity.getColor(ColorRes.black33))
            binding.rootLayout.background = null
            if (activity.showFares) {
                binding.dayFareView.visibility = View.VISIBLE
                // Fares are looked up by the date's toString form. A missing entry shows "-".
                val fare = activity.fares?.get(this.data.date.toString())
                binding.dayFareView.apply {
                    text = if (fare != null) {
                        val finalFare: Any = fare.finalFare
                        finalFare.toString()
                    } else {
                        "-"
                    }
                    // The fare turns green only when minFare is true. Missing fares and
                    // non-minimum fares stay grey.
                    setTextColor(if (fare?.minFare == true && fare != null)
                        activity.getColor(ColorRes.whatsapp_green_56BE)
                    else
                        activity.getColor(ColorRes.grey_dark))
                }
            } else {
                binding.dayFareView.visibility = View.INVISIBLE
            }

            // This runs after the fare setup so it wins: past days are greyed and their fare
            // hidden even when showFares is set. Selected styling applies only to days not before
            // minDate.
            if (this.data.date.isBefore(activity.minDate)) {
                binding.dayView.setTextColor(activity.getColor(ColorRes.grey_bdbdbd))
                binding.dayFareView.visibility = View.INVISIBLE
            } else if (this.data.date.isEqual(activity.selectedDate)) {
                binding.dayView.setTextColor(activity.getColor(ColorRes.primary_blue))
                binding.dayFareView.setTextColor(activity.getColor(ColorRes.primary_blue))
                binding.rootLayout.setBackgroundResource(DrawableIds.bg_date_selected_blue)
            }
        } else {
            // In-dates and out-dates from neighbouring months hide both labels and clear any
            // selection background left by reuse.
            binding.dayView.visibility = View.INVISIBLE
            binding.dayFareView.visibility = View.INVISIBLE
            binding.rootLayout.background = null
        }
    }

    override fun createContainer(view: View): CalendarContainer {
        return DayViewContainer(activity, calendarView, view)
    }

}
