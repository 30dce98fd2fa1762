/*
 * Binds a transfer booking form with fields for the from and to cities, travel date, passenger
 * count, number of nights, car type, lead passenger name and details, plus a file upload row and a
 * submit button. Construction maps the inflated tree into 39 slots by view id and casts each slot
 * to the type the base constructor expects. It then clears the form container's tag and schedules
 * the first rebind. No variables or observable fields are bound, so the only state is the dirty
 * flag, and a rebind simply clears it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class TransferBookingBinding extends PackageFieldsBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids from lbl_destination to btn_transfer_submit take slots 1 to 38. Slot 0 has no entry
        // and holds the outer RelativeLayout. To add a view, give it slot 39 and raise the count
        // passed to mapBindings to 40, since the array length must exceed the largest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_destination, 1);
        sViewsWithIds.put(R.id.rl_transfer_from_city, 2);
        sViewsWithIds.put(R.id.edittext_cab_from_city, 3);
        sViewsWithIds.put(R.id.img_clear_from_city, 4);
        sViewsWithIds.put(R.id.lbl_to_city, 5);
        sViewsWithIds.put(R.id.rl_transfer_destination, 6);
        sViewsWithIds.put(R.id.edittext_cab_to_city, 7);
        sViewsWithIds.put(R.id.img_clear_to_city, 8);
        sViewsWithIds.put(R.id.ll_depart_travellers, 9);
        sViewsWithIds.put(R.id.lbl_depart, 10);
        sViewsWithIds.put(R.id.edittext_travel_date_transfer, 11);
        sViewsWithIds.put(R.id.iv_calender_img, 12);
        sViewsWithIds.put(R.id.lbl_travellers, 13);
        sViewsWithIds.put(R.id.rl_transfer_travellers, 14);
        sViewsWithIds.put(R.id.edittext_passenger_count, 15);
        sViewsWithIds.put(R.id.iv_drop_down_passenger, 16);
        sViewsWithIds.put(R.id.ll_nights_and_car_type, 17);
        sViewsWithIds.put(R.id.lbl_number_of_nights, 18);
        sViewsWithIds.put(R.id.rl_transfer_number_of_nights, 19);
        sViewsWithIds.put(R.id.edittext_number_of_nights, 20);
        sViewsWithIds.put(R.id.img_clear_number_of_nights, 21);
        sViewsWithIds.put(R.id.lbl_car_type, 22);
        sViewsWithIds.put(R.id.rl_transfer_car_type, 23);
        sViewsWithIds.put(R.id.spinner_car_type, 24);
        sViewsWithIds.put(R.id.iv_drop_down, 25);
        sViewsWithIds.put(R.id.lbl_lead_passenger_name, 26);
        sViewsWithIds.put(R.id.rl_transfer_passenger_name, 27);
        sViewsWithIds.put(R.id.edittext_passenger_name, 28);
        sViewsWithIds.put(R.id.img_passenger_name, 29);
        sViewsWithIds.put(R.id.lbl_details, 30);
        sViewsWithIds.put(R.id.edittext_details, 31);
        sViewsWithIds.put(R.id.lbl_files_upload, 32);
        sViewsWithIds.put(R.id.rl_file_upload, 33);
        sViewsWithIds.put(R.id.rl_file_path, 34);
        sViewsWithIds.put(R.id.tv_file_path, 35);
        sViewsWithIds.put(R.id.img_file_upload_cross, 36);
        sViewsWithIds.put(R.id.tv_file_upload_hint, 37);
        sViewsWithIds.put(R.id.btn_transfer_submit, 38);
    }

    public TransferBookingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 39-element array indexed by this map. Any slot it does not fill
        // stays null, the default for a new Java array, and that null is passed on through the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    private TransferBookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btn_transfer_submit maps to slot 38 and is passed first as a Button, while
        // edittext_cab_from_city maps to slot 3 and is passed second as an
        // AppCompatAutoCompleteTextView. Each cast throws ClassCastException if the inflated view
        // has another type. Changing a view's class in the layout means changing its cast here,
        // and the base constructor must accept the new type.
        super(bindingComponent, root, 0
            , (Button) bindings[38]
            , (AppCompatAutoCompleteTextView) bindings[3]
            , (AppCompatAutoCompleteTextView) bindings[7]
            , (AppCompatEditText) bindings[31]
            , (AppCompatEditText) bindings[20]
            , (AppCompatEditText) bindings[15]
            , (AppCompatAutoCompleteTextView) bindings[28]
            , (AppCompatEditText) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[21]
            , (ImageView) bindings[8]
            , (ImageView) bindings[36]
            , (ImageView) bindings[29]
            , (TextView) bindings[12]
            , (ImageView) bindings[25]
            , (ImageView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[14]
            , (AppCompatSpinner) bindings[24]
            , (TextView) bindings[35]
            , (TextView) bindings[37]
            );
        // Clears the plain tag on formContainer, a field of the base class, before this binding is
        // stored on the root.
        this.formContainer.setTag(null);
        // Uses a keyed tag, so the binding can be fetched from the root view under the dataBinding
        // key while the plain tag stays free.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets. requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the 64-bit flag under the same lock that invalidateAll and executeBindings
            // use, so it never sees a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind. The 0 local field count
        // passed to the base registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Sets the flags to zero with no view updates, ending the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
