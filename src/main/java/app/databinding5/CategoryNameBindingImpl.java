/*
 * Binds a small layout holding a category title and a line view. Views are mapped by id into three
 * slots and passed to the superclass. The binding is then stored on the root and marked dirty for
 * a first rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class CategoryNameBindingImpl extends TitleDividerBinding {


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1 before any
     * rebind can run.
     */
    public long dirtyFlags = -1L;

    public CategoryNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, matched by its tag. tv_category_name in slot 1 and
        // view_line_below_category_name in slot 2 are passed in slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key, so code holding
        // only the view can fetch the binding.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(ViewIds.tv_category_name, 1);
        VIEW_IDS.put(ViewIds.view_line_below_category_name, 2);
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
            if (dirtyFlags != 0) {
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


}
