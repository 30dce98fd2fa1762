/*
 * Binds a hotel deal form to the TravelFormBinding superclass. Fifty-five ids map to slots 1 to
 * 55, mapBindings fills a 56-slot array, and the private constructor casts each slot and passes it
 * in the superclass's parameter order. Construction ends with invalidateAll flagging a rebind.
 * executeBindings only clears that flag and hasPendingBindings reports it, both through one
 * dirtyFlags value guarded by the instance lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class HotelDealFormBinding extends TravelFormBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        viewIdMap.put(R.id.input_layout_hotel_title,1);
        viewIdMap.put(R.id.atxv_hotel_title,2);
        viewIdMap.put(R.id.img_clear_hotel_title,3);
        viewIdMap.put(R.id.input_layout_hotel_currency,4);
        viewIdMap.put(R.id.atxv_hotel_currency,5);
        viewIdMap.put(R.id.input_layout_hotel_price,6);
        viewIdMap.put(R.id.atxv_hotel_price,7);
        viewIdMap.put(R.id.img_clear_hotel_price,8);
        viewIdMap.put(R.id.ll_container_hotel_unit_type,9);
        viewIdMap.put(R.id.radio_group_hotel_unit_type,10);
        viewIdMap.put(R.id.radio_btn_hotel_per_night,11);
        viewIdMap.put(R.id.radio_btn_hotel_per_person,12);
        viewIdMap.put(R.id.input_layout_hotel_plan,13);
        viewIdMap.put(R.id.atxv_hotel_plan,14);
        viewIdMap.put(R.id.img_clear_hotel_plan,15);
        viewIdMap.put(R.id.input_layout_hotel_details,16);
        viewIdMap.put(R.id.atxv_hotel_details,17);
        viewIdMap.put(R.id.img_clear_hotel_details,18);
        viewIdMap.put(R.id.input_layout_hotel_dot,19);
        viewIdMap.put(R.id.edittext_hotel_dot,20);
        viewIdMap.put(R.id.iv_calender_dot,21);
        viewIdMap.put(R.id.input_layout_hotel_destination,22);
        viewIdMap.put(R.id.atxv_hotel_destination,23);
        viewIdMap.put(R.id.img_clear_hotel_destination,24);
        viewIdMap.put(R.id.input_layout_hotel_valid_until,25);
        viewIdMap.put(R.id.edittext_hotel_valid_until,26);
        viewIdMap.put(R.id.iv_calender_valid_until,27);
        viewIdMap.put(R.id.ll_container_hotels_images,28);
        viewIdMap.put(R.id.container_ll1,29);
        viewIdMap.put(R.id.container_img1,30);
        viewIdMap.put(R.id.container_img1_preload,31);
        viewIdMap.put(R.id.container_img1_postload,32);
        viewIdMap.put(R.id.iv_img1_postload,33);
        viewIdMap.put(R.id.tv_img1_remove,34);
        viewIdMap.put(R.id.tv_retry1,35);
        viewIdMap.put(R.id.container_img2,36);
        viewIdMap.put(R.id.container_img2_preload,37);
        viewIdMap.put(R.id.container_img2_postload,38);
        viewIdMap.put(R.id.iv_img2_postload,39);
        viewIdMap.put(R.id.tv_img2_remove,40);
        viewIdMap.put(R.id.tv_retry2,41);
        viewIdMap.put(R.id.container_ll2,42);
        viewIdMap.put(R.id.container_img3,43);
        viewIdMap.put(R.id.container_img3_preload,44);
        viewIdMap.put(R.id.container_img3_postload,45);
        viewIdMap.put(R.id.iv_img3_postload,46);
        viewIdMap.put(R.id.tv_img3_remove,47);
        viewIdMap.put(R.id.tv_retry3,48);
        viewIdMap.put(R.id.container_img4,49);
        viewIdMap.put(R.id.container_img4_preload,50);
        viewIdMap.put(R.id.container_img4_postload,51);
        viewIdMap.put(R.id.iv_img4_postload,52);
        viewIdMap.put(R.id.tv_img4_remove,53);
        viewIdMap.put(R.id.tv_retry4,54);
        viewIdMap.put(R.id.btn_submit_deal_hotel,55);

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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    /**
     * All bits are set at first, but only from the end of the superclass constructor until the
     * constructor body's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public HotelDealFormBinding(DataBindingComponent bindingComponent, View root)
    {
        // 56 slots: the highest viewIdMap index, 55, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, null, viewIdMap));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdMap
    private HotelDealFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Argument order follows TravelFormBinding's parameters, not slot numbers. For each image
        // slot, the container and postload RelativeLayouts come before the preload LinearLayout,
        // for example 30, 32, 31 for the first. Changing a view's class in the layout makes its
        // cast throw ClassCastException; a null slot passes through as null.
        super(bindingComponent,root,0,
                (AppCompatAutoCompleteTextView) bindings[5],
                (AppCompatAutoCompleteTextView) bindings[23],
                (AppCompatAutoCompleteTextView) bindings[17],
                (AppCompatAutoCompleteTextView) bindings[14],
                (AppCompatAutoCompleteTextView) bindings[7],
                (AppCompatAutoCompleteTextView) bindings[2],
                (Button) bindings[55],
                (LinearLayout) bindings[0],
                (RelativeLayout) bindings[30],
                (RelativeLayout) bindings[32],
                (LinearLayout) bindings[31],
                (RelativeLayout) bindings[36],
                (RelativeLayout) bindings[38],
                (LinearLayout) bindings[37],
                (RelativeLayout) bindings[43],
                (RelativeLayout) bindings[45],
                (LinearLayout) bindings[44],
                (RelativeLayout) bindings[49],
                (RelativeLayout) bindings[51],
                (LinearLayout) bindings[50],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[42],
                (AppCompatEditText) bindings[20],
                (AppCompatEditText) bindings[26],
                (ImageView) bindings[24],
                (ImageView) bindings[18],
                (ImageView) bindings[15],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[22],
                (TextInputLayout) bindings[16],
                (TextInputLayout) bindings[19],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[25],
                (ImageView) bindings[21],
                (ImageView) bindings[27],
                (ImageView) bindings[33],
                (ImageView) bindings[39],
                (ImageView) bindings[46],
                (ImageView) bindings[52],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[28],
                (RadioButton) bindings[11],
                (RadioButton) bindings[12],
                (RadioGroup) bindings[10],
                (TextView) bindings[34],
                (TextView) bindings[40],
                (TextView) bindings[47],
                (TextView) bindings[53],
                (TextView) bindings[35],
                (TextView) bindings[41],
                (TextView) bindings[48],
                (TextView) bindings[54]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on root under the keyed BindingTags.dataBinding tag, separate from
        // the plain tag just cleared on slot 0's view.
        root.setTag(BindingTags.dataBinding,this);
        // invalidateAll is declared below; calling it here replaces the -1L initial flag with 1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
         dirtyFlags = 1L;
        }
        requestRebind();
    }

}
