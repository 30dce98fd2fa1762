/*
 * Abstract binding for a section holding a heading TextView and a LinearLayout of package options.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSectionBinding extends ViewDataBinding {
    public final TextView optionHeading;
    public final LinearLayout packageoptions;
    /** The booking status screen's name for the total amount text. */
    public final TextView amountText;

    public BaseSectionBinding(final Object bindingComponent, final View root, final int n, final TextView optionHeading, final LinearLayout packageoptions) {
        super(bindingComponent, root, n);
        this.optionHeading = optionHeading;
        this.packageoptions = packageoptions;
        // amountText and optionHeading are the same TextView object, so text set through one shows
        // through the other.
        this.amountText = optionHeading;
    }
}
