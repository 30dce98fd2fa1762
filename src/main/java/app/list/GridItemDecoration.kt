package app.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torsano.ui.list.StorytellerGridView

internal class GridItemDecoration(
        context: Context,
        edgeSpacing: Int,
        endSpacing: Int,
        spacing: Int,
) : StorySpacingDecoration(context, edgeSpacing, endSpacing, spacing) {
    /**
     * Provides spacing offsets to individual [view][itemView] holders.
     * @param [outRect] spacing for an item.
     * @param [itemView] view of an item.
     * @param [parent] the RecycleView.
     */
    override fun getItemOffsets(
            outRect: Rect,
            itemView: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, itemView, parent, state)

        // Replaces whatever the base class set; every side starts at spacing.
        outRect.left = spacing
        outRect.right = spacing
        outRect.top = spacing
        outRect.bottom = spacing

        val gridView = parent as StorytellerGridView
        val adapter = gridView.adapter as BaseStoryListAdapter
        // columnCount must be above zero or the divisions below throw ArithmeticException.
        val position = gridView.getChildAdapterPosition(itemView)
        val numStories = adapter.stories.size
        val numColumns = gridView.columnCount

        // First position of the last row; 10 stories in 3 columns give 9 floorDiv 3 × 3 = 9. With
        // no stories floorDiv gives -3, so every position counts as last row.
        val lastRow = (numStories - 1).floorDiv(other = numColumns) * numColumns
        val isFirstRow = (position / numColumns) == 0
        val isLastRow = position >= lastRow

        // Top edge spacing for first row views.
        if (isFirstRow)
            // Edge spacing is added on top of spacing, not substituted.
            outRect.top += edgeSpacing
        // Bottom edge spacing for last row views.
        if (isLastRow)
            outRect.bottom += endSpacing
    }
}
