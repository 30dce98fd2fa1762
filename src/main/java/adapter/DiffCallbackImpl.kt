package adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the list an adapter shows ([list]) with the list it is to show next ([newList]);
 * subclasses say which items are the same.
 */
abstract class DiffCallbackImpl : DiffUtil.Callback() {
    var list: List<Any?> = emptyList()
    var newList: List<Any?> = emptyList()

    override fun getOldListSize(): Int = list.size

    override fun getNewListSize(): Int = newList.size
}
