/*
 * Concrete binding for the hotel booking details card: it finds fourteen views by id, hands them
 * to FareSummaryBinding in a fixed order and tracks one dirty flag. The public constructor asks
 * mapBindings for a 15-slot array keyed by VIEW_IDS. The private constructor casts each slot to
 * the type FareSummaryBinding expects, tags the root with this binding and calls invalidateAll to
 * request a rebind. executeBindings evaluates nothing and only clears the flag, which
 * hasPendingBindings reports as set until then.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources10.ViewIds;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for layout_card_hotel_booking_details: the hotel booking details card, which
 * HotelBookingActivityBinding includes as its FareSummaryBinding (toolbarContent).
 */
public class HotelBookingDetailsBindingImpl extends FareSummaryBinding {

    /**
     * Ids come from two resource classes, ViewIds and R.id. Slot numbers 1 to 14 must match the
     * cast order in the private constructor, so adding a view needs a new slot here, a larger
     * count in mapBindings and a new argument in the same position. A view of the wrong type at a
     * slot fails with ClassCastException at construction.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.iv_arrow_on_booking_details, 1);
        VIEW_IDS.put(ViewIds.ll_hotel_details_main_container, 2);
        VIEW_IDS.put(ViewIds.ll_header, 3);
        VIEW_IDS.put(ViewIds.ll_inclusions, 4);
        VIEW_IDS.put(ViewIds.ll_offers, 5);
        VIEW_IDS.put(ViewIds.rb_hotel_rating, 6);
        VIEW_IDS.put(ViewIds.rl_booking_details_header, 7);
        VIEW_IDS.put(ViewIds.rv_rooms, 8);
        VIEW_IDS.put(R.id.rv_inclusions, 9);
        VIEW_IDS.put(R.id.rv_offers, 10);
        VIEW_IDS.put(ViewIds.tv_hotel_name, 11);
        VIEW_IDS.put(ViewIds.tv_stay_dates, 12);
        VIEW_IDS.put(ViewIds.tv_check_in_out_dates, 13);
        VIEW_IDS.put(ViewIds.tv_rooms_and_guests, 14);
    }

    public long mDirtyFlags = -1;

    public HotelBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size: slot 0 plus the fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private HotelBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (AppCompatRatingBar) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction, when the flags are 1, and false once executeBindings
            // has set them to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
