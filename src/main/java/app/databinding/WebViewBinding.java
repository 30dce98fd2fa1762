/*
 * Abstract binding base holding a web view, a progress view and a toolbar, which
 * WebViewBindingImpl locates and hands to the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final View progressView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order matters: the Impl passes slots 4, 2 and 3 as webView, progressView and toolbar.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, View progressView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }
}
