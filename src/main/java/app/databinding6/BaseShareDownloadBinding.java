/*
 * Holds five views of one inflated layout in public final fields that are set once in the
 * constructor and never change. A subclass maps the layout into a view array and passes the views
 * in this constructor's parameter order.
 */
package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseShareDownloadBinding extends ViewDataBinding {
    public final CardView addToWebsiteCta;
    public final RelativeLayout downloadContainer;
    public final CardView downloadCta;
    public final View dividerView;
    public final CardView shareCta;

    /**
     * The parameter order is not the field order: dividerView comes third and downloadCta fourth.
     * A subclass must pass each view in exactly this position.
     */
    public BaseShareDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView addToWebsiteCta, RelativeLayout downloadContainer, View dividerView, CardView downloadCta, ContentLoadingProgressBar downloadProgressBar, RelativeLayout rlRootAddToWebsite, CardView shareCta, ContentLoadingProgressBar shareProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToWebsiteCta = addToWebsiteCta;
        this.downloadContainer = downloadContainer;
        this.dividerView = dividerView;
        this.downloadCta = downloadCta;
        this.shareCta = shareCta;
    }
}
