/*
 * Binds the traveller details fare panel onto MasterFareDataBinding. VIEW_IDS assigns 21 view ids
 * from ViewIds to slots 1 to 21. mapBindings fills a 22-slot array, with slot 0 for the root. The
 * private constructor casts each slot and passes them in slot order as the parent's view fields.
 * After that it registers the binding on the root and marks it dirty, and later executeBindings
 * only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.resources10.ViewIds;
import bindingres.BindingTags;

/**
 * Binding for traveller_details_master_fare_data: the fare data panel of the traveller details screen.
 */
public class TravellerDetailsMasterFareDataBinding extends MasterFareDataBinding {

    /**
     * The slot number set here decides which parent field a view becomes, because the constructor
     * passes bindings[n] as the n-th view argument. For example, tv_net_payable_price goes to slot
     * 10 and becomes grandTotal, and tv_base_fare_price goes to slot 9 and becomes payableAmount.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.ll_coupon_discount_view, 1);
        VIEW_IDS.put(ViewIds.tv_coupon_discount_value, 2);
        VIEW_IDS.put(ViewIds.tv_coupon_name_applied, 3);
        VIEW_IDS.put(ViewIds.rl_coupon_discount_view, 4);
        VIEW_IDS.put(ViewIds.tv_coupon_discount, 5);
        VIEW_IDS.put(ViewIds.ll_insurance, 6);
        VIEW_IDS.put(ViewIds.tv_insurance_price, 7);
        VIEW_IDS.put(ViewIds.tv_total_tax_fare_price, 8);
        VIEW_IDS.put(ViewIds.tv_base_fare_price, 9);
        VIEW_IDS.put(ViewIds.tv_net_payable_price, 10);
        VIEW_IDS.put(ViewIds.ll_add_ons, 11);
        VIEW_IDS.put(ViewIds.tv_add_ons_in_fare, 12);
        VIEW_IDS.put(ViewIds.ll_meal_fare, 13);
        // Slot 14 becomes mealsLabel and slot 15 becomes mealsAmount. The baggage rows (16 to 18)
        // and seat rows (19 to 21) follow the same container, label, amount order.
        VIEW_IDS.put(ViewIds.tv_total_meal, 14);
        VIEW_IDS.put(ViewIds.tv_meals_in_fare, 15);
        VIEW_IDS.put(ViewIds.ll_baggage_fare, 16);
        VIEW_IDS.put(ViewIds.tv_total_baggage, 17);
        VIEW_IDS.put(ViewIds.tv_baggages_in_fare, 18);
        VIEW_IDS.put(ViewIds.ll_seat_fare, 19);
        VIEW_IDS.put(ViewIds.tv_total_seats, 20);
        VIEW_IDS.put(ViewIds.tv_seats_in_fare, 21);
    }

    /**
     * -1 means pending before the first invalidateAll; 1 means dirty; 0 means bound.
     */
    public long mDirtyFlags = -1;

    public TravellerDetailsMasterFareDataBinding(DataBindingComponent bindingComponent, View root) {
        // The 22 slots are the root at slot 0 plus the 21 ids above. Adding a view needs a new
        // VIEW_IDS entry, a larger count here and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private TravellerDetailsMasterFareDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. A cast fails with
        // ClassCastException at construction if the layout view in that slot is not of the cast
        // type.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]
                , (TextView) bindings[12]
                , (View) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (View) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding so it can be found from
        // the view later.
        root.setTag(BindingTags.dataBinding, this);
        // Called last, after every field is set, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag under the lock that hasPendingBindings and invalidateAll
            // also use.
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
