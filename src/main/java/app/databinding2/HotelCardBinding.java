/*
 * Binds a hotel card to ShimmerCardBaseBinding: the static map places ten views with ids at slots
 * 1 to 10, mapBindings fills an eleven-slot array with the CardView at slot 0, and the private
 * constructor casts each slot to its view class, including a ShimmerFrameLayout and a FlowLayout,
 * and forwards them. The constructor ends by clearing the card's tag, tagging the root with this
 * binding and calling invalidateAll, after which hasPendingBindings stays true until
 * executeBindings zeroes dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nex3z.flowlayout.FlowLayout;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class HotelCardBinding extends ShimmerCardBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.iv_hotel_image, 1);
        viewIdMap.put(ViewIds.tv_hotel_name, 2);
        viewIdMap.put(ViewIds.rb_hotel_rating, 3);
        viewIdMap.put(ViewIds.iv_icon_location, 4);
        viewIdMap.put(ViewIds.tv_distance_from_airport, 5);
        viewIdMap.put(ViewIds.tv_user_rating, 6);
        viewIdMap.put(ViewIds.tags_layout, 7);
        viewIdMap.put(ViewIds.shimmer_view_price, 8);
        viewIdMap.put(ViewIds.tv_hotel_price, 9);
        viewIdMap.put(ViewIds.tv_total_price_lbl, 10);
    }

    public HotelCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private HotelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the ShimmerFrameLayout is slot 8 but the fifth
        // argument, the FlowLayout slot 7 but the sixth; reordering one side without the other
        // hands a view to the wrong parameter or throws ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[0] , (ImageView) bindings[1] , (ImageView) bindings[4]
            , (AppCompatRatingBar) bindings[3] , (ShimmerFrameLayout) bindings[8] , (FlowLayout) bindings[7]
            , (TextView) bindings[5] , (TextView) bindings[2] , (TextView) bindings[9]
            , (TextView) bindings[10] , (TextView) bindings[6] );
        this.cardContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
