/*
 * Holds the title text, root constraint layout and web view of a description layout as public
 * final fields, which the subclass fills through the constructor.
 */
package app.databinding7;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DescriptionWebBaseBinding
  extends ViewDataBinding
{
  public final TextView titleText;
  public final ConstraintLayout container;
  public final WebView contentWebView;
  
  public DescriptionWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, CardView cvDescriptionWebview, TextView tvDescription, WebView webView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = root;
    // titleText is filled from the tvDescription argument, so callers pass the description text
    // view in that position.
    titleText = tvDescription;
    this.contentWebView = webView;
  }
}
