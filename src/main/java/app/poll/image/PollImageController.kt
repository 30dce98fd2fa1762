/*
 * Loads a poll image from a Uri into an image view with Picasso, sized and rounded by screen type,
 * and reports readiness and success to the poll view model. A delayed job blanks the view 500 ms
 * after each load starts unless the image is ready first.
 */
package app.poll.image

import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.poll.image.ImageReadyCallback as Callback
import app.util.screen.getScreenHeight
import app.util.screen.getScreenWidth
import app.util.screen.isSportScreen
import app.util.screen.isTablet
import com.squareup.picasso.Picasso
import com.torsano.ui.pager.content.PollViewModel
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import storyteller.R
import storyteller.poll.StoryAction

internal class PollImageController(val fragment: FragmentActivity, val imageView: AppCompatImageView, val contentViewModel: PollViewModel, val picasso: Picasso) {

    var imageUris: List<Uri> = listOf()
    /**
     * Holds the pending clear job, which is replaced on each load.
     */
    var job: Job? = null
    val pollViewModel get() = contentViewModel
    // Names the poll fragment reads.
    val viewModel get() = contentViewModel
    var loadingUris: List<Uri>
        get() = imageUris
        set(value) { imageUris = value }
    fun loadBackground(imageUri: Uri, publish: Boolean, onLoaded: () -> Unit) = loadContentImage(imageUri, publish, onLoaded)

    fun loadContentImage(imageUri: Uri, publish: Boolean, onLoaded: () -> Unit) {
        val fragmentActivity = fragment
        val imageCornerRadius = imageView.context.resources.getDimensionPixelSize(R.dimen.storyteller_storyFragment_cardView_cornerRadius)

        // Cancelling first stops an older load's timer from blanking the view during the new load.
        job?.cancel()
        job = fragmentActivity.lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            imageView.setImageBitmap(null)
        }
        // Drops Picasso's memory-cached copy so the Uri is fetched again.
        picasso.invalidate(imageUri)
        picasso.load(imageUri).apply {
            noFade()
            tag(imageUri)
            noPlaceholder()
            val screenWidth = fragmentActivity.getScreenWidth()
            val screenHeight = fragmentActivity.getScreenHeight()
            // A width or height of 0 lets Picasso keep the aspect ratio. Tablets are matched
            // first, so a tablet never gets centerCrop.
            when {
                fragmentActivity.isTablet() -> resize(0, screenHeight)
                fragmentActivity.isSportScreen() -> {
                    resize(0, screenHeight)
                    centerCrop()
                }
                else -> resize(screenWidth, 0)
            }
            // Only the bottom corners are rounded, and sport screens use radius 0.
            transform(RoundedCornersTransformation(if (fragmentActivity.isSportScreen()) 0 else imageCornerRadius, 0, RoundedCornersTransformation.CornerType.BOTTOM))
        }.into(imageView, object : Callback {
            override fun onImageReady() {
                // Also stops the clear timer so the loaded image is not blanked.
                contentViewModel.uiEvents.next(StoryAction.MediaReadyAction(contentViewModel.contentGroup.storyId))
                job?.cancel()
            }

            override fun onSuccess() {
                super.onSuccess()
                imageView.background = null
                imageView.tag = imageUri
                // When publish is true, publishing always happens before onLoaded.
                if (publish) {
                    contentViewModel.publishPollItems()
                }
                onLoaded()
            }

            override fun onError(e: Exception) {
                super.onError(e)
            }
        })
        // Set right after into() returns, not when the load completes.
        imageView.scaleType = if (fragmentActivity.isSportScreen()) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.MATRIX
    }
}

/**
 * Sets the value directly, so callers must be on the main thread, as LiveData setValue requires.
 */
private fun <T> MutableLiveData<T>.next(value: T) {
    this.value = value
}
