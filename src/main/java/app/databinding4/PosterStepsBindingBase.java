/*
 * Exposes the upload button of a three-step layout as createFlyerButton; a subclass passes it with
 * the three step rows and their text views, in the constructor's fixed order.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PosterStepsBindingBase extends ViewDataBinding {
  @NonNull
  public final Button createFlyerButton;

  public PosterStepsBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnUploadImage, @NonNull RelativeLayout rlStep1,
      @NonNull RelativeLayout rlStep2, @NonNull RelativeLayout rlStep3,
      @NonNull TextView tvSharePoster, @NonNull TextView tvUploadPhoto,
      @NonNull TextView tvViewPoster) {
    // Superclass setup must come first, before the final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.createFlyerButton = btnUploadImage;
  }
}
