/*
 * Builds a DomainCardBinding from an inflated card view. The static id table tells
 * ViewDataBinding.mapBindings() which slot each view goes into, and the private constructor casts
 * the slots to the base class's field types. invalidateAll() then flags the binding for a first
 * rebind, and because there are no bound variables, executeBindings() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class DomainCardBindingImpl extends DomainCardBinding  {


    /**
     * Maps view ids to slots 1 to 3; slot 0 has no entry and is filled by mapBindings() from the
     * root's binding tag.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tv_domain, 1);
        VIEW_IDS.put(ViewIds.search_and_clear, 2);
        VIEW_IDS.put(ViewIds.iv_open_website, 3);
    }

    public long mDirtyFlags = -1;

    public DomainCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // the views are mapped once and handed over to the super constructor
    private DomainCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // cardView is slot 0, so this clears the binding tag that mapBindings() used to find it.
        this.cardView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    /**
     * Marks bit 0 under the lock, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}
