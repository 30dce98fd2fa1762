/*
 * Binds a transfer timeline on a root ConstraintLayout. It holds start and end icons, titles and
 * dated descriptions, a vertical divider layout, and a divider view below the end. These are
 * mapped into nine slots and passed to the base class. The binding keeps one dirty bit and binds
 * no values, so executing it only clears that bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class TransferInfoBinding extends TransferInfoBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_transfer_start_icon, 1);
        sViewsWithIds.put(ViewIds.tv_transfer_start_title, 2);
        sViewsWithIds.put(ViewIds.tv_transfer_start_description_with_date, 3);
        sViewsWithIds.put(ViewIds.ll_transfer_vertical_divider, 4);
        sViewsWithIds.put(ViewIds.iv_transfer_end_icon, 5);
        sViewsWithIds.put(ViewIds.tv_transfer_end_title, 6);
        sViewsWithIds.put(ViewIds.tv_transfer_end_description_with_date, 7);
        sViewsWithIds.put(ViewIds.view_divider_below_transfer_end, 8);
    }

    public long mDirtyFlags;

    public TransferInfoBinding(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 is the root and the id map fills 1 to 8; nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TransferInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The end icon at slot 5
        // goes first, and for each view type the end items come before the start items.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (ImageView) bindings[1],
                (LinearLayout) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[8]);

        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the first free bit when there are zero local fields.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
