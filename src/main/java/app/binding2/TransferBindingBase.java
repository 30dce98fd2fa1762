/*
 * Base binding for a transfer block. It keeps start and end icons, a vertical divider layout, and
 * start title, start description and end title text views in public final fields, set after the
 * parent constructor runs.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferBindingBase extends ViewDataBinding {
    public static final int UNSET = 0;

    public final ImageView startIcon;
    public final ImageView endIcon;
    public final LinearLayout verticalDivider;
    public final TextView startTitleView;
    public final TextView startDescriptionView;
    public final TextView endTitleView;

    /**
     * Arguments are positional and the three TextView parameters share a type, so passing them out
     * of order compiles but fills the wrong fields.
     */
    public TransferBindingBase(Object parentComponent, View root, int localFieldCount,
            ImageView startIco, ImageView endIco, LinearLayout divider, TextView startTitle,
            TextView startDescription, TextView endTitle) {
        super(parentComponent, root, localFieldCount);
        this.startIcon = startIco;
        this.endIcon = endIco;
        this.verticalDivider = divider;
        this.startTitleView = startTitle;
        this.startDescriptionView = startDescription;
        this.endTitleView = endTitle;
    }
}
