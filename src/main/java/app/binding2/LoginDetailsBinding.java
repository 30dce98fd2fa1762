package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

/**
 * The login details block of the package booking screen (layout_booking_details_base's
 * package_login_details_layout): the login id text and its copy, help and share buttons.
 */
public class LoginDetailsBinding extends LoginDetailsBindingBase {

    public long mDirtyFlags = -1;

    public LoginDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root, root.findViewById(R.id.tv_login_id), root.findViewById(R.id.btn_copy_login_id),
                root.findViewById(R.id.btn_login_help), root.findViewById(R.id.btn_share_login_id));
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
