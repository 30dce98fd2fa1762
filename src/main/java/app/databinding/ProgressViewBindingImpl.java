/*
 * Binds a layout with one mapped progressView, passing it to ProgressViewBinding. Nothing is bound
 * beyond the views, so the methods only maintain a dirty flag: set by invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class ProgressViewBindingImpl extends ProgressViewBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.progressView, 1);
    }

    public long dirtyFlags = -1L;

    public ProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
            // Two slots: the root FrameLayout at index 0 and progressView at index 1, following
            // viewIdMap.
            this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root , 2 , null , viewIdMap ) );
    }
    private ProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and requests a rebind as the last constructor step, after every
        // view field has been set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
            }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }
}
