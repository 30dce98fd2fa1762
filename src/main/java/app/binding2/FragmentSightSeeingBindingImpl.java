/*
 * Maps the sightseeing container, list and empty message into RecyclerContainerBaseBinding fields
 * and tracks one dirty flag. The public constructor builds a four-slot array with mapBindings. The
 * private one casts slots 1 to 3, clears the tag on slot 0, records itself on the root and marks
 * itself dirty. executeBindings only resets the flag, since no data is bound here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for package_sight_seeings_view: the package sightseeing list.
 */
public class FragmentSightSeeingBindingImpl extends RecyclerContainerBaseBinding {

    /**
     * recycler_view goes to slot 2 and is cast to RecyclerView. Slots run from 1 to 3, so 4 is
     * passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.recycler_view, 2);
        VIEW_IDS.put(R.id.tv_empty_message, 3);
    }

    public long mDirtyFlags = -1;

    public FragmentSightSeeingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private FragmentSightSeeingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
            // Reports only this binding's own flag, since it has no nested bindings to check.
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
