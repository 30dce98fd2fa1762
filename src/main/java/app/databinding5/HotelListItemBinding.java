/*
 * Concrete binding for a hotel list item: a ConstraintLayout root holding a shaped image, a rating
 * bar, and name, address, price and user rating texts. The constructor maps eight slots, casts
 * each one to its widget type for the base class and schedules a rebind. With no variables to
 * bind, the dirty flag only records whether executeBindings() has run since the last
 * invalidateAll().
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelListItemBinding extends AbstractReviewSummaryBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // cl_center_comp takes slot 2 and is passed first to the base class, ahead of the root in
        // slot 0.
        viewIds.put(ViewIds.cl_center_comp, 2);
        viewIds.put(ViewIds.iv_hotel_image, 1);
        viewIds.put(ViewIds.rb_hotel_rating, 6);
        viewIds.put(ViewIds.tv_hotel_address, 4);
        viewIds.put(ViewIds.tv_hotel_name, 3);
        viewIds.put(ViewIds.tv_price, 7);
        viewIds.put(ViewIds.tv_user_rating, 5);
    }

    public HotelListItemBinding(DataBindingComponent component, View rootView) {
        // mapBindings is asked for 8 slots because the highest index used, tv_price, is 7.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, null, viewIds));
    }

    private HotelListItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1], (AppCompatRatingBar) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5]);
        // root is a field of the base class; its tag is cleared once mapping is done.
        this.root.setTag((Object) null);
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

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
