/*
 * Concrete binding for a flight search form: trip-type radio buttons, one-way/round-trip and
 * multicity sections, from, to, date, traveller and class pickers, a search button, and
 * resume-booking and recent-search lists each with a progress bar. mapBindings walks the root into
 * 42 slots, 41 found through viewsWithIds and slot 0 holding the root RelativeLayout. The private
 * constructor casts slots 1 to 41 into BookingDetailsBinding's view parameters, registers this
 * binding on the root and marks it dirty. It binds no data, so executeBindings(),
 * hasPendingBindings() and invalidateAll() only manage dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightSearchBinding2 extends BookingDetailsBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots run 1 to 41 with no gaps and each ID is listed once; the size passed to
        // mapBindings must stay one more than the highest slot, here 41 + 1 = 42.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.iv_new_tag, 1);
        viewsWithIds.put(ResourceIds.rg_trip_type, 2);
        viewsWithIds.put(ResourceIds.rb_one_way, 3);
        viewsWithIds.put(ResourceIds.rb_round_trip, 4);
        viewsWithIds.put(ResourceIds.rb_multicity, 5);
        viewsWithIds.put(ResourceIds.ll_oneway_round_trip, 6);
        viewsWithIds.put(ResourceIds.container_from, 7);
        viewsWithIds.put(ResourceIds.tv_from_postload, 8);
        viewsWithIds.put(ResourceIds.tv_from_airport_code, 9);
        viewsWithIds.put(ResourceIds.tv_from_place, 10);
        viewsWithIds.put(ResourceIds.iv_interchange, 11);
        viewsWithIds.put(ResourceIds.container_to, 12);
        viewsWithIds.put(ResourceIds.tv_to_postload, 13);
        viewsWithIds.put(ResourceIds.tv_to_airport_code, 14);
        viewsWithIds.put(ResourceIds.tv_to_place, 15);
        viewsWithIds.put(ResourceIds.container_depart, 16);
        viewsWithIds.put(ResourceIds.tv_depart, 17);
        viewsWithIds.put(ResourceIds.tv_departure_date, 18);
        viewsWithIds.put(ResourceIds.container_return, 19);
        viewsWithIds.put(ResourceIds.tv_return, 20);
        viewsWithIds.put(ResourceIds.tv_return_date, 21);
        viewsWithIds.put(ResourceIds.ll_multicity, 22);
        viewsWithIds.put(ResourceIds.rv_multicity_search, 23);
        viewsWithIds.put(ResourceIds.ll_add_city, 24);
        viewsWithIds.put(ResourceIds.tv_Tap_to_add_city, 25);
        viewsWithIds.put(ResourceIds.tv_add_city, 26);
        viewsWithIds.put(ResourceIds.container_travellers, 27);
        viewsWithIds.put(ResourceIds.tv_travellers, 28);
        viewsWithIds.put(ResourceIds.tv_passenger_count, 29);
        viewsWithIds.put(ResourceIds.container_class, 30);
        viewsWithIds.put(ResourceIds.tv_class, 31);
        viewsWithIds.put(ResourceIds.tv_class_type, 32);
        viewsWithIds.put(ResourceIds.btn_search, 33);
        viewsWithIds.put(ResourceIds.ll_resume_booking, 34);
        viewsWithIds.put(ResourceIds.rv_resume_booking, 35);
        viewsWithIds.put(ResourceIds.pb_resume_booking, 36);
        viewsWithIds.put(ResourceIds.ll_recent_searches, 37);
        viewsWithIds.put(ResourceIds.lbl_recent_searches, 38);
        viewsWithIds.put(ResourceIds.txv_content_no_recent_searches, 39);
        viewsWithIds.put(ResourceIds.pb_recent_searches, 40);
        viewsWithIds.put(ResourceIds.rcv_recent_search, 41);
    }

    public long dirtyFlags = -1L;

    /**
     * Builds the slot array from the inflated root and passes it to the private constructor, which
     * does the casting.
     */
    public FlightSearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, viewsWithIds));
    }


    private FlightSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not slot numbers: slot 33 (btn_search)
        // first, then the containers in slots 30, 16, 7, 19, 12 and 27. With 18 TextViews and 11
        // LinearLayouts among the arguments, a swapped index between same-typed slots still
        // compiles and casts, and shows up only as the wrong view in a field.
        super(bindingComponent, root, 0
                , (Button) bindings[33]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[27]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (TextView) bindings[38]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[34]
                , (ProgressBar) bindings[40]
                , (ProgressBar) bindings[36]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RecyclerView) bindings[41]
                , (RadioGroup) bindings[2]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[35]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[29]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[28]
                , (TextView) bindings[39]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset under the lock; since nothing is bound here, clearing the flag is the whole
            // pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock gives this read the same view of dirtyFlags as the writes in
            // executeBindings() and invalidateAll(), even across threads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding sets bit 1 (value 2), where the single-view bindings here set 1. hasPendingBindings()
            // treats either value as pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
