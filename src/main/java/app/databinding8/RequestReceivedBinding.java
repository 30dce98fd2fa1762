/*
 * Binds a RelativeLayout root with three text views to CardHeaderBinding. mapBindings() fills four
 * slots from the id table, and the private constructor passes slots 1 to 3 in order. There are no
 * bound variables: invalidateAll() marks a rebind as pending and executeBindings() clears that
 * mark.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding2.CardHeaderBinding;
import bindingres.BindingTags;
import app.resources7.ViewIds;

public class RequestReceivedBinding extends CardHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Unlike most tables here, slot order equals constructor argument order, so bindings[1] to
        // bindings[3] map straight across.
        sViewsWithIds.put(ViewIds.tv_request_recieved, 1);
        sViewsWithIds.put(ViewIds.tv_success_message, 2);
        sViewsWithIds.put(ViewIds.txt_back_button, 3);
    }
    /**
     * All bits stay set until the constructor's invalidateAll() reduces the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public RequestReceivedBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the three listed ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RequestReceivedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. hasPendingBindings() stays true from here until executeBindings() resets the flags to
                // 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
