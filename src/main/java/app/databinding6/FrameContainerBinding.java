package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  /**
   * Only toolbar is stored. The FrameLayout argument is passed but not kept.
   */
  public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
