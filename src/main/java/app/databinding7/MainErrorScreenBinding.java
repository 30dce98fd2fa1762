/*
 * Abstract data binding for an error screen. The constructor stores the confirm Button and the
 * error container ConstraintLayout in final public fields for callers to wire up.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainErrorScreenBinding extends ViewDataBinding
{
    public final Button btnConfirm;

    public final ConstraintLayout errorContainer;

    public MainErrorScreenBinding(Object obj, View view, int i, Button button, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.btnConfirm = button;
        this.errorContainer = constraintLayout;
    }
}
