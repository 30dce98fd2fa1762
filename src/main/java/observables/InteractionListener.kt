package observables

import android.graphics.Bitmap
import android.webkit.WebView
import com.torsano.domain.UserActivity

/**
 * Told of the viewer's interactions in the pager: a swipe-up web view to set up, a user activity,
 * and a swipe up that leads back into the app.
 */
interface InteractionListener {
    fun configureSwipeUpWebView(webView: WebView?, currentStoryId: String?, bitmap: Bitmap?)

    fun onUserActivityOccurred(userActivity: UserActivity)

    fun userSwipedUpToApp(currentStoryId: String?)
}
