/*
 * Binds a search form inside a CardView root: labels, value TextViews, an AppCompatEditText,
 * dividers, a RelativeLayout row with an ImageView, and a Button, eighteen views found by id.
 * mapBindings walks the inflated tree and returns a 19-slot array, with the root at slot 0 and
 * each id at the slot viewIndexMap gives it. The private constructor casts each slot and passes
 * the views to SearchScreenBaseBinding in that constructor's parameter order, which differs from
 * the slot order. Apart from dirtyFlags, which the three overrides share under this object's lock,
 * the class holds no state and binds no values.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class DestinationSearchBinding extends SearchScreenBaseBinding  {


    /**
     * Slots run from 1 to 18 with none skipped. Adding a view means a new id here, raising the 19
     * passed to mapBindings and adding a matching cast in the private constructor.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.tv_enter_destination_lbl, 1);
        viewIndexMap.put(ResourceIds.tv_destination, 2);
        viewIndexMap.put(ResourceIds.destination_view_divider, 3);
        viewIndexMap.put(ResourceIds.tv_departure_date_lbl, 4);
        viewIndexMap.put(ResourceIds.tv_departure_date, 5);
        viewIndexMap.put(ResourceIds.departure_date_view_divider, 6);
        viewIndexMap.put(ResourceIds.tv_no_of_nights_lbl, 7);
        viewIndexMap.put(ResourceIds.et_no_of_night, 8);
        viewIndexMap.put(ResourceIds.no_of_nights_view_divider, 9);
        viewIndexMap.put(ResourceIds.tv_rooms_and_guests_lbl, 10);
        viewIndexMap.put(ResourceIds.tv_rooms_and_guests, 11);
        viewIndexMap.put(ResourceIds.rooms_and_quests_view_divider, 12);
        viewIndexMap.put(ResourceIds.rl_star_category, 13);
        viewIndexMap.put(ResourceIds.tv_category_lbl, 14);
        viewIndexMap.put(ResourceIds.tv_category, 15);
        viewIndexMap.put(ResourceIds.iv_drop_down, 16);
        viewIndexMap.put(ResourceIds.star_category_view_divider, 17);
        viewIndexMap.put(ResourceIds.btn_search, 18);
    }

    public DestinationSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIndexMap));
    }
    private DestinationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the inflated layout, or construction fails with
        // ClassCastException. For example, slot 8 must be an AppCompatEditText and slot 13 a
        // RelativeLayout.
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (View) bindings[6]
                , (View) bindings[3]
                , (AppCompatEditText) bindings[8]
                , (ImageView) bindings[16]
                , (View) bindings[9]
                , (RelativeLayout) bindings[13]
                , (View) bindings[12]
                , (View) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key, before invalidateAll() runs.
        root.setTag(BindingTags.dataBinding, this);
        // Leaves dirtyFlags at 0x1 and asks for a rebind, so executeBindings() runs later and
        // clears it.
        invalidateAll();
    }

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
            // Replaces any flags with the single bit 0x1. requestRebind() is then called after the lock is
            // released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
