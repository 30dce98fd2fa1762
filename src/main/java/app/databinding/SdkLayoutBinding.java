/*
 * Abstract binding base for a layout with a toolbar include, an SDK container and a progress bar;
 * the constructor stores inToolbar and progressBar as fields, and DEFAULT_INDEX is fixed at 0 in
 * the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SdkLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX;

  @NonNull
  public final View inToolbar;

  @NonNull
  public final ProgressBar progressBar;

  static {
    DEFAULT_INDEX = 0;
  }

  public SdkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inToolbar, LinearLayout llSdkContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.progressBar = progressBar;
  }
}
