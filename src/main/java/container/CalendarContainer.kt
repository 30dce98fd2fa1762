package container

import android.view.View

/**
 * Holds the view of one calendar cell, header or footer; a binder makes it and fills it.
 */
open class CalendarContainer(val view: View)
