/*
 * Handles taps on the in-app web page's controls: one mode steps the WebView back through its
 * history, the other hands the page's current address to an outside app the user picks. The mode
 * is fixed by which constructor runs; both take the same two objects, only in opposite order.
 */
package app.link.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torsano.ui.link.LinkActivity;

import logging.LoggingService;
import weblink.LinkActivityBinding;

public final class LinkBrowseClickListener implements View.OnClickListener {

    public final int mode;
    public final LinkActivity activity;
    public final LinkActivityBinding page;

    /**
     * Activity first selects mode 1, the open-in-browser action.
     */
    public LinkBrowseClickListener(LinkActivity linkActivity, LinkActivityBinding linkActivityBinding) {
        this.mode = 1;
        this.activity = linkActivity;
        this.page = linkActivityBinding;
    }

    /**
     * Binding first selects mode 0, the back action.
     */
    public LinkBrowseClickListener(LinkActivityBinding linkActivityBinding, LinkActivity linkActivity) {
        this.mode = 0;
        this.page = linkActivityBinding;
        this.activity = linkActivity;
    }

    // Mode 0 navigates the page back; otherwise the current URL is opened in a browser.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.page.storytellerLinkWebView.goBack();
                // Called after goBack so the activity can refresh its navigation buttons for the
                // new history position.
                this.activity.updateNavigationButtons$Storyteller_sdk();
                break;
            default:
                try {
                    // Overlays are hidden before the chooser opens, even when the URL turns out to
                    // be null.
                    this.activity.hideOverlays$Storyteller_sdk();
                    String url = this.page.storytellerLinkWebView.getUrl();
                    // A page with no URL yet starts nothing.
                    if (url != null) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent();
                        intent.setData(uri);
                        intent.setAction("android.intent.action.VIEW");
                        // The BROWSABLE category limits matches to apps that accept links, and
                        // createChooser with a null title lets the user pick one each time.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        this.activity.startActivity(Intent.createChooser(intent, null));
                    }
                } catch (ActivityNotFoundException e) {
                    // A missing browsing app is logged rather than rethrown, so the tap simply
                    // does nothing.
                    this.activity.getLoggingService().e("Failed to find browsing app ", e, LoggingService.DEFAULT_TAG);
                }
        }
    }
}
