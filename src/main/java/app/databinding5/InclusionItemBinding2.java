/*
 * Two-slot binding for a linear layout in slot 0, found by its binding tag, with one text view
 * mapped by id into slot 1. It binds no expressions, so its dirty flag only tracks whether a
 * rebind is pending.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class InclusionItemBinding2 extends LabelBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_inclusion, 1);
    }

    public long mDirtyFlags = -1L;

    public InclusionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 2 covers slot 0 and the single id-mapped slot 1. No include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // The views are mapped before the superclass constructor runs.
    private InclusionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1]);

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // This tag lets DataBindingUtil.getBinding return this instance for the root view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns true from the constructor's invalidateAll until executeBindings runs.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This only resets the flag to 0, since there is nothing to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
