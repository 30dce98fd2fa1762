package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose items may be of several classes: each item is shown by the view holder of
 * the first delegate whose class it is an instance of.
 */
class PollListAdapter<T : Any>(
    val delegates: List<ItemDelegate<out T>>,
    var diffCallback: DiffCallbackImpl,
) : RecyclerView.Adapter<BindingViewHolder<Any>>() {

    @JvmField
    var items: List<T> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val index = delegates.indexOfFirst { it.itemClass.isInstance(item) }
        check(index >= 0) { "No delegate for ${item.javaClass.name}" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Any> =
        delegates[viewType].createViewHolder(parent) as BindingViewHolder<Any>

    override fun onBindViewHolder(holder: BindingViewHolder<Any>, position: Int) {
        holder.bind(items[position])
    }

    override fun onViewRecycled(holder: BindingViewHolder<Any>) {
        holder.unbind()
    }

    /** Collects the delegates and the diff callback of an adapter. */
    class Builder<T : Any> {
        val delegates: MutableList<ItemDelegate<out T>> = mutableListOf()
        var diffCallback: DiffCallbackImpl? = null

        fun add(delegate: ItemDelegate<out T>) {
            delegates.add(delegate)
        }
    }
}
