/*
 * Abstract data-binding base for a row layout that stores final references to its root
 * ConstraintLayout, an icon and four text views. The constructor sets up ViewDataBinding first and
 * then assigns each view once.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CallRowBase extends ViewDataBinding {
    public static final int VARIANT = 0;
    public final ConstraintLayout rootLayout;
    public final ImageView ivIcon;
    public final TextView tvAmount;
    public final TextView tvLabel;
    public final TextView tvSubLabel;
    public final TextView tvValue;

    public CallRowBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView ivIcon, TextView tvLabel, TextView tvValue, TextView tvSubLabel, TextView tvAmount, View vDivider) {
        // Java requires the superclass call to come first, and the view fields are final, so this
        // constructor is the only place they can be set.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvSubLabel = tvSubLabel;
        this.tvAmount = tvAmount;
    }
}
