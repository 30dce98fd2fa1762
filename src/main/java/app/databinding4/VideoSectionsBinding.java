/*
 * Fills VideoSectionsBaseBinding from an inflated view using a four-slot array from mapBindings:
 * viewIdMap gives slots 2 and 3, and two RelativeLayouts at slots 0 and 1 come from their tags.
 * The private constructor casts the slots, clears those two tags and registers itself on the root
 * view. dirtyFlags, under the object's lock, is set by invalidateAll(), cleared by
 * executeBindings() and read by hasPendingBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class VideoSectionsBinding extends VideoSectionsBaseBinding {


    /**
     * progressView 2, rv_video_sections 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.progressView, 2);
        viewIdMap.put(ViewIds.rv_video_sections, 3);
    }

    public VideoSectionsBinding(DataBindingComponent component, View view) {
        // Four slots, indexes 0 to 3, one past rv_video_sections at 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private VideoSectionsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Only slots 2 and 3 become fields; slots 0 and 1 are used just for their tags below.
        super(component, view, 0,
                (View) bindings[2],
                (RecyclerView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Stores the binding on the root view under BindingTags.dataBinding after the slot tags
        // are cleared.
        view.setTag(BindingTags.dataBinding, this);
        // Last step, so requestRebind() is reached only once the fields and tags are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so executing the bindings only clears the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with exactly 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
