/*
 * Declares handles for a row with an icon and primary and secondary text. The constructor passes
 * setup values to ViewDataBinding and keeps the three views as final fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ImageView icon;

  public final TextView primaryText;

  public final TextView secondaryText;

  public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
