package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindinglib.BindingIds;
import app.resources2.ViewIds;

/**
 * Binding for a CardView root holding one launch button.
 */
public class LaunchNowBinding extends LaunchNowBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_launch_now, 1);
    }

    /**
     * All bits are set at first. i() in the constructor sets this to 0x1.
     */
    public long mDirtyFlags = -1L;


    public LaunchNowBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root CardView at 0, the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LaunchNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // container is the root CardView (slot 0), so this clears the root's tag.
        this.container.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean g() {
        synchronized(this) {
            // True after construction (0x1), false after c().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        o();
    }

}
