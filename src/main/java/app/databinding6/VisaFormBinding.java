/*
 * Binds a visa request form to an AbstractStepperFormBinding base. The form has a back button,
 * passenger name and destination inputs with their layouts and icons, a travel date field with a
 * calendar icon, a passenger-count stepper and a submit button. The public constructor maps
 * sixteen slots by id. The private one passes all of them up by position, including slot 0, clears
 * the tag of the inherited formContainer field, registers itself and requests a first pass.
 * executeBindings only clears the dirty flag.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

public class VisaFormBinding extends AbstractStepperFormBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_visa_back, 1);
        sViewsWithIds.put(R.id.ll_passenger_name, 2);
        sViewsWithIds.put(R.id.input_layout_passenger_name, 3);
        sViewsWithIds.put(R.id.edittext_passenger_name, 4);
        sViewsWithIds.put(R.id.img_passenger_name, 5);
        sViewsWithIds.put(R.id.input_layout_visa_destination, 6);
        sViewsWithIds.put(R.id.edittext_visa_destination, 7);
        sViewsWithIds.put(R.id.img_clear_destination_visa, 8);
        sViewsWithIds.put(R.id.rl_visa_date_of_travel, 9);
        sViewsWithIds.put(R.id.input_layout_travel_date_visa, 10);
        sViewsWithIds.put(R.id.edittext_travel_date_visa, 11);
        sViewsWithIds.put(R.id.iv_calender_img_visa, 12);
        sViewsWithIds.put(R.id.ll_visas_num_of_pax, 13);
        sViewsWithIds.put(R.id.value_selector_pax_visa, 14);
        sViewsWithIds.put(R.id.btn_visas_submit, 15);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public VisaFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private VisaFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as well, cast to LinearLayout. Each cast must match the
        // base constructor's parameter type, or a ClassCastException is thrown when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (eu.pelnemex.conversations.ui.widget.StepperView) bindings[14]
            );
        this.formContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so resetting the flag is the whole pass. hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
