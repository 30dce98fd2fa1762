/*
 * Binds the single action button by looking it up with findViewById rather than mapBindings. It
 * then keeps a dirty flag that is set on creation and cleared when bindings run, since nothing
 * here is bound to data.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

/**
 * The actions block of the package booking screen (layout_booking_details_base's
 * package_actions_layout): its one action button.
 */
public class BookingActionsBinding extends BookingActionsBindingBase {

    public long mDirtyFlags = -1;

    public BookingActionsBinding(DataBindingComponent bindingComponent, View root) {
        // findViewById returns null if the id is absent from root, and actionButton then stays
        // null.
        super(bindingComponent, root, 0, root.findViewById(R.id.btn_package_action));
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
