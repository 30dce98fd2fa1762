/*
 * Binds a holiday enquiry form by mapping 34 id-bearing views plus a LinearLayout in slot 0 into a
 * 35-slot array. The views are cast to their widget types and passed to the
 * RegistrationFormBinding constructor. The id table fixes each view's slot, but the super call
 * reads slots in the order that constructor's parameters need, not in slot order. After
 * construction the binding clears a tag, stores itself on the root view and lets invalidateAll
 * schedule the first rebind. executeBindings assigns no view values; it only clears the flag word.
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

import bindingres.BindingTags;

import com.google.android.material.textfield.TextInputLayout;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.widget.StepperView;

public class HolidayEnquiryBinding extends RegistrationFormBinding {

    /**
     * Maps each layout id to its fixed slot in the bindings array; slots 1 to 34 come from here,
     * and slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_packages_back, 1);
        sViewsWithIds.put(R.id.radio_group_holiday_itinerary_type, 2);
        sViewsWithIds.put(R.id.radio_btn_holiday_custom_itin, 3);
        sViewsWithIds.put(R.id.radio_btn_holiday_fixed_departure, 4);
        sViewsWithIds.put(R.id.ll_passenger_name, 5);
        sViewsWithIds.put(R.id.input_layout_passenger_name, 6);
        sViewsWithIds.put(R.id.edittext_passenger_name, 7);
        sViewsWithIds.put(R.id.img_passenger_name, 8);
        sViewsWithIds.put(R.id.ll_holiday_destination, 9);
        sViewsWithIds.put(R.id.input_layout_holiday_destination, 10);
        sViewsWithIds.put(R.id.edittext_holiday_destination, 11);
        sViewsWithIds.put(R.id.img_clear_destination, 12);
        sViewsWithIds.put(R.id.ll_holiday_date_of_travel, 13);
        sViewsWithIds.put(R.id.rl_holiday_date_of_travel, 14);
        sViewsWithIds.put(R.id.input_layout_travel_date, 15);
        sViewsWithIds.put(R.id.edittext_travel_date, 16);
        sViewsWithIds.put(R.id.iv_calender_img, 17);
        sViewsWithIds.put(R.id.ll_holiday_num_of_nights, 18);
        sViewsWithIds.put(R.id.value_selector_nights, 19);
        sViewsWithIds.put(R.id.ll_holiday_num_of_adults, 20);
        sViewsWithIds.put(R.id.value_selector_adults, 21);
        sViewsWithIds.put(R.id.ll_holiday_num_of_children, 22);
        sViewsWithIds.put(R.id.value_selector_children, 23);
        sViewsWithIds.put(R.id.ll_holiday_hotel_category, 24);
        sViewsWithIds.put(R.id.radio_group_holiday_hotel_category, 25);
        sViewsWithIds.put(R.id.radio_btn_hotel_3star, 26);
        sViewsWithIds.put(R.id.radio_btn_hotel_4star, 27);
        sViewsWithIds.put(R.id.radio_btn_hotel_5star, 28);
        sViewsWithIds.put(R.id.ll_holiday_airport_transfers, 29);
        sViewsWithIds.put(R.id.radio_group_holiday_airport_transfers, 30);
        sViewsWithIds.put(R.id.radio_btn_airport_transfers_sic, 31);
        sViewsWithIds.put(R.id.radio_btn_airport_transfers_private, 32);
        // The two buttons hold the highest slots, 33 and 34, yet are the first two constructor
        // arguments.
        sViewsWithIds.put(R.id.btn_holiday_next, 33);
        sViewsWithIds.put(R.id.btn_holiday_submit_fixed, 34);
    }

    /**
     * Starts with all bits set, so a fresh binding reads as pending; invalidateAll in the
     * constructor then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public HolidayEnquiryBinding(DataBindingComponent bindingComponent, View root) {
        // Every index in the id table must be below 35; the highest, 34, is the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private HolidayEnquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters. For example, R.id.btn_holiday_next maps to
        // 33, so bindings[33] is cast to Button and passed first. A view whose type differs from
        // its cast throws ClassCastException here. An id absent from the layout leaves its slot
        // null, and that null is passed on.
        super(bindingComponent, root, 0
                , (Button) bindings[33],
                (Button) bindings[34],
                (ImageView) bindings[1],
                (AppCompatAutoCompleteTextView) bindings[11],
                (AppCompatAutoCompleteTextView) bindings[7],
                (AppCompatEditText) bindings[16],
                (ImageView) bindings[12],
                (ImageView) bindings[8],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[15],
                (ImageView) bindings[17],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[5],
                (RadioButton) bindings[32],
                (RadioButton) bindings[31],
                (RadioButton) bindings[3],
                (RadioButton) bindings[4],
                (RadioButton) bindings[26],
                (RadioButton) bindings[27],
                (RadioButton) bindings[28],
                (RadioGroup) bindings[30],
                (RadioGroup) bindings[25],
                (RadioGroup) bindings[2],
                (RelativeLayout) bindings[14],
                (StepperView) bindings[21],
                (StepperView) bindings[23],
                (StepperView) bindings[19]
        );
        // rootLayout is a superclass field; its tag is cleared now that mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so a lookup
        // by that key returns it.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears pending state without assigning any view values, so the views keep their
            // current contents.
            mDirtyFlags = 0L;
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
            // Replaces any previous flags with 1 before requesting the rebind, so
            // hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
