package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    /** Screen toolbar. */
    public final Toolbar toolbar;

    /** Main title. */
    public final TextView titleText;

    /** Sub description. */
    public final TextView tripDetailsText;

    /**
     * tvToolbarTitle and tvToolbarSubtitle map to titleText and tripDetailsText. Both are TextView,
     * so a swapped order still compiles.
     */
    public ToolbarTitleBinding(Object component, View root, int childIndex, Toolbar toolbar, TextView tvToolbarTitle, TextView tvToolbarSubtitle) {
        super(component, root, childIndex);

        this.toolbar = toolbar;
        this.titleText = tvToolbarTitle;
        this.tripDetailsText = tvToolbarSubtitle;
    }

}
