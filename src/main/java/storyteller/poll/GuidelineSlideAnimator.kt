/*
 * When run, moves the text view to the start of its parent with a left margin that puts it where
 * centring would, and posts a TitleSwapRunnable for the badge view to the view's queue. It then
 * starts a 400 ms animator whose frames go to a TitleGuideAnimator that holds the guideline, both
 * biases and the completion callback.
 */
package storyteller.poll

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import storyteller.poll.TitleSwapRunnable as f_2
import kotlin.math.roundToInt
import toast.ToastUtils

//使用 ValueAnimator 动画调整 Guideline 的位置。
class GuidelineSlideAnimator constructor(val view: AppCompatTextView, val endGuideParams: ConstraintLayout.LayoutParams, val startBias: Float, val endBias: Float, val endGuideline: Guideline, val onComplete: () -> Unit, val badgeView: AppCompatTextView) : Runnable {

  override fun run() {
    val parent = view.parent as View
    val parentWidth = parent.measuredWidth
    val viewWidth = view.measuredWidth
    // Half the free width, rounded. A parent of 1080 and a view of 400 give 340; views that are
    // not yet measured give 0.
    val left = ((parentWidth - viewWidth) * 0.5f).roundToInt()

    val animator = ValueAnimator.ofInt(1).apply {
      duration = 400
      setTarget(view)
      addUpdateListener(
        TitleGuideAnimator(
            left,
            view,
            endGuideParams,
            endBias,
            startBias,
            endGuideline,
            onComplete
        )
      )
    }

    //更改视图的布局参数：相对父容器的开始边定位并垂直居中
    (view.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.START or Gravity.CENTER_VERTICAL
    //设置视图的左边距
    ToastUtils.setMargins(view, left, 0, 0, 0)
    //在视图的消息队列中投递一个任务
    view.post(
        f_2(badgeView, view, 7)
    )
    //启动动画
    animator.start()
  }

}
