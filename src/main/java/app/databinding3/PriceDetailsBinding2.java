/*
 * Concrete binding for a price breakdown in a ConstraintLayout: a total net price row with an
 * image view, and an inner details layout listing base fare, coupon, insurance, taxes, add-ons,
 * meals, baggage and seats, most lines paired with a ConstraintLayout Group. mapBindings fills 29
 * slots, 1 to 28 by resource ID and 0 for the root ConstraintLayout. The private constructor
 * passes them to PriceDetailsBinding, clears the root layout's tag, stores this binding on the
 * root and marks it dirty. It binds no data, so executeBindings() only clears dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class PriceDetailsBinding2 extends PriceDetailsBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Each row's views take consecutive slots, with its Group after them where it has one:
        // insurance uses 12 and 13 with its Group at 14, coupon uses 8 to 10 with its Group at 11.
        // Taxes (15, 16) have no Group. 28 is the highest slot, so 29 is passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.tv_lbl_total_net_price, 1);
        viewsWithIds.put(ResourceIds.iv_price_details_btn, 2);
        viewsWithIds.put(ResourceIds.tv_net_price, 3);
        viewsWithIds.put(ResourceIds.barrier_net_price, 4);
        viewsWithIds.put(ResourceIds.cl_price_details, 5);
        viewsWithIds.put(ResourceIds.tv_lbl_base_fare, 6);
        viewsWithIds.put(ResourceIds.tv_base_fare_price, 7);
        viewsWithIds.put(ResourceIds.tv_coupon_discount, 8);
        viewsWithIds.put(ResourceIds.tv_coupon_discount_value, 9);
        viewsWithIds.put(ResourceIds.tv_coupon_applied, 10);
        viewsWithIds.put(ResourceIds.grp_coupon, 11);
        viewsWithIds.put(ResourceIds.tv_lbl_insurance, 12);
        viewsWithIds.put(ResourceIds.tv_insurance_price, 13);
        viewsWithIds.put(ResourceIds.grp_insurance_fare, 14);
        viewsWithIds.put(ResourceIds.tv_lbl_taxes, 15);
        viewsWithIds.put(ResourceIds.tv_taxes_in_fare, 16);
        viewsWithIds.put(ResourceIds.tv_lbl_add_ons, 17);
        viewsWithIds.put(ResourceIds.tv_add_ons_in_fare, 18);
        viewsWithIds.put(ResourceIds.grp_add_ons_fare, 19);
        viewsWithIds.put(ResourceIds.tv_total_meal, 20);
        viewsWithIds.put(ResourceIds.tv_meals_in_fare, 21);
        viewsWithIds.put(ResourceIds.grp_meal_fare, 22);
        viewsWithIds.put(ResourceIds.tv_total_baggage, 23);
        viewsWithIds.put(ResourceIds.tv_baggages_in_fare, 24);
        viewsWithIds.put(ResourceIds.grp_baggage_fare, 25);
        viewsWithIds.put(ResourceIds.tv_total_seats, 26);
        viewsWithIds.put(ResourceIds.tv_seats_in_fare, 27);
        viewsWithIds.put(ResourceIds.grp_seats_fare, 28);
    }

    public long dirtyFlags = -1L;

    public PriceDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewsWithIds));
    }


    private PriceDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 is itself an argument here, after the Barrier from slot 4; the six Groups
        // follow in the order 19, 25, 11, 14, 22, 28, then the ImageView and 19 TextViews. All the
        // TextViews share one type, so a swapped slot index is not caught by the casts.
        super(bindingComponent, root, 0
                , (Barrier) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (Group) bindings[19]
                , (Group) bindings[25]
                , (Group) bindings[11]
                , (Group) bindings[14]
                , (Group) bindings[22]
                , (Group) bindings[28]
                , (ImageView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[27]
                , (TextView) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[26]
                );
        rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 here against 16 in FlightBookingBinding; hasPendingBindings() only tells zero from
            // nonzero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
