/*
 * Connects an inflated cab booking form to the view fields declared in
 * TravellerDetailsBindingBase. The table below gives each of 24 layout ids a slot from 1 to 24.
 * The public constructor passes that table to ViewDataBinding.mapBindings, which fills a 25-slot
 * array with the root at slot 0. The private constructor casts the slots in the base class's
 * parameter order, clears the root's mapping tag, registers itself on the root and calls
 * invalidateAll. Afterwards only the dirty flag changes, since executeBindings binds no values.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.widget.StepperView;
import bindingres.BindingTags;

public class CabBookingBinding extends TravellerDetailsBindingBase {

    /**
     * Layout id to array slot; no two ids share a slot, and 24 is the highest.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();

    static {
        sViewIndices.put(R.id.btn_cabs_back, 1);
        sViewIndices.put(R.id.ll_passenger_name, 2);
        sViewIndices.put(R.id.input_layout_passenger_name, 3);
        sViewIndices.put(R.id.edittext_passenger_name, 4);
        sViewIndices.put(R.id.img_passenger_name, 5);
        sViewIndices.put(R.id.input_layout_cab_from_city, 6);
        sViewIndices.put(R.id.edittext_cab_from_city, 7);
        sViewIndices.put(R.id.img_clear_from_city, 8);
        sViewIndices.put(R.id.input_layout_cab_to_city, 9);
        sViewIndices.put(R.id.edittext_cab_to_city, 10);
        sViewIndices.put(R.id.img_clear_to_city, 11);
        sViewIndices.put(R.id.rl_cabs_date_of_travel, 12);
        sViewIndices.put(R.id.input_layout_travel_date_cabs, 13);
        sViewIndices.put(R.id.edittext_travel_date_cabs, 14);
        sViewIndices.put(R.id.iv_calender_img_cabs, 15);
        sViewIndices.put(R.id.ll_cabs_num_of_pax, 16);
        sViewIndices.put(R.id.value_selector_pax_cabs, 17);
        sViewIndices.put(R.id.ll_cabs_num_of_nights, 18);
        sViewIndices.put(R.id.value_selector_nights_cabs, 19);
        sViewIndices.put(R.id.ll_cabs_cab_type, 20);
        sViewIndices.put(R.id.radio_group_cabs_car_type, 21);
        sViewIndices.put(R.id.radio_btn_cab_type_sedan, 22);
        sViewIndices.put(R.id.radio_btn_airport_transfers_private, 23);
        sViewIndices.put(R.id.btn_cabs_submit, 24);
    }

    /**
     * Nonzero while a rebind is pending; starts at -1 and is read and written only inside
     * synchronized blocks.
     */
    public long mDirtyFlags = -1L;

    public CabBookingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots hold the root at 0 plus the 24 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewIndices));
    }

    private CabBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, not slot order. Slot 1, the back
        // button, comes first and slot 24 second. The root, slot 0, is the sixteenth view, between
        // slots 20 and 18. The StepperView slots are passed as 19, then 17. A view of the wrong
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (Button) bindings[24],
                (AppCompatAutoCompleteTextView) bindings[7],
                (AppCompatAutoCompleteTextView) bindings[10],
                (AppCompatAutoCompleteTextView) bindings[4],
                (AppCompatEditText) bindings[14],
                (ImageView) bindings[8],
                (ImageView) bindings[11],
                (ImageView) bindings[5],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[13],
                (ImageView) bindings[15],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[2],
                (RadioButton) bindings[23],
                (RadioButton) bindings[22],
                (RadioGroup) bindings[21],
                (RelativeLayout) bindings[12],
                (StepperView) bindings[19],
                (StepperView) bindings[17]);
        // container receives slot 0, the root, so this clears the root's mapping tag; the other
        // views were found by id.
        container.setTag(null);

        // Stores this binding on the root under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);

        // Called after every field is set and the binding is registered, so the rebind it
        // schedules finds a complete object.
        invalidateAll();
    }

    /**
     * Sets the dirty bits under the lock, then calls requestRebind outside it to schedule a
     * pending-binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings first runs; both -1 and 1 count as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No expressions to evaluate; only the flags are reset.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
