package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that inflates its layout into the parent and shows one item of type T.
 */
abstract class BindingViewHolder<T>(@LayoutRes layout: Int, parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    abstract fun bind(dataItem: T)

    /** Called when the holder is recycled; releases what bind set up. */
    open fun unbind() {}
}
