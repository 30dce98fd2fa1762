/*
 * Maps a package card layout, a CardView root over an image, four TextViews and a Barrier, to the
 * fields of PhotoHeaderBase. The public constructor gathers seven slots with mapBindings and
 * viewIdMap, and the private one casts and forwards them. The only binding state is dirtyFlags.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.res2.ResourceIds;

/**Generated class from the layout resource which does the basic binding*/
public class PackageCardBinding extends PhotoHeaderBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public PackageCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private PackageCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows PhotoHeaderBase, not the slots: the Barrier (slot 4) comes first,
        // then the image (slot 1). The TextViews follow as slots 6, 3, 2, 5, that is duration,
        // location, title and pax count.
        super(component, root, 0, (Barrier) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // tv_location is also in HotelCardBinding's map; each layout keeps its own map, so the
        // same id takes slot 3 here and slot 4 there.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.iv_package, 1);
        viewIdMap.put(ResourceIds.tv_package_title, 2);
        viewIdMap.put(ResourceIds.tv_location, 3);
        viewIdMap.put(ResourceIds.barrier, 4);
        viewIdMap.put(ResourceIds.tv_pax_count, 5);
        viewIdMap.put(ResourceIds.tv_duration, 6);
    }
}
