/*
 * Builds every row in code, with no XML, and binds it by position. layoutOption sets orientation
 * and gravity once per created holder. itemColor and itemAlpha are read on every bind, so a change
 * to them reaches only rows bound afterwards.
 */
package io.github.cytemex.whatsnew.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.cytemex.whatsnew.item.WhatsNewItem
import io.github.cytemex.whatsnew.util.ItemLayoutOption

/**
 * Lists the what's-new items: each row shows the item's image (if any), its title and its text.
 * NORMAL puts the image beside the text; LIKE_IOS puts it above, centred.
 */
class ItemsAdapter(
    private val items: ArrayList<WhatsNewItem>,
    private val context: Context,
    private val layoutOption: ItemLayoutOption
) : RecyclerView.Adapter<ItemsAdapter.ItemViewHolder>() {

    /** Colour of the title and text of every item. */
    var itemColor: Int = Color.BLACK

    /** Alpha (0..255) of the item text. */
    var itemAlpha: Int = 255

    /**
     * The holder keeps direct references to the image and both texts, so binding needs no view
     * lookups.
     */
    class ItemViewHolder(
        itemView: View,
        val image: ImageView,
        val title: TextView,
        val content: TextView
    ) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        /**
         * Converts dp to pixels. At density 2.0 the padding is 32px and the image 96px. toInt
         * truncates, so density 1.5 gives 24 and 72.
         */
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val imageSize = (48 * density).toInt()
        val vertical = layoutOption == ItemLayoutOption.LIKE_IOS

        val row = LinearLayout(context).apply {
            orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            gravity = if (vertical) Gravity.CENTER_HORIZONTAL else Gravity.CENTER_VERTICAL
            // Top and bottom padding is half the side padding: 16dp at the sides, 8dp above and
            // below.
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val image = ImageView(context)
        /**
         * The image's gap goes below it in vertical mode and after it in horizontal mode.
         */
        row.addView(image, LinearLayout.LayoutParams(imageSize, imageSize).apply {
            if (vertical) bottomMargin = padding / 2 else marginEnd = padding
        })
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context).apply {
            setTypeface(typeface, Typeface.BOLD)
            if (vertical) gravity = Gravity.CENTER_HORIZONTAL
        }
        val content = TextView(context).apply {
            if (vertical) gravity = Gravity.CENTER_HORIZONTAL
        }
        texts.addView(title)
        texts.addView(content)
        /**
         * In horizontal mode, width 0 with weight 1 lets the texts take the width left beside the
         * image. In vertical mode they span the full width with no weight.
         */
        row.addView(texts, LinearLayout.LayoutParams(
            if (vertical) ViewGroup.LayoutParams.MATCH_PARENT else 0,
            ViewGroup.LayoutParams.WRAP_CONTENT, if (vertical) 0f else 1f))
        return ItemViewHolder(row, image, title, content)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.setTextColor(itemColor)
        holder.content.text = item.content
        // The content text takes itemColor's RGB with itemAlpha replacing its alpha, while the
        // title keeps itemColor's own alpha. With black and an itemAlpha of 128, the content is
        // half-transparent black.
        holder.content.setTextColor(Color.argb(itemAlpha, Color.red(itemColor),
            Color.green(itemColor), Color.blue(itemColor)))
        // An imageResource of 0 means no image. GONE removes the 48dp slot, and VISIBLE is set
        // again because a recycled holder may have been hidden.
        if (item.imageResource != 0) {
            holder.image.setImageResource(item.imageResource)
            holder.image.visibility = View.VISIBLE
        } else {
            holder.image.visibility = View.GONE
        }
    }

    /**
     * The count reads the list directly, so changes made to items show only after the adapter is
     * notified.
     */
    override fun getItemCount(): Int = items.size
}
