/*
 * Stores the five views of a status row in public final fields, each taken unchanged from the
 * constructor argument of the same name.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * StatusRowBinding gives access to the views of a status row:
 * - Status icon
 * - Title, status and detail texts
 * - Row divider
 */
public abstract class StatusRowBinding extends ViewDataBinding {
    public final ImageView statusIcon;
    public final TextView statusTitle;
    public final TextView statusText;
    public final TextView statusDetail;
    public final View statusDivider;

    /**
     * The arguments go to ViewDataBinding first, then into fields in the order given; none of them
     * is checked for null.
     */
    public StatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView statusIcon, TextView statusTitle, TextView statusText, TextView statusDetail,
        View statusDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.statusTitle = statusTitle;
        this.statusText = statusText;
        this.statusDetail = statusDetail;
        this.statusDivider = statusDivider;
    }

    public static final int NO_ID = 0;
}
