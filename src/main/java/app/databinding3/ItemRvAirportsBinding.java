/*
 * Binds one airport row, a RelativeLayout holding a TextView, with no data variables of its own.
 * The public constructor has mapBindings scan the inflated views into a three-slot array, using
 * VIEW_IDS to place the text view. It then passes the root and that view to
 * RelativeTextBaseBinding. A dirty flag, guarded by this object's lock, records whether a rebind
 * is pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for item_rv_airports: one airport row.
 */
public class ItemRvAirportsBinding extends RelativeTextBaseBinding {

    /**
     * Sends the view with id R.id.text_view to slot 2 of the array that mapBindings fills; slot 0
     * holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text_view, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs. It is 1
     * after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1;

    public ItemRvAirportsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ItemRvAirportsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view values are written here.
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
        requestRebind();
    }
}
