/*
 * Binds the loader layout into LoaderBinding: the ConstraintLayout root and loaderView are mapped
 * into two slots, the LoaderView goes to the base constructor, and the binding is keyed on the
 * root view. invalidateAll, executeBindings and hasPendingBindings share dirtyFlags under the
 * instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

public class LoaderBinding2 extends LoaderBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.loaderView, 1);
    }

    public long dirtyFlags = -1;

    // view binding constructor  
    public LoaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 slots: the root at 0 and loaderView at 1, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    // receives the views mapped once from the layout
    private LoaderBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to LoaderView for the base class; slot 0 is used only to clear the root's
        // tag.
        super(bindingComponent, view, 0, (LoaderView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags only; the loader view is not touched.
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
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag marks the binding as pending.
        requestRebind();
    }

}
