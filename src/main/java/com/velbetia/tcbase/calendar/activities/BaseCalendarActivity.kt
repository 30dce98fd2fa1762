/*
 * Builds a date-picking calendar screen from intent extras. onCreate reads the dates and titles
 * into the public fields, chooses the title layout, labels the weekday row, attaches the header,
 * footer and day binders, then sets the month range and scrolls to the selected month. The fields
 * are filled before the day binder is built with this activity.
 */
package com.velbetia.tcbase.calendar.activities

import app.invoice.ui.ActionClickListener
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.databinding2.CalendarToolbarBaseBinding
import app.calendar.DayBinder
import app.calendar.MonthHeaderBinder
import app.marketing.TaggedClickListener
import app.search.model.CalendarFare
import resources.R
import app.util2.CommonUtils2
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

open class BaseCalendarActivity : AppCompatActivity() {

    companion object {
        const val UNUSED_ZERO = 0
        const val DEFAULT_FLAG = 0
    }

    lateinit var binding: CalendarToolbarBaseBinding
    /**
     * Fixed English labels where index 0 is Sunday, so DayOfWeek values 1 to 7 map in through
     * modulo 7.
     */
    val weekDayNames: Array<String> = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
    @JvmField var selectedDate: LocalDate = LocalDate.now()
    /**
     * Starts as today, copied from selectedDate; onCreate replaces both from the intent.
     */
    @JvmField var minDate: LocalDate = selectedDate
    var titleTo: String? = null
    var titleFrom: String? = null
    var subtitle: String? = null
    var fares: HashMap<String, CalendarFare>? = null
    var showFares: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_calendar)

        intent?.let {
            // Both date extras must be present LocalDate values, since the non-null cast throws on
            // a missing or differently typed extra.
            minDate = it.getSerializableExtra("min_date") as LocalDate
            selectedDate = it.getSerializableExtra("selected_date") as LocalDate
            titleTo = it.getStringExtra("title_to")
            titleFrom = it.getStringExtra("title_from")
            subtitle = it.getStringExtra("subtitle")

        }

        // The pair layout is used only when both titles are non-empty; otherwise tbTitle is shown,
        // and its text is not set here.
        if (!TextUtils.isEmpty(titleFrom) && !TextUtils.isEmpty(titleTo)) {
            binding.tbTitleGroup.visibility = View.VISIBLE
            binding.tbTitle.visibility = View.GONE
            binding.tbTitleFrom.text = titleFrom
            binding.tbTitleTo.text = titleTo
        } else {
            binding.tbTitleGroup.visibility = View.GONE
            binding.tbTitle.visibility = View.VISIBLE
        }

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener(TaggedClickListener(this, 25))

        binding.subtitle.text = subtitle

        // Expects seven children, all TextViews; any other view type fails the cast. Labels start
        // at the default locale's first day of the week.
        val firstLabelDay = WeekFields.of(Locale.getDefault()).firstDayOfWeek.value
        // For a Monday-first locale firstLabelDay is 1, so child 0 gets "Mon" and child 6 gets
        // index (1 + 6) % 7 = 0, "Sun"; a Sunday-first locale gives 7, so child 0 gets "Sun".
        binding.llDayContainer.children.forEachIndexed { index, view -> (view as TextView).text = weekDayNames[(firstLabelDay + index) % 7] }

        val monthHeaderBinder = MonthHeaderBinder(this)
        binding.calendarView.monthHeaderBinder = monthHeaderBinder

        binding.calendarView.monthFooterBinder = CommonUtils2()

        binding.calendarView.dayBinder = DayBinder(this, binding.calendarView)

        val firstMonth = YearMonth.of(minDate.year, minDate.month)
        // The range ends twelve months after the current month, not after minDate.
        val lastMonth = YearMonth.now().plusMonths(12)
        // first day of the week for the default locale
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val pivot = 7 - firstDayOfWeek.ordinal
        val daysOfWeek = DayOfWeek.values()
        // Rotating the list and taking first() yields firstDayOfWeek itself: Monday has ordinal 0,
        // so pivot is 7 and the list stays in order; Sunday has ordinal 6, so pivot is 1, giving
        // [SUNDAY] followed by Monday to Saturday.
        binding.calendarView.setup(firstMonth, lastMonth, (daysOfWeek.takeLast(pivot) + daysOfWeek.dropLast(pivot)).first())

        binding.calendarView.scrollToMonth(
                    YearMonth.of(
                        selectedDate.year,
                        selectedDate.month
                    )
        )

        binding.btnDone.setOnClickListener(
            ActionClickListener(
                this,
                6
            )
        )

    }
}
