/*
 * Concrete binding for a toolbar over a fragment container. mapBindings fills three slots, the
 * root RelativeLayout in 0, the toolbar in 1 and the container in 2, and the constructor passes
 * them to AbstractFragmentContainerBinding. The overrides keep only a dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import app.resources10.ViewIds;

public class ToolbarContainerBinding extends AbstractFragmentContainerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        VIEW_IDS.put(ViewIds.toolbar, 1);
        VIEW_IDS.put(ViewIds.fragment_container, 2);
    }

    public long mDirtyFlags = -1L;

    public ToolbarContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container (2) is passed before the toolbar (1) to match the base parameters. The
        // toolbar is taken as a plain View, so any view type with that id fits.
        super(bindingComponent, root, 0, (FrameLayout)bindings[2], (View)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

}
