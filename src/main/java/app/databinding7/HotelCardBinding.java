/*
 * Maps a hotel card layout to the image, rating, text and barrier views held by RatingBase.
 * mapBindings fills eleven slots: slot 0 is the root CardView, and slots 1 to 10 come from
 * viewIdMap, each id appearing once. Binding state is a single dirty flag, which invalidateAll
 * sets to 1 and executeBindings clears, because the layout binds no variables.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

/**Generated class from the layout resource which does the basic binding*/
public class HotelCardBinding extends RatingBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public HotelCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIdMap));
    }

    private HotelCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in RatingBase's parameter order, not slot order: slot 6 (iv_room)
        // follows slot 2, and the TextViews run 8, 3, 4, 10, 7. Reordering here binds views to the
        // wrong fields without a compile error wherever the types match.
        super(component, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (AppCompatRatingBar) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[7], (Barrier) bindings[9]);
        ((CardView) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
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
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.cl_hotel_card, 1);
        viewIdMap.put(ResourceIds.iv_hotel_image, 2);
        viewIdMap.put(ResourceIds.tv_hotel_name, 3);
        viewIdMap.put(ResourceIds.tv_location, 4);
        viewIdMap.put(ResourceIds.rb_hotel_rating, 5);
        viewIdMap.put(ResourceIds.iv_room, 6);
        viewIdMap.put(ResourceIds.tv_room_type, 7);
        viewIdMap.put(ResourceIds.tv_board_basis, 8);
        viewIdMap.put(ResourceIds.vertical_barrier, 9);
        viewIdMap.put(ResourceIds.tv_price, 10);
    }
}
