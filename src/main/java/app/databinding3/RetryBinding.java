/*
 * Binds a LinearLayout whose one mapped view is btn_try_again. mapBindings fills two slots; slot 1
 * is cast to Button and passed to RetryBaseBinding, and slot 0, the root, has its tag cleared. The
 * binding then stores itself on the root. dirtyFlags is set by invalidateAll(), cleared by
 * executeBindings() and reported by hasPendingBindings(), each inside synchronized(this).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class RetryBinding extends RetryBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.btn_try_again, 1);
    }

    public long dirtyFlags = -1;

    public RetryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and btn_try_again at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private RetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If btn_try_again is absent from the layout, slot 1 stays null, and the null passes the
        // cast.
        super(bindingComponent, root, 0, (Button) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Last, so the field and tags are set before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because no expressions are bound.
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
        requestRebind();
    }
}
