/*
 * A month header cell that exposes only the label TextView of the SingleTextBaseBinding bound to
 * its view.
 */
package app.calendar

import android.view.View
import android.widget.TextView
import app.databinding2.SingleTextBaseBinding
import container.CalendarContainer

class MonthHeaderViewContainer(view: View) : CalendarContainer(view) {
    val headerText: TextView = SingleTextBaseBinding.bind(view).labelView
}
