package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public static final int layoutTag = 0;
    public final TextView nameText;
    public final TextView typeText;

    /**
     * secondaryText (kept as nameText) comes before primaryText (kept as typeText). Pass them in
     * this order.
     */
    public TwoTextBaseBinding(final Object layoutBindingComponent, final View root, final int n, final TextView secondaryText, final TextView primaryText, final View view) {
        super(layoutBindingComponent, root, n);
        this.typeText = primaryText;
        this.nameText = secondaryText;
    }
}
