/*
 * Keeps the top and bottom images and the date and status TextViews of a status list item as final
 * fields. The constructor sets them after forwarding the component, root view and flag id to
 * ViewDataBinding.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatusItemBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final android.widget.ImageView bottomView;

    public final android.widget.TextView dateText;

    public final android.widget.TextView statusText;

    public final android.widget.ImageView topView;

    /**
     * b goes to bottomView and t goes to topView; the other view arguments are matched purely by
     * position.
     */
    public StatusItemBindingBase(Object object, View view, int dirtyFlagId,
                                 android.widget.ImageView b, android.widget.ImageView c,
                                 android.widget.LinearLayout d, android.widget.ImageView t,
                                 android.widget.TextView date, android.widget.TextView status) {
        super(object, view, dirtyFlagId);
        bottomView = b;
        topView = t;
        dateText = date;
        statusText = status;
    }
}
