/*
 * Builds the binding for a flight search form. The public constructor gathers views by id into a
 * 32-slot array, and the private one casts each slot and passes it to StepperFormBinding2 in that
 * class's parameter order, not index order. It then clears rootLayout's tag, stores itself on root
 * and calls invalidateAll. No values are bound; dirtyFlags only records whether a rebind is
 * pending, and every read and write of it happens under the instance lock.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velbetia.chat.R;

import bindingres.BindingTags;

import eu.pelnemex.conversations.ui.widget.StepperView;

public class FlightSearchBinding3 extends StepperFormBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.btn_flights_back, 1);
        viewIdMap.put(R.id.radio_group_flights_itinerary_type, 2);
        viewIdMap.put(R.id.radio_btn_flights_one_way, 3);
        viewIdMap.put(R.id.radio_btn_flights_return, 4);
        viewIdMap.put(R.id.ll_passenger_name, 5);
        viewIdMap.put(R.id.input_layout_passenger_name, 6);
        viewIdMap.put(R.id.edittext_passenger_name, 7);
        viewIdMap.put(R.id.img_passenger_name, 8);
        viewIdMap.put(R.id.ll_flight_from_city, 9);
        viewIdMap.put(R.id.input_layout_flight_from_city, 10);
        viewIdMap.put(R.id.edittext_flight_from_city, 11);
        viewIdMap.put(R.id.img_clear_from_city, 12);
        viewIdMap.put(R.id.ll_flight_to_city, 13);
        viewIdMap.put(R.id.input_layout_flight_to_city, 14);
        viewIdMap.put(R.id.edittext_flight_to_city, 15);
        viewIdMap.put(R.id.img_clear_to_city, 16);
        viewIdMap.put(R.id.ll_flight_start_date, 17);
        viewIdMap.put(R.id.rl_flight_start_date, 18);
        viewIdMap.put(R.id.input_layout_flight_start_date, 19);
        viewIdMap.put(R.id.edittext_flight_start_date, 20);
        viewIdMap.put(R.id.iv_calender_img_start_date, 21);
        viewIdMap.put(R.id.ll_flight_return_date, 22);
        viewIdMap.put(R.id.rl_flight_return_date, 23);
        viewIdMap.put(R.id.input_layout_flight_return_date, 24);
        viewIdMap.put(R.id.edittext_flight_return_date, 25);
        viewIdMap.put(R.id.iv_calender_img_return_date, 26);
        viewIdMap.put(R.id.ll_flight_num_of_adults, 27);
        viewIdMap.put(R.id.value_selector_adults_flight, 28);
        viewIdMap.put(R.id.ll_flight_num_of_children, 29);
        viewIdMap.put(R.id.value_selector_children_flight, 30);
        viewIdMap.put(R.id.btn_flight_submit, 31);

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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
         dirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the superclass constructor returns, and the constructor body then
     * overwrites this -1L with 1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FlightSearchBinding3(DataBindingComponent bindingComponent,View root) {
        // 32 slots: the highest viewIdMap index, 31, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIdMap));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdMap
    private FlightSearchBinding3(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // Arguments must match the superclass's parameter order and types. If a view's class
        // changes in the layout, its cast throws ClassCastException, while a null slot passes
        // through the cast as null.
        super(bindingComponent,root,0,
                (Button) bindings[31],
                (ImageView) bindings[1],
                (AppCompatAutoCompleteTextView) bindings[11],
                (AppCompatEditText) bindings[25],
                (AppCompatEditText) bindings[20],
                (AppCompatAutoCompleteTextView) bindings[15],
                (AppCompatAutoCompleteTextView) bindings[7],
                (ImageView) bindings[12],
                (ImageView) bindings[16],
                (ImageView) bindings[8],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[24],
                (TextInputLayout) bindings[19],
                (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[6],
                (ImageView) bindings[26],
                (ImageView) bindings[21],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[5],
                (RadioButton) bindings[3],
                (RadioButton) bindings[4],
                (RadioGroup) bindings[2],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[18],
                (StepperView) bindings[28],
                (StepperView) bindings[30]);
        // Clears the inherited rootLayout's plain tag, then the binding is stored on root under
        // the keyed BindingTags.dataBinding tag, which is separate from it.
        rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

}
