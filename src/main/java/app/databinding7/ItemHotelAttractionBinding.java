/*
 * Binds a hotel attraction row: a ConstraintLayout root with a highlight icon and attraction text,
 * which go to AttractionItemBinding as ivHighlightIcon and tvHotelAttraction. The public
 * constructor maps the tree into three slots. The private one clears the root tag, registers this
 * binding on the root and invalidates. With no bound expressions, the dirty flag only marks a
 * pending rebind.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ItemHotelAttractionBinding extends AttractionItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.iv_highlight_icon, 1);
        VIEW_IDS.put(ResourceIds.tv_hotel_attraction, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemHotelAttractionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ItemHotelAttractionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding as the root's tag lets a later lookup from the view return it
        // instead of binding again.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
