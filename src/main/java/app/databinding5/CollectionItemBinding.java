/*
 * Binding for a collection card layout. A static table gives three view ids their array slots, the
 * public constructor collects a four-slot array with mapBindings, and the private one hands the
 * slots to CollectionCardBaseBinding, registers itself on the root view and requests a first
 * rebind. No values are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class CollectionItemBinding extends CollectionCardBaseBinding {

    /**
     * Keys are view ids, values are indexes into the array mapBindings returns; slot 0 is not
     * listed and is cast to the CardView.
     */
    public static final SparseIntArray sViewIdToIndex;
    public long mDirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(ViewIds.iv_collection_image, 1);
        sViewIdToIndex.put(ViewIds.ll_no_image, 2);
        sViewIdToIndex.put(ViewIds.tv_collection_name, 3);
    }

    public CollectionItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 must be one more than the largest index in sViewIdToIndex, here 3, or that
        // view's slot would fall outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIdToIndex));
    }

    private CollectionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        // cardView was set from slot 0 by the base constructor; clearing its tag removes the
        // binding tag data binding placed on it in the layout.
        cardView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
}
