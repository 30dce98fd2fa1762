/*
 * Adjusts a poll page's layout for its poll type and screen size. updatePollType records the type,
 * re-anchors the RecyclerView's parent, shifts the container, player view and background on small
 * non-16x9 phones, sets the bottom guideline from a resource fraction, then rebinds and shows the
 * list. applyPollItemScaling works per item view: it may hide the item, sets inner-card margins
 * from the screen width, then queues one main-thread coroutine that copies text sizes and another
 * that reveals the item. Coroutine work runs only when the view has a lifecycle owner.
 */
package app.poll.image

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.display.isPhoneSmall16x9Impl
import app.display.isPhoneSmallImpl
import app.display.maxUpperThird
import app.display.screenWidthDp
import app.resources11.Dimens
import app.resources11.TalbeLorIds
import toast.ToastUtils
import com.google.android.exoplayer2.ui.PlayerView
import com.torsano.domain.PollType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal class PollLayoutScaleController(
    private val context: Context,
    val imageViewBackground: AppCompatImageView,
    private val playerView: PlayerView,
    private val recyclerView: RecyclerView,
    private val container: ConstraintLayout,
    private val bottomGuideline: Guideline,
) {
    /*
    * Updates poll UI layout based on poll type.
    * Configures the resize target of the RecyclerView's parent, offsets the views and sets the bottom guideline.
    */
    fun updatePollType(pollType: PollType) {

        // Stored first because the guideline choice below reads this field, not the parameter; it
        // is IMAGE until the first call.
        this.pollType = pollType

        // The RecyclerView's parent is laid out in a ConstraintLayout
        val parent = recyclerView.parent as? View
        if (parent != null) {
            // Throws ClassCastException if the parent does not hold ConstraintLayout params. IMAGE
            // pins the parent's top to the resize target's top, and any other type sets -1, which
            // clears that constraint.
            val layoutParams = parent.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop = when (pollType) {
                PollType.IMAGE -> TalbeLorIds.storyteller_pollPage_recyclerView_resizeTarget
                else -> -1
            }
            parent.layoutParams = layoutParams
        }

        // Each call moves its view only on small phones that are not 16x9, the same case that
        // picks the _9x16 guideline values below.
        applyKeyboardOffset(container, context)
        applyKeyboardOffset(playerView, context,)
        applyKeyboardOffset(imageViewBackground, context)

        // Adjust the guideline
        val value = TypedValue()
        val isSmall9x16 = context.isPhoneSmallImpl && !context.isPhoneSmall16x9Impl
        val resources = context.resources
        val percentBottomGuide = when (this.pollType) {
            PollType.IMAGE -> if (isSmall9x16) Dimens.storyteller_poll_bottomGuide_percent_image_9x16 else Dimens.storyteller_poll_bottomGuide_percent_image
            else -> if (isSmall9x16) Dimens.storyteller_poll_bottomGuide_percent_text_9x16 else Dimens.storyteller_poll_bottomGuide_percent_text
        }
        // resolveRefs follows resource references to the final value, which is read as a float
        // fraction; for example, 0.8 puts the guideline at 80% of the parent.
        resources.getValue(percentBottomGuide, value, true)
        bottomGuideline.setGuidelinePercent(value.float)

        // Without a lifecycle owner none of this runs and the list's visibility is unchanged;
        // otherwise rebinding and showing happen in a later main-thread pass.
        recyclerView
            .findViewTreeLifecycleOwner()
            ?.lifecycleScope
            ?.launch(Dispatchers.Main) {
                recyclerView.adapter?.notifyDataSetChanged()
                recyclerView.visibility = View.VISIBLE
            }
    }

    fun applyPollType(pollType: PollType) = updatePollType(pollType)

    private var pollType = PollType.IMAGE

    companion object {

        internal fun applyKeyboardOffset(view: View, context: Context) {

            // Every other screen returns with translationY untouched.
            if (context.isPhoneSmall16x9Impl) return
            else if (!context.isPhoneSmallImpl) return
            // Example: a 2000px window and 1600px content give a translationY of -200, moving the
            // view up 200px. A context that is not an Activity returns unchanged.
            val contentHeight = context.maxUpperThird

            val windowHeight = (context as? Activity)?.window?.decorView?.measuredHeight ?: return

            // Shift up by half of the height difference between the window and the content
            view.translationY = (windowHeight - contentHeight) * -0.5f
        }

        internal fun setInteractive(itemView: View, performAnimation: Boolean) =
            applyPollItemScaling(itemView, performAnimation)

        internal fun applyPollItemScaling(
            itemView: View,
            performAnimation: Boolean
        ) {
            // Read only when animating; a missing or non-Boolean tag gives null, which leaves
            // visibility alone.
            val isDeferring = if (performAnimation)  itemView.getTag(TalbeLorIds.storyteller_tag_is_deferring)
                ?.let { it as? Boolean } else null

            // Any lookup may return null; every later use is null-safe, so a missing view only
            // skips its step.
            val talbeLorCardView = itemView.findViewById<CardView>(TalbeLorIds.storyteller_pollItem_cardView)
            val talbeLorCardViewInner = itemView.findViewById<CardView>(TalbeLorIds.storyteller_pollItem_cardView_inner)
            val voteTitleTextView = itemView.findViewById<AppCompatTextView>(TalbeLorIds.storyteller_pollItem_titleView)
            val voteTitleStaticTextView = itemView.findViewById<AppCompatTextView>(TalbeLorIds.storyteller_pollItem_titleView_static)
            val votePercentTextView = itemView.findViewById<AppCompatTextView>(TalbeLorIds.storyteller_pollItem_statBar_percentText)
            val voteCountTextView = itemView.findViewById<AppCompatTextView>(TalbeLorIds.storyteller_pollItem_statBar_countText)
            val voteResultTitleTextView_Footer = itemView.findViewById<AppCompatTextView>(TalbeLorIds.storyteller_pollItem_footer_results_text_static)
            val storyteller_pollItem_footer_seeResults_text = itemView.findViewById<AppCompatTextView>(TalbeLorIds.storyteller_pollItem_footer_seeResults_text)
            val storyteller_pollItem_footer_thanks_text = itemView.findViewById<AppCompatTextView>(TalbeLorIds.storyteller_pollItem_footer_thanks_text)
            val voteResultCountTotalValueTextView = itemView.findViewById<AppCompatTextView>(TalbeLorIds.storyteller_pollItem_countTotal_value)

            // hide before the text sizes are applied
            if (isDeferring != null) {
                // Any Boolean tag hides the item until the reveal coroutine below runs.
                itemView.visibility = when (isDeferring) {
                    true -> when (performAnimation) {
                        true -> View.GONE
                        else -> View.GONE
                    }
                    else -> View.GONE
                }
            }

            talbeLorCardViewInner?.run {

                // border size grows with the screen width
                val minimumLeftAnchoredScreenWidthDp = (itemView.context.screenWidthDp.toFloat() * itemView.context.resources.displayMetrics.density)
                val _25dpEquivalents = TypedValue().let {
                    itemView.context.resources.getValue(
                        Dimens.storyteller_ratio_border_to_screenWidth,
                        it,
                        /*resolveRefs*/true
                    )

                    minimumLeftAnchoredScreenWidthDp * it.float
                }

                // One rounded value for all four margins; 1080px with a ratio of 0.05 gives 54px
                // each.
                ToastUtils.setMargins(
                    this,
                    (_25dpEquivalents).roundToInt(), (_25dpEquivalents).roundToInt(),
                    (_25dpEquivalents).roundToInt(), (_25dpEquivalents).roundToInt())
            }
            val scope = ViewTreeLifecycleOwner.get(itemView)?.lifecycleScope
            // Dispatchers.Main dispatches later, so the invalidate and requestLayout at the end
            // run before this block.
            scope?.launch(Dispatchers.Main) {
                // measure the static title cut to five characters, then restore its text
                val text = voteTitleStaticTextView?.run { text } ?: ""
                if(voteTitleStaticTextView != null)
                {
                    // Keeps at most the first five characters; the original text was saved above
                    // and is restored next.
                    voteTitleStaticTextView.text = voteTitleStaticTextView.text?.let { it.subSequence(0, 5.coerceAtMost(it.length)) }
                }
                if (voteTitleStaticTextView != null && voteTitleTextView != null) {
                    // textSize is in pixels, so COMPLEX_UNIT_PX gives the title and percent views
                    // exactly this size.
                    val sentenceSize = voteTitleStaticTextView.textSize
                    voteTitleStaticTextView.text = text
                    voteTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sentenceSize) // title size
                    votePercentTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sentenceSize)
                }
                if (voteResultTitleTextView_Footer != null) {
                    // 90% of the footer size, e.g. 40px becomes 36px, shared by three footer
                    // views.
                    val sentenceSizeSmallAs1964 = (voteResultTitleTextView_Footer.textSize  * .9f)
                    storyteller_pollItem_footer_seeResults_text?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sentenceSizeSmallAs1964)
                    storyteller_pollItem_footer_thanks_text?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sentenceSizeSmallAs1964)
                    voteResultCountTotalValueTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sentenceSizeSmallAs1964)
                }
            }

            // reveal
            scope?.launch(Dispatchers.Main) {
                // Queued after the sizing coroutine, so the item shows after its text sizes
                // change.
                itemView.visibility = View.VISIBLE
                itemView.setTag(TalbeLorIds.storyteller_tag_is_deferring, false)
            }

            // Runs synchronously, before either coroutine, to redraw and re-measure with the new
            // margins.
            itemView.invalidate()
            itemView.requestLayout()
        }
    }
}
