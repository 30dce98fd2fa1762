/*
 * Base binding for a status row. After the parent constructor runs, it keeps the status
 * RelativeLayout as statusLayout for subclasses and callers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBindingBase extends ViewDataBinding {
    public final RelativeLayout statusLayout;

    public StatusBindingBase(Object parentComponent, View root, int localFieldCount,
            ImageView ivStatus, RelativeLayout statusLayout, TextView tvBookingStatus,
            TextView tvStatusDesc, TextView tvStatusTime) {
        super(parentComponent, root, localFieldCount);
        this.statusLayout = statusLayout;
    }
}
