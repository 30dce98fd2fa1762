/*
 * Creates a ListItemBinding from an inflated row. The ids place the icon in slot 1 and the title
 * in slot 2, the LinearLayout root takes slot 0 through its binding tag, and the constructor casts
 * the three slots in the base class's order. It then clears the root's tag, stores itself on the
 * root and flags a rebind, after which executeBindings() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class ListItemBindingImpl extends ListItemBinding  {


    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.iv_icon, 1);
        VIEW_IDS.put(ViewIds.tv_title, 2);
    }

    public long mDirtyFlags = -1;

    public ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // the views are mapped once and handed over to the super constructor
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view later.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

            return false;
    }

    /**
     * Marks bit 0 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
