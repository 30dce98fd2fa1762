/*
 * Base binding for a screen with a back button and a no-policy message; the constructor stores
 * both views, button first.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoPolicyBinding extends ViewDataBinding {

  public final Button backButton;
  public final TextView noPolicyText;

  public NoPolicyBinding(Object bindingComponent, View root, int localFieldCount,
                            Button backButton, TextView noPolicyText) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.noPolicyText = noPolicyText;
  }
}
