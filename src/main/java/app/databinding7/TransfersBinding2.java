/*
 * Binds the transfer editing layout by mapping 16 identified views plus the root once, then
 * handing them to TransferEditBase. No observable fields are tracked. The state is a dirty-flag
 * field guarded by synchronized(this): the constructor and invalidateAll() set it and call
 * requestRebind(), executeBindings() clears it, and hasPendingBindings() returns true while it is
 * nonzero. Because executeBindings() sets no view values, the binding's job is to expose typed
 * views and keep the rebind bookkeeping consistent for ViewDataBinding.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class TransfersBinding2 extends TransferEditBase {
    /**
     * Maps ids to slots 1 through 16. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.tv_transfers_lbl, 1);
        sViewsWithIds.put(ResourceIds.tv_cancel, 2);
        sViewsWithIds.put(ResourceIds.cl_transfer_items_root, 3);
        sViewsWithIds.put(ResourceIds.pb_updating_transfers, 4);
        sViewsWithIds.put(ResourceIds.rv_edit_transfers, 5);
        sViewsWithIds.put(ResourceIds.tv_number_cabs, 6);
        sViewsWithIds.put(ResourceIds.edt_cabs_number, 7);
        sViewsWithIds.put(ResourceIds.grp_number_cabs, 8);
        sViewsWithIds.put(ResourceIds.tv_cab_type, 9);
        sViewsWithIds.put(ResourceIds.tv_cab, 10);
        sViewsWithIds.put(ResourceIds.spinner_cab_type, 11);
        sViewsWithIds.put(ResourceIds.iv_drop_down, 12);
        sViewsWithIds.put(ResourceIds.tv_transfers, 13);
        sViewsWithIds.put(ResourceIds.rb_sic_transfer, 14);
        sViewsWithIds.put(ResourceIds.rb_private_transfer, 15);
        sViewsWithIds.put(ResourceIds.btn_update, 16);
    }

    public TransfersBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus 16 id-mapped views. No included layouts exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private TransfersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root itself, is passed as rootLayout. The rest follow the base
        // parameter order, not the index order. For example, rb_private_transfer from slot 15
        // precedes rb_sic_transfer from slot 14, and tv_transfers_lbl from slot 1 comes last.
        super(bindingComponent, root, 0, (Button) bindings[16], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (EditText) bindings[7], (Group) bindings[8], (ImageView) bindings[12], (ProgressBar) bindings[4], (RadioButton) bindings[15], (RadioButton) bindings[14], (RecyclerView) bindings[5], (Spinner) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // The tag is cleared through the rootLayout field rather than bindings[0]; both refer to
        // the same view.
        this.rootLayout.setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        // This runs only after every field is set, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit. hasPendingBindings() stays false until invalidateAll() runs again.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit. requestRebind() is called after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
