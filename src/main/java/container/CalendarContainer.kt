package container

import android.view.View
import com.kizitonwose.calendar.view.ViewContainer

/**
 * Holds the view of one calendar cell, header or footer; a binder makes it and fills it.
 */
open class CalendarContainer(view: View) : ViewContainer(view)
