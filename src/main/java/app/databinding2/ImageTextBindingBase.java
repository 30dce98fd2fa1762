/*
 * Abstract holder for an icon-and-label row: the constructor stores the image, the containing
 * linear layout and the text view as public final fields for subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {
  public static final int defaultId = 0;

  @Nullable
  public final ImageView ivIcon;

  @Nullable
  public final LinearLayout llContainer;

  @Nullable
  public final TextView tvLabel;

  public ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContainer, TextView tvLabel) {
    // Passes the observed-field count up to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvLabel = tvLabel;
  }
}
