/*
 * Binds the price change dialog layout: a frame layout root plus nine views found by id, mapped
 * into a ten-slot array and cast into the base constructor's parameters. Construction clears the
 * root's tag, registers the binding on the root and invalidates. The three overrides share
 * mDirtyFlags to report and clear pending rebinds.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class PriceChangeDialogBindingImpl extends PriceChangeDialogBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.tv_updated_hotel_detail_lbl, 1);
        VIEWS_WITH_IDS.put(ViewIds.iv_close, 2);
        VIEWS_WITH_IDS.put(ViewIds.view_divider, 3);
        VIEWS_WITH_IDS.put(ViewIds.tv_new_price_lbl, 4);
        VIEWS_WITH_IDS.put(ViewIds.tv_older_price_lbl, 5);
        VIEWS_WITH_IDS.put(ViewIds.tv_new_price, 6);
        VIEWS_WITH_IDS.put(ViewIds.tv_old_price, 7);
        VIEWS_WITH_IDS.put(ViewIds.btn_ok, 8);
        VIEWS_WITH_IDS.put(ViewIds.tv_dynamic_fares_lbl, 9);
    }

    public long mDirtyFlags = -1L;

    public PriceChangeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }

    private PriceChangeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the button is slot 8 and the icon slot 2. The
        // new and old price texts are slots 6 and 7, and the divider, passed last, is slot 3.
        super(bindingComponent, root, 0, (Button) bindings[8],
                (ImageView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (View) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is all a rebind does, since no view values are set.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
