/*
 * Holds the root constraint layout of a no-results view as its only public field; the image and
 * text arguments complete the constructor's shape.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoResultsBaseBinding
  extends ViewDataBinding
{
  public final ConstraintLayout root;
  
  public NoResultsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView imageView, TextView tvNoResults)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
