/*
 * Binds a filter panel of five checkboxes and an apply button. VIEW_IDS assigns these ids slots 1
 * to 6, mapBindings fills a 7-slot array whose slot 0 is the root LinearLayout, and the private
 * constructor hands the button and checkboxes to FilterOptionsBinding. One dirtyFlags word, read
 * and written under this object's lock, tracks pending work: invalidateAll() sets it to 1 and
 * requests a rebind, and executeBindings() clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class FilterBinding extends FilterOptionsBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cb1, 1);
        VIEW_IDS.put(R.id.cb2, 2);
        VIEW_IDS.put(R.id.cb3, 3);
        VIEW_IDS.put(R.id.cb4, 4);
        VIEW_IDS.put(R.id.cb5, 5);
        VIEW_IDS.put(R.id.btn_apply, 6);
    }

    public long dirtyFlags = -1;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 6 goes first, ahead of cb1 to cb5 in slots 1 to 5, to match the
        // superclass parameter order.
        super(bindingComponent, root, 0, (Button) bindings[6], (CheckBox) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[3], (CheckBox) bindings[4], (CheckBox) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
