/*
 * Binds an eleven-slot layout: a RelativeLayout root at slot 0 and ten id views at slots 1 to 10,
 * among them three AppCompatEditTexts, a Spinner, an ImageView and a Button. The constructor casts
 * each slot into the CustomerDetailsBinding fields in that class's parameter order. That order
 * starts with the Button at slot 10 and ends with the toolbar View at slot 1. The root's plain tag
 * is cleared and the root keyed to this binding before invalidateAll() sets the single dirty bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class CustomerDetailsBindingImpl extends CustomerDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is cast to and passed on as a plain View.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.ll_customer_name, 2);
sViewsWithIds.put(ViewIds.et_customer_name, 3);
sViewsWithIds.put(ViewIds.ll_customer_phone_number, 4);
sViewsWithIds.put(ViewIds.spinner_country_code, 5);
sViewsWithIds.put(ViewIds.iv_drop_down, 6);
sViewsWithIds.put(ViewIds.et_phone_number, 7);
sViewsWithIds.put(ViewIds.ll_customer_address, 8);
sViewsWithIds.put(ViewIds.et_customer_address, 9);
sViewsWithIds.put(ViewIds.btn_save, 10);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the id table's ten entries plus the root, so adding an id means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[10], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[8]
                , (LinearLayout) bindings[2], (LinearLayout) bindings[4], (Spinner) bindings[5], (View) bindings[1]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Runs last, so every field is assigned before requestRebind() is called.
    invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view is given data here, so the only work is clearing the bit that invalidateAll()
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
