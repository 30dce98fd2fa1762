/*
 * Holds the five views of a layout as public final fields: a back button, a status image, a
 * toolbar view, and title and description texts. ResultBindingImpl fills them through the
 * constructor, which keeps every view argument it receives.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBinding extends ViewDataBinding {
  public final Button backButton;

  public final ImageView statusImage;

  public final View toolbar;

  public final TextView descriptionText;

  public final TextView titleText;

  /**
   * Constructor
   */
  public ResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton,
      ImageView statusImage, View toolbar, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.statusImage = statusImage;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }
}
