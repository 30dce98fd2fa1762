/*
 * Exposes a header's back button, icon image, and title and subtitle TextViews as final fields.
 * The constructor passes setup data to ViewDataBinding and stores its iconIv and subTitle
 * arguments under the field names icon and subTitleText.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconHeaderBinding extends ViewDataBinding {
  public final Button backButton;

  public final ImageView icon;

  public final TextView subTitleText;

  public final TextView titleText;

  public IconHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageView iconIv, TextView subTitle, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.icon = iconIv;
    this.subTitleText = subTitle;
    this.titleText = titleText;
  }
}
