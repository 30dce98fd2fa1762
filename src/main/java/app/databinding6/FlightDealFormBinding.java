/*
 * Binds the flight deal form layout. The public constructor maps the view tree into fifty-six
 * slots: the root plus the fifty-five ids registered in sViewsWithIds. The private constructor
 * casts every slot to its view type and passes each one exactly once to QuoteFormBaseBinding.
 * After the views are handed over, the root's layout tag is cleared, this binding is stored on the
 * root and a rebind is requested. The dirty-flag methods share one long guarded by the binding's
 * monitor.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class FlightDealFormBinding extends QuoteFormBaseBinding {
    /**
     * Maps each view id to the slot that mapBindings fills for it. No id uses slot 0, which holds
     * the root view, and the highest slot, 55, sets the array length of 56 passed below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radio_group_flight_type, 1);
        sViewsWithIds.put(R.id.radio_btn_flight_one_way, 2);
        sViewsWithIds.put(R.id.radio_btn_flight_return, 3);
        sViewsWithIds.put(R.id.input_layout_flight_title, 4);
        sViewsWithIds.put(R.id.atxv_flight_title, 5);
        sViewsWithIds.put(R.id.img_clear_flight_title, 6);
        sViewsWithIds.put(R.id.input_layout_flight_currency, 7);
        sViewsWithIds.put(R.id.atxv_flight_currency, 8);
        sViewsWithIds.put(R.id.input_layout_flight_price, 9);
        sViewsWithIds.put(R.id.atxv_flight_price, 10);
        sViewsWithIds.put(R.id.img_clear_flight_price, 11);
        sViewsWithIds.put(R.id.ll_container_flight_unit_type, 12);
        sViewsWithIds.put(R.id.radio_group_flight_unit_type, 13);
        sViewsWithIds.put(R.id.radio_btn_flight_per_night, 14);
        sViewsWithIds.put(R.id.radio_btn_flight_per_person, 15);
        sViewsWithIds.put(R.id.input_layout_flight_details, 16);
        sViewsWithIds.put(R.id.atxv_flight_details, 17);
        sViewsWithIds.put(R.id.img_clear_flight_details, 18);
        sViewsWithIds.put(R.id.input_layout_flight_dot, 19);
        sViewsWithIds.put(R.id.edittext_flight_dot, 20);
        sViewsWithIds.put(R.id.iv_calender_dot, 21);
        sViewsWithIds.put(R.id.input_layout_flight_destination, 22);
        sViewsWithIds.put(R.id.atxv_flight_destination, 23);
        sViewsWithIds.put(R.id.img_clear_flight_destination, 24);
        sViewsWithIds.put(R.id.input_layout_flight_valid_until, 25);
        sViewsWithIds.put(R.id.edittext_flight_valid_until, 26);
        sViewsWithIds.put(R.id.iv_calender_valid_until, 27);
        sViewsWithIds.put(R.id.ll_container_flights_images, 28);
        sViewsWithIds.put(R.id.container_ll1, 29);
        sViewsWithIds.put(R.id.container_img1, 30);
        sViewsWithIds.put(R.id.container_img1_preload, 31);
        sViewsWithIds.put(R.id.container_img1_postload, 32);
        sViewsWithIds.put(R.id.iv_img1_postload, 33);
        sViewsWithIds.put(R.id.tv_img1_remove, 34);
        sViewsWithIds.put(R.id.tv_retry1, 35);
        sViewsWithIds.put(R.id.container_img2, 36);
        sViewsWithIds.put(R.id.container_img2_preload, 37);
        sViewsWithIds.put(R.id.container_img2_postload, 38);
        sViewsWithIds.put(R.id.iv_img2_postload, 39);
        sViewsWithIds.put(R.id.tv_img2_remove, 40);
        sViewsWithIds.put(R.id.tv_retry2, 41);
        sViewsWithIds.put(R.id.container_ll2, 42);
        sViewsWithIds.put(R.id.container_img3, 43);
        sViewsWithIds.put(R.id.container_img3_preload, 44);
        sViewsWithIds.put(R.id.container_img3_postload, 45);
        sViewsWithIds.put(R.id.iv_img3_postload, 46);
        sViewsWithIds.put(R.id.tv_img3_remove, 47);
        sViewsWithIds.put(R.id.tv_retry3, 48);
        sViewsWithIds.put(R.id.container_img4, 49);
        sViewsWithIds.put(R.id.container_img4_preload, 50);
        sViewsWithIds.put(R.id.container_img4_postload, 51);
        sViewsWithIds.put(R.id.iv_img4_postload, 52);
        sViewsWithIds.put(R.id.tv_img4_remove, 53);
        sViewsWithIds.put(R.id.tv_retry4, 54);
        sViewsWithIds.put(R.id.btn_submit_deal_flight, 55);
    }

    /**
     * All bits are set until the constructor's invalidateAll() call replaces the value with 0x1. This
     * initializer runs only after the superclass constructor returns, so code running inside that
     * constructor sees 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * The array is indexed by slot, so adding an id as slot 56 means raising this count to 57.
     */
    public FlightDealFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and handed on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }

    private FlightDealFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // radio buttons go in as slots 2, 14, 15 and 3, and the remove labels 34, 40, 47 and 53
        // come before the retry labels 35, 41, 48 and 54. Each cast must match the view's class in
        // the layout, or a ClassCastException is thrown here. A slot left null because its id is
        // absent from the layout passes through as null.
        super(bindingComponent, root, 0, (AppCompatAutoCompleteTextView) bindings[8], (AppCompatAutoCompleteTextView) bindings[23],
                (AppCompatAutoCompleteTextView) bindings[17], (AppCompatAutoCompleteTextView) bindings[10],
                (AppCompatAutoCompleteTextView) bindings[5], (Button) bindings[55], (LinearLayout) bindings[0], (RelativeLayout) bindings[30],
                (RelativeLayout) bindings[32], (LinearLayout) bindings[31], (RelativeLayout) bindings[36], (RelativeLayout) bindings[38],
                (LinearLayout) bindings[37], (RelativeLayout) bindings[43], (RelativeLayout) bindings[45], (LinearLayout) bindings[44],
                (RelativeLayout) bindings[49], (RelativeLayout) bindings[51], (LinearLayout) bindings[50], (LinearLayout) bindings[29],
                (LinearLayout) bindings[42], (AppCompatEditText) bindings[20], (AppCompatEditText) bindings[26], (ImageView) bindings[24],
                (ImageView) bindings[18], (ImageView) bindings[11], (ImageView) bindings[6], (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[22], (TextInputLayout) bindings[16], (TextInputLayout) bindings[19], (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[4], (TextInputLayout) bindings[25], (ImageView) bindings[21], (ImageView) bindings[27],
                (ImageView) bindings[33], (ImageView) bindings[39], (ImageView) bindings[46], (ImageView) bindings[52], (LinearLayout) bindings[12],
                (LinearLayout) bindings[28], (RadioButton) bindings[2], (RadioButton) bindings[14], (RadioButton) bindings[15],
                (RadioButton) bindings[3], (RadioGroup) bindings[1], (RadioGroup) bindings[13], (TextView) bindings[34], (TextView) bindings[40],
                (TextView) bindings[47], (TextView) bindings[53], (TextView) bindings[35], (TextView) bindings[41], (TextView) bindings[48],
                (TextView) bindings[54]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under BindingTags.dataBinding, so code holding only
        // the root can fetch it with getTag(BindingTags.dataBinding).
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, so every view field is already assigned when the rebind is scheduled.
        invalidateAll();

    }

    /**
     * Marks one pending change (0x1) under the lock, then calls requestRebind() after the lock is released.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under this binding's monitor, the same lock that
        // hasPendingBindings() and executeBindings() take. A check therefore never sees a
        // half-written long.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x1 right after construction, and false
     * once executeBindings() has zeroed the word. It consults no included binding, since this
     * layout passes null as the includes argument to mapBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every flag, so hasPendingBindings() returns false until invalidateAll() runs again.
     */
    @Override
    public void executeBindings() {
        // Only the flag is reset. No view property is set here, so the views keep their current
        // state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
