/*
 * Stores typed references to a card's CardView, copy ImageView and link TextView, handed in by a
 * subclass after it maps the layout; the constructor does nothing else beyond the ViewDataBinding
 * setup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DomainCardBinding extends ViewDataBinding {

  public final CardView cardView;

  public final ImageView copyButton;

  public final TextView linkText;

  public DomainCardBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      CardView cardView, ImageView copyButton, RelativeLayout searchAndClear, TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.copyButton = copyButton;
    this.linkText = linkText;
  }
}
