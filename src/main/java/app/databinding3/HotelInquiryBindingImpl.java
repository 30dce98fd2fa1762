/*
 * Concrete binding for the inquiry form layout. mapBindings fills twenty-four slots, the private
 * constructor casts each to the type the base constructor expects, and dirtyFlags tracks whether a
 * rebind is pending. The layout declares no variables, so a rebind writes nothing to views and
 * only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class HotelInquiryBindingImpl extends HotelInquiryBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until the constructor's invalidateAll sets it to 0x1.
   */
  public long dirtyFlags = -1;

  public HotelInquiryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twenty-four slots: slot 0 for the RelativeLayout root plus the twenty-three ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private HotelInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: btn_send_inquiry maps to 23, so bindings[23] becomes the Button passed first;
    // edittext_no_of_nights maps to 14 and becomes noOfNightsEdit; toolbar maps to 1 and is passed
    // as a plain View.
    super(bindingComponent, root, 0, (Button) bindings[23], (ConstraintLayout) bindings[4], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[6], (ImageView) bindings[22], (ImageView) bindings[11], (ImageView) bindings[18], (ImageView) bindings[7], (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[5], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[12], (AppCompatSpinner) bindings[21], (AppCompatSpinner) bindings[10], (AppCompatSpinner) bindings[17], (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding,this);
    // Runs last, once every view reference and the root tag are in place, so the first scheduled
    // rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // No variables exist for this layout, so executing the bindings only resets the flag.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set, read under the same lock that writes it.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1;
    }
    // Scheduled outside the lock so requesting the rebind does not hold this object's monitor.
    requestRebind();
  }

  static {
    // Slots run in groups per form row, each a container followed by its label, input and
    // drop-down icon; meal plan, for example, takes 15 to 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.toolbar, 1);
    sViewsWithIds.put(ResourceIds.tv_destination, 2);
    sViewsWithIds.put(ResourceIds.tv_desc, 3);
    sViewsWithIds.put(ResourceIds.cl_rooms_guests, 4);
    sViewsWithIds.put(ResourceIds.lbl_room_and_guests, 5);
    sViewsWithIds.put(ResourceIds.edittext_room_and_guests, 6);
    sViewsWithIds.put(ResourceIds.iv_drop_down_room_and_guests, 7);
    sViewsWithIds.put(ResourceIds.ll_hotel_category, 8);
    sViewsWithIds.put(ResourceIds.lbl_hotel_category, 9);
    sViewsWithIds.put(ResourceIds.spinner_hotel_category, 10);
    sViewsWithIds.put(ResourceIds.iv_drop_down_hotel_category, 11);
    sViewsWithIds.put(ResourceIds.ll_no_of_nights, 12);
    sViewsWithIds.put(ResourceIds.lbl_no_of_nights, 13);
    sViewsWithIds.put(ResourceIds.edittext_no_of_nights, 14);
    sViewsWithIds.put(ResourceIds.ll_meal_plan, 15);
    sViewsWithIds.put(ResourceIds.lbl_meal_plan, 16);
    sViewsWithIds.put(ResourceIds.spinner_meal_plan, 17);
    sViewsWithIds.put(ResourceIds.iv_drop_down_meal_plan, 18);
    sViewsWithIds.put(ResourceIds.ll_airport_transfer, 19);
    sViewsWithIds.put(ResourceIds.lbl_airport_transfer, 20);
    sViewsWithIds.put(ResourceIds.spinner_airport_transfer, 21);
    sViewsWithIds.put(ResourceIds.iv_drop_down_airport_transfer, 22);
    sViewsWithIds.put(ResourceIds.btn_send_inquiry, 23);
  }
}
