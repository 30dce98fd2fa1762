/*
 * Binds a row made of a title, an image container, an edit pencil icon and a hide icon, with four
 * view ids mapped to slots 1 to 4. The constructor passes the cast views to the base class,
 * registers itself on the root and invalidates. After that, executeBindings() only clears
 * dirtyFlags, and hasPendingBindings() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class EditableItemBinding extends EditableItemBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_title, 1);
        sparseIntArray.put(ViewIds.ll_image_view_container, 2);
        sparseIntArray.put(ViewIds.iv_edit_pencil, 3);
        sparseIntArray.put(ViewIds.iv_hide, 4);
    }

    public EditableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at slot 0 plus the four ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private EditableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pencil from slot 3 and the hide icon from slot 4 come before the container from slot
        // 2, following the base class's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[1]);
        // All bits stay set until invalidateAll() below resets them. The root must be a RelativeLayout for the
        // cast that follows.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 instead of clearing keeps hasPendingBindings() returning true until
            // executeBindings() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
