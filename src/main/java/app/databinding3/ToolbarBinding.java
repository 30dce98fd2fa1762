/*
 * Maps a layout with a RelativeLayout root, a toolbar view and a Button onto ToolbarBaseBinding.
 * mapBindings fills three slots: slot 0 is the root, and slots 1 and 2 come from the id table. The
 * private constructor clears the root's plain tag, stores this binding on the root under
 * BindingTags.dataBinding and calls invalidateAll(), which sets the one dirty bit and calls
 * requestRebind(). executeBindings() updates no views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class ToolbarBinding extends ToolbarBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.toolbar, 1);
        viewIdIndexes.put(ResourceIds.btn_back, 2);
    }
    /**
     * All bits are set, so hasPendingBindings() returns true before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_back at slot 2 becomes actionButton, and slot 1, the toolbar view, is passed second
        // as a plain View.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (View) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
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
                // Only bit 0x1 is used. executeBindings() resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
