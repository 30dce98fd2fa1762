/*
 * Binds one seat selection tab layout without holding any child views or variables. VIEW_IDS is
 * empty, so mapBindings fills only its single slot, the root element, whose tag the constructor
 * clears. The constructor then registers the binding on the root and marks it dirty.
 * executeBindings, hasPendingBindings and invalidateAll share mDirtyFlags under this object's
 * lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingres.BindingTags;

/**
 * Binding for item_seat_selection_tab_layout: one seat selection tab, whose views the code looks up itself.
 */
public class ItemSeatSelectionTabLayoutBinding extends ViewDataBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
    }

    public long mDirtyFlags = -1;

    public ItemSeatSelectionTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a one-slot array, which is enough for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, VIEW_IDS));
    }

    private ItemSeatSelectionTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding, so it can be found again
        // from the view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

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
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }
}
