/*
 * Creates a calendar container from a view, then binds data of type T into it.
 */
package calendar.binding

import android.view.View
import container.CalendarContainer

interface Binder2<T : Any, VH : CalendarContainer> {
    fun createContainer(view: View): VH

    fun bind(container: VH, data: T)
}
