package app.databinding7;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public static final int layoutTag = 0;
    public final TextView secondaryText;
    public final TextView primaryText;

    /**
     * secondaryText comes before primaryText here, the reverse of what the names suggest. Pass
     * them in this order.
     */
    public TwoTextBaseBinding(final Object layoutBindingComponent, final View root, final int n, final TextView secondaryText, final TextView primaryText, final View view) {
        super(layoutBindingComponent, root, n);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
