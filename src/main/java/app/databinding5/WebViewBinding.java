/*
 * Base binding for a layout with one web view, which the constructor stores in webView after
 * passing the binding arguments to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, int localFieldCount,
                             WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
