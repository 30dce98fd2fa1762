/*
 * Opens a story action's link in a non-browser app that can handle it, or else in an in-app link
 * screen chosen by tablet or phone layout. openLink lists the apps that handle the full URI and
 * removes those that handle any URI with the same scheme, so only specific handlers count. A URI
 * with no scheme, or no remaining handler, leads to the in-app screen.
 */
package app.koin3

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import app.link.LinkOpenPort
import utils.ScreenUtils
import storyteller.poll.StoryAction
import com.torsano.ui.link.LinkActivity
import com.torsano.ui.link.LinkActivityTablet

class LinkOpener(val context: Context) : LinkOpenPort {

    override fun openLink(action: StoryAction, brandingColor: Int, pagerScopeId: String) {
        val uri = ScreenUtils.parseUri(action.linkUrl)

        // Starts LinkActivityTablet or LinkActivity as a new task, passing the pager scope id, the
        // raw URL and the branding color as extras.
        val fallback = {
            val url = action.linkUrl
            val clazz = if (ScreenUtils.isTablet(context)) {
                LinkActivityTablet::class.java
            } else {
                LinkActivity::class.java
            }
            Intent(context, clazz).apply {
                putExtra("EXTRA_PAGER_SCOPE_ID", pagerScopeId)
                putExtra("EXTRA_LINK_URL", url)
                putExtra("EXTRA_BRANDING_COLOR", brandingColor)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
            Unit
        }

        val packageManager = context.packageManager

        uri.scheme?.let {
            // A scheme-only URI such as "https:" with an empty body matches generic browsers
            // rather than apps that claim particular links.
            val browserIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts(it, "", null))

            val browserApps = packageManager
                .queryIntentActivities(browserIntent, 0)
                .resolvePackageNames()

            val otherIntent = Intent(Intent.ACTION_VIEW, uri)
                .addCategory(Intent.CATEGORY_BROWSABLE)

            val otherThanBrowserApps = packageManager
                .queryIntentActivities(otherIntent, 0)
                .resolvePackageNames()
                .also { it.removeAll(browserApps) }

            if (otherThanBrowserApps.isEmpty()) {
                fallback()
                return
            }

            with(otherIntent) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // With exactly one candidate the intent is pinned to that package; with several,
                // the system resolves among them.
                if (otherThanBrowserApps.size == 1) {
                    setPackage(otherThanBrowserApps.first())
                }
                context.startActivity(otherIntent)
            }

            return
        }

        fallback()
    }

    fun List<ResolveInfo>.resolvePackageNames(): MutableSet<String> {
        return map { it.activityInfo.packageName }.toMutableSet()
    }
}
