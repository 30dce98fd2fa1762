/*
 * Builds a HotelBookingBinding from an inflated hotel form. The static table gives 35 layout ids
 * the slots 1 to 35. The public constructor passes it to ViewDataBinding.mapBindings, which fills
 * a 36-slot array with the root at slot 0. The private constructor casts those slots into
 * HotelBookingBinding's parameter order, clears the root's tag, registers itself on the root and
 * calls invalidateAll, which schedules a rebind. executeBindings evaluates nothing, so the only
 * state that changes is the dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class HotelBookingBindingImpl extends HotelBookingBinding {

    /**
     * One entry per id. For example, edittext_hotel_destination maps to 3, so bindings[3] becomes
     * destinationInput. A new id would need slot 36 and an array size of 37.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();

    static {
        sViewIndices.put(R.id.lbl_destination, 1);
        sViewIndices.put(R.id.rl_hotel_destination, 2);
        sViewIndices.put(R.id.edittext_hotel_destination, 3);
        sViewIndices.put(R.id.img_clear_destination, 4);
        sViewIndices.put(R.id.ll_check_in_and_nights_count, 5);
        sViewIndices.put(R.id.lbl_check_in_date, 6);
        sViewIndices.put(R.id.edittext_travel_date_hotel, 7);
        sViewIndices.put(R.id.iv_calender_img, 8);
        sViewIndices.put(R.id.lbl_number_of_nights, 9);
        sViewIndices.put(R.id.rl_number_of_nights, 10);
        sViewIndices.put(R.id.edittext_number_of_nights, 11);
        sViewIndices.put(R.id.img_clear_number_of_nights, 12);
        sViewIndices.put(R.id.lbl_room_and_guests, 13);
        sViewIndices.put(R.id.edittext_room_and_guests, 14);
        sViewIndices.put(R.id.iv_drop_down_rooms_and_guests, 15);
        sViewIndices.put(R.id.ll_hotel_category_meal_plan, 16);
        sViewIndices.put(R.id.lbl_hotel_category, 17);
        sViewIndices.put(R.id.spinner_hotel_category, 18);
        sViewIndices.put(R.id.iv_drop_down_hotel_category, 19);
        sViewIndices.put(R.id.lbl_airport_transfer, 20);
        sViewIndices.put(R.id.spinner_meal_plan, 21);
        sViewIndices.put(R.id.iv_drop_down_meal_plan, 22);
        sViewIndices.put(R.id.lbl_lead_passenger_name, 23);
        sViewIndices.put(R.id.rl_passenger_name, 24);
        sViewIndices.put(R.id.edittext_passenger_name, 25);
        sViewIndices.put(R.id.img_clear_passenger_name, 26);
        sViewIndices.put(R.id.lbl_details, 27);
        sViewIndices.put(R.id.edittext_details, 28);
        sViewIndices.put(R.id.lbl_files_upload, 29);
        sViewIndices.put(R.id.rl_file_upload, 30);
        sViewIndices.put(R.id.rl_file_path, 31);
        sViewIndices.put(R.id.tv_file_path, 32);
        sViewIndices.put(R.id.img_file_upload_cross, 33);
        sViewIndices.put(R.id.tv_file_upload_hint, 34);
        sViewIndices.put(R.id.btn_hotel_submit, 35);
    }

    /**
     * Pending-binding bits: -1 at field initialisation, 1 once invalidateAll runs in the
     * constructor, 0 after executeBindings; only touched under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public HotelBookingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 equals the highest slot, 35, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewIndices));
    }

    private HotelBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is HotelBookingBinding's, not the index order: slot 35, the submit
        // button, comes first and slot 0, the root, is passed as formContainer near the end. A cast
        // to the wrong type throws ClassCastException when the binding is built; a swap between
        // two views of one type does not fail at all.
        super(bindingComponent, root, 0,
                (Button) bindings[35],
                (AppCompatEditText) bindings[28],
                (AppCompatAutoCompleteTextView) bindings[3],
                (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[25],
                (AppCompatEditText) bindings[14],
                (AppCompatEditText) bindings[7],
                (ImageView) bindings[4],
                (ImageView) bindings[12],
                (ImageView) bindings[26],
                (ImageView) bindings[33],
                (TextView) bindings[8],
                (ImageView) bindings[19],
                (ImageView) bindings[22],
                (ImageView) bindings[15],
                (TextView) bindings[20],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[27],
                (TextView) bindings[29],
                (TextView) bindings[17],
                (TextView) bindings[23],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[16],
                (RelativeLayout) bindings[31],
                (RelativeLayout) bindings[30],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[24],
                (RelativeLayout) bindings[0],
                (AppCompatSpinner) bindings[18],
                (AppCompatSpinner) bindings[21],
                (TextView) bindings[32],
                (TextView) bindings[34]);
        // formContainer is bindings[0], the root; its mapping tag is cleared once mapping is done.
        formContainer.setTag(null);

        // Stores this binding on the root under BindingTags.dataBinding, after every field is set.
        root.setTag(BindingTags.dataBinding, this);

        // The last step, so any rebind it triggers sees every field assigned.
        invalidateAll();
    }


    /**
     * Sets bit 1 under the lock, then requests a rebind outside it; ViewDataBinding decides when
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has run; both -1 and 1 count as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * This layout has no binding expressions; resetting the flags is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
