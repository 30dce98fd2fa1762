/*
 * Abstract binding for an error screen: subclasses hand it the resolved views, and it exposes the
 * retry button and the root ConstraintLayout as public final fields for callers to wire up.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateBinding extends ViewDataBinding {
   public final Button retryButton;
   public final ConstraintLayout rootLayout;

   public ErrorStateBinding(Object o, View view, int i, Button button, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
      super(o, view, i);
      this.retryButton = button;
      this.rootLayout = constraintLayout;
   }
}
