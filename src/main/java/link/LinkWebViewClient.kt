package link

import android.webkit.WebView
import android.webkit.WebViewClient
import com.torsano.ui.link.LinkActivity

/**
 * The link screen's web client: once a page has loaded, the back and forward buttons show whether
 * the web view can go that way.
 */
internal class LinkWebViewClient(private val activity: LinkActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.updateNavigationButtons()
    }
}
