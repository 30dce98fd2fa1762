/*
 * Builds StepperFormBinding's fields for a form layout whose root, slot 0, is a LinearLayout.
 * Fifteen views found by id each get a fixed slot: text inputs, their TextInputLayouts, clear and
 * calendar icons, a submit button and a StepperView. The private constructor casts each slot and
 * passes it up. With no bound expressions, invalidateAll sets the one dirty bit and schedules a
 * rebind, hasPendingBindings reports that bit, and executeBindings clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class HotelSearchBinding extends StepperFormBinding {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 15 are used, one per id, so mapBindings is asked for 16 entries;
        // btn_hotel_submit in slot 15 is the highest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_hotels_back, 1);
        sViewsWithIds.put(R.id.ll_passenger_name, 2);
        sViewsWithIds.put(R.id.input_layout_passenger_name, 3);
        sViewsWithIds.put(R.id.edittext_passenger_name, 4);
        sViewsWithIds.put(R.id.img_passenger_name, 5);
        sViewsWithIds.put(R.id.input_layout_hotel_destination, 6);
        sViewsWithIds.put(R.id.edittext_hotel_destination, 7);
        sViewsWithIds.put(R.id.img_clear_destination, 8);
        sViewsWithIds.put(R.id.ll_hotel_date_of_travel, 9);
        sViewsWithIds.put(R.id.rl_hotel_date_of_travel, 10);
        sViewsWithIds.put(R.id.input_layout_travel_date_hotel, 11);
        sViewsWithIds.put(R.id.edittext_travel_date_hotel, 12);
        sViewsWithIds.put(R.id.iv_calender_img_hotel, 13);
        sViewsWithIds.put(R.id.value_selector_nights_hotels, 14);
        sViewsWithIds.put(R.id.btn_hotel_submit, 15);
    }

    public HotelSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private HotelSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order. Slot 15, the button, comes first, and slot 14, the
        // StepperView, comes last. Slot 0 goes in as a LinearLayout among the other layouts. If
        // the widget at any slot has a different type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (eu.pelnemex.conversations.ui.widget.StepperView) bindings[14]
            );
        // Clears the layout tag that mapBindings needed while placing views; its work is finished
        // by this point.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit stands for a full rebind; this class sets no other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
