package adapter

import android.view.ViewGroup

/**
 * Makes the view holders for the items of one class in a [PollListAdapter].
 */
abstract class ItemDelegate<T : Any>(val itemClass: Class<T>) {
    abstract fun createViewHolder(parent: ViewGroup): BindingViewHolder<T>
}
