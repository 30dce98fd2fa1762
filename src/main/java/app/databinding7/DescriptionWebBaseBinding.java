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
  public final TextView descriptionText;
  /**
   * Named root, so subclass constructors with a View parameter called root must write this.root to
   * reach this field.
   */
  public final ConstraintLayout root;
  public final WebView webView;
  
  public DescriptionWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, CardView cvDescriptionWebview, TextView tvDescription, WebView webView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    descriptionText = tvDescription;
    this.webView = webView;
  }
}
