package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class FragmentContainerBindingImpl2 extends FragmentContainerBaseBinding {
/**
 * Slot 0 is the root layout, slot 1 the toolbar and slot 2 the fragment container. The array size
 * of 3 in the constructor depends on this.
 */
public static final SparseIntArray viewIdIndexes;
static {
    viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.toolbar, 1);
        viewIdIndexes.put(ViewIds.container_fragment, 2);
}
public long dirtyFlags = -1L;

    public FragmentContainerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
}
private FragmentContainerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the container before the toolbar, which is the reverse of
        // their slot order, hence bindings[2] then bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets bit 0 and calls requestRebind(), so the first bind is queued from the constructor.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that invalidateAll() and hasPendingBindings() use.
            this.dirtyFlags = 0;
        }
    }

}
