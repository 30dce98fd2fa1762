/*
 * Holds typed references to a list row's LinearLayout container, icon ImageView and title
 * TextView, which a subclass sets once through the constructor after the ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

  public static final int INITIAL_STATE = 0;

  public final LinearLayout containerLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      LinearLayout containerLayout, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
