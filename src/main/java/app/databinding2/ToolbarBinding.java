/*
 * Binds a toolbar layout. mapBindings collects the root and five id-mapped views into a six-slot
 * array, and the private constructor casts them into the base class as back button, status icon,
 * plain View, description and title. The binding has no variables, so invalidateAll sets
 * dirtyFlags to 1 and requests a rebind, and executeBindings only resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class ToolbarBinding extends ToolbarBindingBase {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.iv_status, 2);
        viewsWithIds.put(ViewIds.tv_title, 3);
        viewsWithIds.put(ViewIds.tv_desc, 4);
        viewsWithIds.put(ViewIds.btn_back, 5);
    }

    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, from the toolbar id, goes in as a plain View. Slots 4 and 3 are both TextViews,
        // so nothing but their position keeps them in order.
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[2],
            (View) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
