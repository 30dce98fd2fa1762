package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;

import bindingres.BindingTags;

public class PnrSectorsBinding extends VoucherHeaderBaseBinding {

    /**
     * Maps view ids to slots in the array from mapBindings. Slot 0, the root LinearLayout, has no
     * entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tv_sectors, 1);
        VIEW_IDS.put(ViewIds.view_middle, 2);
        VIEW_IDS.put(ViewIds.tv_pnr_no, 3);
        VIEW_IDS.put(ViewIds.iv_copy_pnr, 4);
    }

    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll. executeBindings resets
     * it to 0, which is all a rebind does here.
     */
    public long dirtyFlags = -1;

    public PnrSectorsBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the base constructor
    private PnrSectorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order (4, 3, 1, 2), not in slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1],
                (View) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
