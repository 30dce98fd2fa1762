/*
 * Handles taps on the in-app web page's forward and share controls, with the mode fixed by
 * constructor argument order: binding first gives the forward action, activity first gives
 * sharing. Sharing sends the current URL as plain text through a system chooser.
 */
package app.link.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.torsano.ui.link.LinkActivity;

import logging.LoggingService;
import weblink.LinkActivityBinding;

public final class LinkWebActionListener implements View.OnClickListener {

    public final int mode;
    public final LinkActivity activity;
    public final LinkActivityBinding page;

    /**
     * Activity first selects mode 1, the share action.
     */
    public LinkWebActionListener(LinkActivity linkActivity, LinkActivityBinding linkActivityBinding) {
        this.mode = 1;
        this.activity = linkActivity;
        this.page = linkActivityBinding;
    }

    /**
     * Binding first selects mode 0, the forward action.
     */
    public LinkWebActionListener(LinkActivityBinding linkActivityBinding, LinkActivity linkActivity) {
        this.mode = 0;
        this.page = linkActivityBinding;
        this.activity = linkActivity;
    }

    // Mode 0 navigates the page forward; otherwise the current URL is shared as plain text.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.page.storytellerLinkWebView.goForward();
                // Refreshes the navigation buttons after goForward so they match the new history
                // position.
                this.activity.updateNavigationButtons$Storyteller_sdk();
                break;
            default:
                try {
                    // Overlays are hidden first even if no URL is available.
                    this.activity.hideOverlays$Storyteller_sdk();
                    String url = this.page.storytellerLinkWebView.getUrl();
                    if (url != null) {
                        Intent intent = new Intent();
                        // The URL goes in EXTRA_TEXT with type text/plain, so any app accepting
                        // shared text can be offered in the chooser.
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) url);
                        intent.setType("text/plain");
                        intent.setAction("android.intent.action.SEND");
                        this.activity.startActivity(Intent.createChooser(intent, null));
                    }
                } catch (ActivityNotFoundException e) {
                    // A missing sharing app is logged, not rethrown.
                    this.activity.getLoggingService().e("Failed to find sharing app ", e, LoggingService.DEFAULT_TAG);
                }
        }
    }
}
