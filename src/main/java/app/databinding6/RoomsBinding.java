/*
 * Binds the rooms layout. The view tree is mapped into five slots, a NestedScrollView root plus
 * the four id views, and those four go to RecyclerButtonBaseBinding in its parameter order. The
 * root's tag is then cleared, this binding is stored on it and a rebind is requested.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class RoomsBinding extends RecyclerButtonBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_rooms, 1);
        sViewsWithIds.put(R.id.rl_buttons, 2);
        sViewsWithIds.put(R.id.btn_add_room, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
    }

    public long mDirtyFlags = -1L;

    public RoomsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and handed on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RoomsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_add_room (slot 3) is cast to RelativeLayout and btn_apply (slot 4) to Button. If the
        // layout declares either with an incompatible class, the cast throws ClassCastException
        // during construction. The root NestedScrollView itself is not passed to the base.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (Button) bindings[4], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
