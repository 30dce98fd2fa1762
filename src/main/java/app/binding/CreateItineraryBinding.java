/*
 * Concrete binding for an itinerary creation form. Its constructor has mapBindings find 46
 * id-tagged views under the root and passes them to DestinationSearchBaseBinding in that base's
 * parameter order. It then tags the root with this binding and requests a first rebind. The other
 * methods keep one dirty flag under the binding's lock; executeBindings clears it without touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.resources2.ViewIds;
import bindingres.BindingTags;

public class CreateItineraryBinding extends DestinationSearchBaseBinding {

    /**
     * Id-to-slot table for mapBindings. Slots run 1 through 46 with no gaps, and slot 0 is kept
     * for the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        // A new view needs the next free slot, 47, and the size passed to mapBindings must grow to
        // 48 along with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view,1);
        sViewsWithIds.put(ViewIds.radio_group_itinerary_type, 2);
        sViewsWithIds.put(ViewIds.radio_btn_fixed_departure, 3);
        sViewsWithIds.put(ViewIds.radio_btn_standard_itin, 4);
        sViewsWithIds.put(ViewIds.input_layout_title, 5);
        sViewsWithIds.put(ViewIds.atxv_title, 6);
        sViewsWithIds.put(ViewIds.img_clear_title, 7);
        sViewsWithIds.put(ViewIds.input_layout_currency, 8);
        sViewsWithIds.put(ViewIds.atxv_currency, 9);
        sViewsWithIds.put(ViewIds.spinner_currency, 10);
        sViewsWithIds.put(ViewIds.input_layout_price, 11);
        sViewsWithIds.put(ViewIds.atxv_price, 12);
        sViewsWithIds.put(ViewIds.img_clear_price, 13);
        sViewsWithIds.put(ViewIds.ll_container_unit_type, 14);
        sViewsWithIds.put(ViewIds.radio_group_unit_type, 15);
        sViewsWithIds.put(ViewIds.radio_btn_per_night, 16);
        sViewsWithIds.put(ViewIds.radio_btn_per_person, 17);
        sViewsWithIds.put(ViewIds.ll_container_night_range, 18);
        sViewsWithIds.put(ViewIds.radio_group_night_range, 19);
        sViewsWithIds.put(ViewIds.radio_btn_2_4, 20);
        sViewsWithIds.put(ViewIds.radio_btn_5_6, 21);
        sViewsWithIds.put(ViewIds.radio_btn_7_more, 22);
        sViewsWithIds.put(ViewIds.rl_container_hotel_name, 23);
        sViewsWithIds.put(ViewIds.input_layout_plan, 24);
        sViewsWithIds.put(ViewIds.atxv_hotel_name, 25);
        sViewsWithIds.put(ViewIds.img_clear_hotel_name, 26);
        sViewsWithIds.put(ViewIds.ll_container_inclusions, 27);
        sViewsWithIds.put(ViewIds.cb_flights, 28);
        sViewsWithIds.put(ViewIds.cb_hotels, 29);
        sViewsWithIds.put(ViewIds.cb_cabs, 30);
        sViewsWithIds.put(ViewIds.cb_sightseeing, 31);
        sViewsWithIds.put(ViewIds.cb_visas, 32);
        sViewsWithIds.put(ViewIds.input_layout_details, 33);
        sViewsWithIds.put(ViewIds.atxv_details, 34);
        sViewsWithIds.put(ViewIds.img_clear_details, 35);
        sViewsWithIds.put(ViewIds.input_layout_dot, 36);
        sViewsWithIds.put(ViewIds.edittext_dot, 37);
        sViewsWithIds.put(ViewIds.iv_calender_dot, 38);
        sViewsWithIds.put(ViewIds.input_layout_destination, 39);
        sViewsWithIds.put(ViewIds.atxv_destination, 40);
        sViewsWithIds.put(ViewIds.img_clear_destination, 41);
        sViewsWithIds.put(ViewIds.input_layout_valid_until, 42);
        sViewsWithIds.put(ViewIds.edittext_valid_until, 43);
        sViewsWithIds.put(ViewIds.iv_calender_valid_until, 44);
        sViewsWithIds.put(ViewIds.progress_bar, 45);
        sViewsWithIds.put(ViewIds.btn_save_and_upload, 46);
    }

    public CreateItineraryBinding(DataBindingComponent bindingComponent, View root) {
        // 47 = the 46 mapped ids plus the root at slot 0. Any id missing from the inflated layout
        // leaves a null slot, and the casts below pass that null into the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }

    private CreateItineraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 9 (atxv_currency) and the second is slot 40 (atxv_destination). Neighbours often
        // share a type; there are 7 RadioButtons and 8 TextInputLayouts, for example. A wrong
        // index therefore still compiles but binds the wrong view. After this call, the root
        // RelativeLayout at slot 0 has its tag cleared.
        super(bindingComponent, root, 0
                , (AppCompatAutoCompleteTextView) bindings[9],(AppCompatAutoCompleteTextView) bindings[40]
                ,(AppCompatAutoCompleteTextView) bindings[34],(AppCompatAutoCompleteTextView) bindings[25]
                ,(AppCompatAutoCompleteTextView) bindings[12],(AppCompatAutoCompleteTextView) bindings[6]
                ,(Button) bindings[46],(AppCompatCheckBox) bindings[30]
                ,(AppCompatCheckBox) bindings[28],(AppCompatCheckBox) bindings[29]
                ,(AppCompatCheckBox) bindings[31]
                ,(AppCompatCheckBox) bindings[32],(AppCompatEditText) bindings[37]
                ,(AppCompatEditText) bindings[43],(ImageView) bindings[41]
                ,(ImageView) bindings[35],(ImageView) bindings[26]
                ,(ImageView) bindings[13],(ImageView) bindings[7]
                ,(TextInputLayout) bindings[8],(TextInputLayout) bindings[39]
                ,(TextInputLayout) bindings[33],(TextInputLayout) bindings[36]
                ,(TextInputLayout) bindings[24],(TextInputLayout) bindings[11]
                ,(TextInputLayout) bindings[5],
                (TextInputLayout) bindings[42]
                ,(ImageView) bindings[38]
                ,(ImageView) bindings[44]
                ,(LinearLayout) bindings[27]
                ,(LinearLayout) bindings[18]
                ,(LinearLayout) bindings[14]
                ,(ProgressBar) bindings[45]
                ,(RadioButton) bindings[20]
                ,(RadioButton) bindings[21]
                ,(RadioButton) bindings[22]
                ,(RadioButton) bindings[3]
                ,(RadioButton) bindings[16]
                ,(RadioButton) bindings[17]
                ,(RadioButton) bindings[4]
                ,(RadioGroup) bindings[2]
                ,(RadioGroup) bindings[19]
                ,(RadioGroup) bindings[15]
                ,(RelativeLayout)bindings[23]
                ,(ScrollView)bindings[1]
                ,(Spinner)bindings[10]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key so it can be
        // recovered from the view.
        root.setTag(BindingTags.dataBinding, this);
        // Called last, so the flag is set and a rebind is scheduled only once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Sets the flag to 0 and applies no value to any view, so after a scheduled rebind
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, the flag is 1 right after construction, so this returns true until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is written inside the lock, and requestRebind is called after the lock is
        // released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
