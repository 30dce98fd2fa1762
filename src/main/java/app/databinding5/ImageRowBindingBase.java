/*
 * Abstract binding base that passes the component, root and local field count to ViewDataBinding,
 * then keeps an icon, a LinearLayout container and a text label in final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBindingBase extends ViewDataBinding {
  public ImageRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout root, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = root;
    this.label = value;
	}

  public final ImageView icon;

  public final LinearLayout container;

  public final TextView label;

}
