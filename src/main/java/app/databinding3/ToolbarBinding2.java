/*
 * Binds a RelativeLayout with toolbar and btn_back at slots 1 and 2. mapBindings fills three
 * slots, the Button and the toolbar View go to BackButtonBaseBinding, and the root is untagged and
 * then tagged with this binding. invalidateAll() sets dirtyFlags to 1 and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() reports any nonzero value, each under the
 * instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class ToolbarBinding2 extends BackButtonBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.toolbar, 1);
        viewIdMap.put(ResourceIds.btn_back, 2);
    }

    public long dirtyFlags = -1;

    public ToolbarBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, toolbar at 1 and btn_back at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn_back) becomes backButton; slot 1 (toolbar) is passed as a plain View.
        super(bindingComponent, root, 0, (Button) bindings[2], (View) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, once the flag is set.
        requestRebind();
    }
}
