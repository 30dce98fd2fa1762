/*
 * Binds the room selection layout, which has a RelativeLayout root. It maps four slots by id and
 * passes slots 3, 2 and 1 to the base in that order. It then clears the root's mapping tag, tags
 * the root with itself and calls invalidateAll().
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class SelectRoomsBindingImpl extends SelectRoomsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        // The images container is mapped to slot 2 and cast to FrameLayout when passed on. The
        // view at this id must therefore be a FrameLayout or a subclass, or construction throws
        // ClassCastException.
        sViewsWithIds.put(ViewIds.rl_images_container, 2);
        sViewsWithIds.put(ViewIds.btn_select_rooms, 3);
    }

    public SelectRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SelectRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        RelativeLayout RelativeLayout0 = (RelativeLayout) bindings[0];
        RelativeLayout0.setTag(null);
        // The root is tagged only after the base holds the views, so any lookup through this tag
        // finds a fully mapped binding.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
