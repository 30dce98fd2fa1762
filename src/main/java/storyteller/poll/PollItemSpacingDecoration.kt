/*
 * Gives each poll list row spacing scaled to guideTarget. Side gaps are a fraction of its measured
 * width. Top gaps are a fraction of the height found by dividing that width by its layout
 * dimension ratio, which must parse as a plain number. The fractions come from float resources.
 * Image items and short text items get a right gap at even positions and a left gap at odd ones.
 * Text items always get a top gap, footers get the default top gap, and other rows get none.
 */
package storyteller.poll

import adapter.PollListAdapter as PollAdapter
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class PollItemSpacingDecoration constructor(val context: Context, val guideTarget: ConstraintLayout) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

    // Reset first, so an unbound row or an unmatched item type ends with no offset.
    outRect.set(0, 0, 0, 0)
    //guideTarget 的宽度
    val measuredWidth = guideTarget.measuredWidth.toFloat()
    //按 guideTarget 的宽高比换算出的高度
    val childWidthPercent = measuredWidth / (guideTarget.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio.toFloat()
    //当前项目的容器适配器
    val adapter = parent.adapter as? PollAdapter<*>
    val position = parent.getChildAdapterPosition(view)
    if (position == RecyclerView.NO_POSITION) return
    //判断当前项目类型
    val item = adapter?.items?.get(position) as PollItem?
    when (item) {
      //1.图片类型
      is PollItemImage -> {
        //除了第一个和第二个，其余的上面都需要插入
        if (position >= 2) {
          // Example: a width of 1000, a ratio of 0.8 and a default fraction of 0.02 give a height
          // of 1250 and a top gap of 25.
          outRect.top = (childWidthPercent * getDefaultSpacingPercent()).roundToInt()
        }
        //偶数位置设置右间距，奇数位置设置左间距
        if (position % 2 == 0) {
          outRect.right = (measuredWidth * getDefaultSpacingPercent()).roundToInt()
        } else {
          outRect.left = (measuredWidth * getDefaultSpacingPercent()).roundToInt()
        }
      }
      //2.文本类型
      is PollItemText -> {
        // Read with reference resolution, so the dimen may point at another float resource.
        val spacePercent = TypedValue().also {
          context.resources.getValue(R.dimen.storyteller_poll_item_text_spacing_percent, it, true)
        }.float

        outRect.top = (childWidthPercent * spacePercent).roundToInt()
        //isShort 时按奇偶位置设置左右间距
          if (item.isShort) {
            if (position % 2 == 0) {
              outRect.right = (measuredWidth * getDefaultSpacingPercent()).roundToInt()
            } else {
              outRect.left = (measuredWidth * getDefaultSpacingPercent()).roundToInt()
            }
          }
      }
      //3.页脚类型
      is PollItemFooter -> {
        outRect.top = (childWidthPercent * getDefaultSpacingPercent()).roundToInt()
      }
    }
  }

  fun getDefaultSpacingPercent(): Float {
    return TypedValue().also {
      context.resources.getValue(R.dimen.storyteller_poll_item_default_spacing_percent, it, true)
    }.float
  }
}
