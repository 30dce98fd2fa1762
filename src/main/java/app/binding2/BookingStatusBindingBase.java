/*
 * Gives subclasses the status RelativeLayout as statusContainer, after the binding component, root
 * and local field count go to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BookingStatusBindingBase extends ViewDataBinding {
public final RelativeLayout statusContainer;
public BookingStatusBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final ImageView ivStatus, final RelativeLayout rlStatus,
        final TextView tvBookingStatus, final TextView tvRequestCancellation,
        final TextView tvStatusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusContainer = rlStatus;
}
}
