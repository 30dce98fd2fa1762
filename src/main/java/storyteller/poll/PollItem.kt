/*
 * Holds one poll option: its index, vote count, label, identifier, and flags for exclusivity,
 * checked state and header role. Equality and hashing use exactly these seven properties. The
 * position and mask constructor arguments are accepted but not stored.
 */
package storyteller.poll

import java.util.UUID

public open class PollItem(
    public open var index: Int,
    open var votes: Int, //自身的票
    open val text: String?, //选项标签
    open val id: String, //唯一标识
    open val isExclusive: Boolean,
    //对应选项是否已经选中
    open var isChecked: Boolean,
    open val isHeader: Boolean,
    position: Int,
    mask: Int,
) {
    open fun setPosition(position: Int) {

    }

    /**
     * Requires the same runtime class, so a subclass instance never equals a plain PollItem, even
     * with identical properties.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj)
            return true
        if (obj == null || javaClass != obj.javaClass)
            return false
        val pollItem = obj as PollItem
        if (index != pollItem.index)
            return false
        if (votes != pollItem.votes)
            return false
        if (text != pollItem.text)
            return false
        if (id != pollItem.id)
            return false
        if (isExclusive != pollItem.isExclusive)
            return false
        if (isChecked != pollItem.isChecked)
            return false
        return isHeader == pollItem.isHeader
    }

    /**
     * Uses the same fields as equals. Because index, votes and isChecked are mutable, changing
     * them alters the hash of an item already held in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + votes
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + isExclusive.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isHeader.hashCode()
        return result
    }

    companion object {
        init {
            //创建一个占位选项
            PollItem(-1, -1, "", "POLL_PLACEHOLDER_" + UUID.randomUUID(), false, false, false, 0, 128)
        }
    }
}
