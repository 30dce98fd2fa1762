/*
 * Holds a ProgressBar and a WebView as public final fields; the constructor forwards the binding
 * component, root and local field count to ViewDataBinding and assigns both.
 */
package app.databinding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewProgressBaseBinding extends ViewDataBinding {
  public final ProgressBar loadingBar;

  public final WebView webView;

  public WebViewProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.webView = webView;
  }
}
