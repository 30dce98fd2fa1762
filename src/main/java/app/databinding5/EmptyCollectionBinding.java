/*
 * Concrete binding for a card shown when a collection is empty: an image and three text views
 * inside a CardView root. It has no bound variables. The constructor maps five slots, hands them
 * to the base class and schedules one rebind, after which executeBindings() only resets the dirty
 * flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class EmptyCollectionBinding extends AbstractCardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The four IDs fill slots 1 to 4, and the CardView root takes slot 0, so mapBindings is
        // called with a size of 5.
        viewIds.put(ViewIds.iv_hotel_search, 1);
        viewIds.put(ViewIds.tv_did_not_find_collection, 2);
        viewIds.put(ViewIds.tv_explore_more_hotels, 3);
        viewIds.put(ViewIds.tv_view_more_hotels, 4);
    }

    public EmptyCollectionBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, viewIds));
    }

    private EmptyCollectionBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Clears the tag on cardRoot, a field set by the base class from these arguments.
        this.cardRoot.setTag((Object) null);
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With no variables to bind, running the bindings only marks this binding clean.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
