/*
 * Binds a destination card layout whose root is a CardView, mapping five view ids to slots 1 to 5.
 * dirtyFlags is set to -1 by the constructor, to 1 by invalidateAll() and to 0 by
 * executeBindings(). hasPendingBindings() reads it under the same lock that guards those writes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class DestinationCardBinding extends DestinationCardBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.cv_destination_image_container, 1);
        sparseIntArray.put(ViewIds.iv_destination_image, 2);
        sparseIntArray.put(ViewIds.tv_destination_name, 3);
        sparseIntArray.put(ViewIds.iv_show_hide_icon, 4);
        sparseIntArray.put(ViewIds.iv_favourite_icon, 5);
    }

    public DestinationCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root CardView at slot 0 and the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private DestinationCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: the favourite icon from slot 5 comes
        // before the show/hide icon from slot 4.
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3]);
        // All bits stay set until invalidateAll() resets them to 1. The root in slot 0 must be a
        // CardView for the cast on the next line.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
