/*
 * Holds direct references to the views of the link browser layout, so callers reach them without
 * lookups. It covers the root ConstraintLayout, the back, forward, refresh and more image views,
 * the title and subtitle, the progress bar, the WebView, the more menu with its open-new and share
 * entries, the close button, and two plain views for a dismiss area and the header background. The
 * constructor only stores what it is given; it inflates and checks nothing, so the caller must
 * pass views taken from one inflated layout.
 */
package weblink;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the in-app link browser (layout storyteller_activity_link).
 */
public final class LinkActivityBinding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot, the one method ViewBinding requires.
     */
    private final ConstraintLayout rootView;
    public final ImageView storytellerBack;
    public final View storytellerDissmissArea;
    public final ImageView storytellerForward;
    public final View storytellerHeaderBackground;
    public final AppCompatImageButton storytellerLinkCloseBtn;
    public final ProgressBar storytellerLinkProgressBar;
    public final AppCompatTextView storytellerLinkSubTitle;
    public final AppCompatTextView storytellerLinkTitle;
    /**
     * The WebView that shows the linked page.
     */
    public final WebView storytellerLinkWebView;
    public final ImageView storytellerMore;
    public final LinearLayout storytellerMoreMenu;
    public final TextView storytellerOpenNew;
    public final ImageView storytellerRefresh;
    public final TextView storytellerShare;

    /**
     * Arguments are matched by position. Several share a type (back, forward, more and refresh are
     * all ImageView; title and subtitle, and open-new and share, are pairs), so swapping two of
     * them still compiles but binds the wrong views.
     */
    public LinkActivityBinding(ConstraintLayout rootView, ImageView storytellerBack, View storytellerDissmissArea,
                               ImageView storytellerForward, View storytellerHeaderBackground,
                               AppCompatImageButton storytellerLinkCloseBtn, ProgressBar storytellerLinkProgressBar,
                               AppCompatTextView storytellerLinkSubTitle, AppCompatTextView storytellerLinkTitle,
                               WebView storytellerLinkWebView, ImageView storytellerMore, LinearLayout storytellerMoreMenu,
                               TextView storytellerOpenNew, ImageView storytellerRefresh, TextView storytellerShare) {
        this.rootView = rootView;
        this.storytellerBack = storytellerBack;
        this.storytellerDissmissArea = storytellerDissmissArea;
        this.storytellerForward = storytellerForward;
        this.storytellerHeaderBackground = storytellerHeaderBackground;
        this.storytellerLinkCloseBtn = storytellerLinkCloseBtn;
        this.storytellerLinkProgressBar = storytellerLinkProgressBar;
        this.storytellerLinkSubTitle = storytellerLinkSubTitle;
        this.storytellerLinkTitle = storytellerLinkTitle;
        this.storytellerLinkWebView = storytellerLinkWebView;
        this.storytellerMore = storytellerMore;
        this.storytellerMoreMenu = storytellerMoreMenu;
        this.storytellerOpenNew = storytellerOpenNew;
        this.storytellerRefresh = storytellerRefresh;
        this.storytellerShare = storytellerShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root, which the host sets as its content view.
        return rootView;
    }
}
