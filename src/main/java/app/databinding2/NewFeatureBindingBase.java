/*
 * Base for the new-feature item binding; it holds the icon, the root RelativeLayout and the title
 * text as final fields, set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewFeatureBindingBase extends ViewDataBinding {
  public static final int layoutVariant = 0;

  public final ImageView icon;

  /**
   * In subclass constructors a parameter named root hides this field, so the field must be read as
   * this.root.
   */
  public final RelativeLayout root;

  public final TextView titleText;

  public NewFeatureBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout root, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.titleText = titleText;
  }
}
