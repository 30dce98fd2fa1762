/*
 * Abstract base binding for a web content layout, holding the root LinearLayout, a title, a
 * subtitle and a WebView in final fields set once by a subclass constructor. The constructor takes
 * the views in a fixed order, with webView last, and passes localFieldCount unchanged to
 * ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final WebView webView;

    public WebContentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout, TextView subtitleView, TextView subtitleViews, TextView titleView
        , WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.webView = webView;
    }

    public static final int DEFAULT_FLAGS = 0x00000000;
}
