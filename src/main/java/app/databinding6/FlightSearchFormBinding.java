/*
 * Concrete binding for the flight search form and its results list. mapBindings fills 30 slots,
 * with the root NestedScrollView in slot 0 and 29 id-mapped views in 1 to 29, and the private
 * constructor hands them to CheckoutFormBinding in the base's parameter order. No expressions are
 * bound, so executeBindings, hasPendingBindings and invalidateAll only clear, read and set
 * mDirtyFlags, and invalidateAll also asks the base to schedule a rebind.
 */
package app.databinding6;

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

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;

import com.google.android.material.textfield.TextInputLayout;
import app.resources10.ViewIds;

public class FlightSearchFormBinding extends CheckoutFormBinding {

    /**
     * Keys are view ids and values are slot indexes. Each index must be unique and below 30, and
     * the order of the put calls has no effect.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tc_deals_recycler_view, 1);
        VIEW_IDS.put(ViewIds.progress_bar, 2);
        VIEW_IDS.put(ViewIds.emptyDealsTV, 3);
        VIEW_IDS.put(ViewIds.ll_flights_form2, 4);
        VIEW_IDS.put(ViewIds.radio_group_searchtab_flights_itinerary_type, 5);
        VIEW_IDS.put(ViewIds.radio_btn_searchtab_flights_one_way, 6);
        VIEW_IDS.put(ViewIds.radio_btn_searchtab_flights_return, 7);
        VIEW_IDS.put(ViewIds.ll_flight_from_city, 8);
        VIEW_IDS.put(ViewIds.input_layout_flight_from_city, 9);
        VIEW_IDS.put(ViewIds.edittext_search_flight_from_city, 10);
        VIEW_IDS.put(ViewIds.img_clear_flights_from_city, 11);
        VIEW_IDS.put(ViewIds.ll_flight_to_city, 12);
        VIEW_IDS.put(ViewIds.input_layout_flight_to_city, 13);
        VIEW_IDS.put(ViewIds.edittext_search_flight_to_city, 14);
        VIEW_IDS.put(ViewIds.img_clear_flights_to_city, 15);
        VIEW_IDS.put(ViewIds.ll_search_flight_start_date,16);
        VIEW_IDS.put(ViewIds.rl_flight_start_date, 17);
        VIEW_IDS.put(ViewIds.input_layout_search_flight_start_date, 18);
        VIEW_IDS.put(ViewIds.edittext_search_flight_start_date, 19);
        VIEW_IDS.put(ViewIds.iv_calender_img_start_date, 20);
        VIEW_IDS.put(ViewIds.ll_search_flight_return_date,21);
        VIEW_IDS.put(ViewIds.rl_flight_return_date, 22);
        VIEW_IDS.put(ViewIds.input_layout_search_flight_return_date, 23);
        VIEW_IDS.put(ViewIds.edittext_search_flight_return_date, 24);
        VIEW_IDS.put(ViewIds.iv_calender_img_return_date, 25);
        VIEW_IDS.put(ViewIds.btn_flight_submit, 26);
        VIEW_IDS.put(ViewIds.ll_results_container, 27);
        VIEW_IDS.put(ViewIds.layout_banner_hybrid, 28);
        VIEW_IDS.put(ViewIds.tv_results_label, 29);
    }

    public long mDirtyFlags = -1L;

    public FlightSearchFormBinding(DataBindingComponent bindingComponent, View root) {
        // 30 is the top slot index (29, for tv_results_label) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the base binding from this array.
    private FlightSearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's order, not the slots'. The return date field (24) comes
        // before the start date field (19), and the return calendar icon (25) before the start one
        // (20). Several runs share a type, such as the four TextInputLayouts and five
        // LinearLayouts, so a swap compiles unnoticed. Slots 27 to 29 are passed as plain Views.
        super(bindingComponent, root, 0, (Button)bindings[26], (AppCompatAutoCompleteTextView)bindings[10], (AppCompatEditText)bindings[24], (AppCompatEditText)bindings[19], (AppCompatAutoCompleteTextView)bindings[14], (TextView)bindings[3], (ImageView)bindings[11], (ImageView)bindings[15], (TextInputLayout)bindings[9], (TextInputLayout)bindings[13], (TextInputLayout)bindings[23], (TextInputLayout)bindings[18], (ImageView)bindings[25], (ImageView)bindings[20], (LinearLayout)bindings[8], (LinearLayout)bindings[12], (LinearLayout)bindings[4], (LinearLayout)bindings[21], (LinearLayout)bindings[16], (NestedScrollView)bindings[0], (ProgressBar)bindings[2], (RadioButton)bindings[6], (RadioButton)bindings[7], (RadioGroup)bindings[5], (RelativeLayout)bindings[22], (RelativeLayout)bindings[17], (RecyclerView)bindings[1], (android.view.View) bindings[27], (android.view.View) bindings[28], (android.view.View) bindings[29]);
        // Clears the tag on the root scroll view that the tree walk matched for slot 0.
        this.scrollView.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the other two methods write under, so a value set
            // on another thread is seen here.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

}
