/*
 * Abstract binding base for a layout with a LinearLayout container, a header text and a WebView,
 * each kept as a public field.
 */
package app.databinding5;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewContainerBinding extends ViewDataBinding {
    public static final int defaultTag = 0;

    public final TextView headerText;

    public final LinearLayout rootContainer;

    public final WebView webView;

    /**
     * Stores container, header and web as given, and passes the component, root and count to
     * ViewDataBinding.
     */
    public WebViewContainerBinding(Object component, View root, int count, LinearLayout container, TextView header, TextView text, WebView web) {
        super(component, root, count);
        this.rootContainer = container;
        this.headerText = header;
        this.webView = web;
    }
}
