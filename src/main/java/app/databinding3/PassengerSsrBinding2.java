/*
 * Fills NewsDetailBinding from a three-slot mapping: slot 1 is the rcv_Passenger_ssr RecyclerView
 * and slot 2 is the btn_back Button. The root LinearLayout at slot 0 is only cast to clear its
 * plain tag. Construction registers the binding on the root and requests a rebind, and
 * mDirtyFlags, under a lock, is the only state the overrides share.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources6.ResourceIds;

public class PassengerSsrBinding2 extends NewsDetailBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.btn_back, 2);
        sViewsWithIds.put(ResourceIds.rcv_Passenger_ssr, 1);
    }
    // Non-zero while bindings are pending.
    public long mDirtyFlags = -1L;

    public PassengerSsrBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PassengerSsrBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are backButton then ssrRecycler, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
