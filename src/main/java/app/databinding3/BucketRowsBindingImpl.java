/*
 * Builds a BucketRowsBinding from an inflated view: mapBindings puts the LinearLayout root in slot
 * 0 and four views found by id in slots 1 to 4, the private constructor passes them on in slot
 * order, and invalidateAll schedules the first rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class BucketRowsBindingImpl extends BucketRowsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_row1 lands in slot 1 and so in the base field bucketLayout, and tv_bucket1 and
        // tv_bucket2 become firstBucketText and secondBucketText.
        sViewsWithIds.put(ResourceIds.ll_row1, 1);
        sViewsWithIds.put(ResourceIds.ll_row2, 2);
        sViewsWithIds.put(ResourceIds.tv_bucket1, 3);
        sViewsWithIds.put(ResourceIds.tv_bucket2, 4);
    }
    public BucketRowsBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }
    private BucketRowsBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on _root under BindingTags.dataBinding lets code that holds only
        // the root view find the binding again.
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Apart from its initial -1L, the only nonzero value this class writes is 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
