package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;
import bindingres.BindingTags;

/**
 * Concrete binding for the address form. It declares no bindable variables, so bit 0 of dirtyFlags
 * is the only state it tracks.
 */
public class BannerTextFormBindingImpl extends BannerTextFormBaseBinding {
/**
 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root layout, so
 * ids start at 1 and run to 24.
 */
public static final SparseIntArray viewIdIndexes;
static {
    viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.scroll_view, 1);
        viewIdIndexes.put(ViewIds.container_addresses, 2);
        viewIdIndexes.put(ViewIds.container_address_1, 3);
        viewIdIndexes.put(ViewIds.edtv_address_1_line_1, 4);
        viewIdIndexes.put(ViewIds.edtv_address_1_line_2, 5);
        viewIdIndexes.put(ViewIds.edtv_city_name_1, 6);
        viewIdIndexes.put(ViewIds.edtv_state_name_1, 7);
        viewIdIndexes.put(ViewIds.edtv_pin_code_1, 8);
        viewIdIndexes.put(ViewIds.container_address_2, 9);
        viewIdIndexes.put(ViewIds.edtv_address_2_line_1, 10);
        viewIdIndexes.put(ViewIds.edtv_address_2_line_2, 11);
        viewIdIndexes.put(ViewIds.edtv_city_name_2, 12);
        viewIdIndexes.put(ViewIds.edtv_state_name_2, 13);
        viewIdIndexes.put(ViewIds.edtv_pin_code_2, 14);
        viewIdIndexes.put(ViewIds.tv_remove_2, 15);
        viewIdIndexes.put(ViewIds.container_address_3, 16);
        viewIdIndexes.put(ViewIds.edtv_address_3_line_1, 17);
        viewIdIndexes.put(ViewIds.edtv_address_3_line_2, 18);
        viewIdIndexes.put(ViewIds.edtv_city_name_3, 19);
        viewIdIndexes.put(ViewIds.edtv_state_name_3, 20);
        viewIdIndexes.put(ViewIds.edtv_pin_code_3, 21);
        viewIdIndexes.put(ViewIds.tv_remove_3, 22);
        viewIdIndexes.put(ViewIds.progress_bar, 23);
        viewIdIndexes.put(ViewIds.btn_save_changes, 24);
}
/**
 * Starts with every bit set. The constructor's call to invalidateAll() then narrows it to bit 0.
 */
public long dirtyFlags = -1L;

    public BannerTextFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root slot plus the 24 mapped ids. A new view needs a map entry
        // and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIdIndexes));
}
private BannerTextFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match viewIdIndexes. For example, btn_save_changes maps to 24, so
        // the save button is read from bindings[24].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The keyed tag lets this binding be looked up from its root view. It is separate from the
        // plain tag cleared above.
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and calls requestRebind() right away, so the first bind needs no action from
        // the caller.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag is written under the lock, and requestRebind() is called only after the lock is released.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains set. After executeBindings() runs, it returns false until invalidateAll()
     * runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Clears every dirty bit under the same lock that invalidateAll() and hasPendingBindings() use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
