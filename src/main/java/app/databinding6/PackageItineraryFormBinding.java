/*
 * Concrete binding for a package-itinerary form layout with no bound expressions. A static table
 * maps 39 view ids to slots 1 to 39; the public constructor has mapBindings walk the root into a
 * 40-slot array, and the private one casts each slot to the type HotelFormBaseBinding expects. The
 * only state is dirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import com.velbetia.chat.R;

public class PackageItineraryFormBinding extends HotelFormBaseBinding {
  /**
   * Static, shared by all instances and filled once; each value is the index that id's view takes
   * in the array mapBindings returns.
   */
  public static final SparseIntArray  viewIdMap = new SparseIntArray();

  /**
   * -1 sets every bit, so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 1.
   */
  public long  dirtyFlags  = -1;

  static {
    viewIdMap.put(R.id.radio_group_package_itinerary_type, 1);
    viewIdMap.put(R.id.radio_btn_package_fixed_departure, 2);
    viewIdMap.put(R.id.radio_btn_package_customized, 3);
    viewIdMap.put(R.id.lbl_destination, 4);
    viewIdMap.put(R.id.rl_package_destination, 5);
    viewIdMap.put(R.id.edittext_packages_destination, 6);
    viewIdMap.put(R.id.img_clear_destination, 7);
    viewIdMap.put(R.id.ll_depart_travellers, 8);
    viewIdMap.put(R.id.lbl_depart, 9);
    viewIdMap.put(R.id.edittext_travel_date, 10);
    viewIdMap.put(R.id.iv_calender_img, 11);
    viewIdMap.put(R.id.lbl_number_of_nights, 12);
    viewIdMap.put(R.id.edittext_number_of_nights, 13);
    viewIdMap.put(R.id.img_clear_number_of_nights, 14);
    viewIdMap.put(R.id.ll_hotel_and_airport, 15);
    viewIdMap.put(R.id.lbl_hotel_category, 16);
    viewIdMap.put(R.id.spinner_hotel_category, 17);
    viewIdMap.put(R.id.iv_drop_down_hotel_category, 18);
    viewIdMap.put(R.id.lbl_airport_transfer, 19);
    viewIdMap.put(R.id.spinner_airport_transfer, 20);
    viewIdMap.put(R.id.iv_drop_down_airport_transfer, 21);
    viewIdMap.put(R.id.ll_name_and_travellers, 22);
    viewIdMap.put(R.id.lbl_lead_passenger_name, 23);
    viewIdMap.put(R.id.rl_number_of_nights, 24);
    viewIdMap.put(R.id.edittext_passenger_name, 25);
    viewIdMap.put(R.id.img_clear_passenger_name, 26);
    viewIdMap.put(R.id.lbl_room_and_guests, 27);
    viewIdMap.put(R.id.rl_travellers, 28);
    viewIdMap.put(R.id.edittext_room_and_guests, 29);
    viewIdMap.put(R.id.iv_drop_down, 30);
    viewIdMap.put(R.id.lbl_details, 31);
    viewIdMap.put(R.id.edittext_details, 32);
    viewIdMap.put(R.id.lbl_files_upload, 33);
    viewIdMap.put(R.id.rl_file_upload, 34);
    viewIdMap.put(R.id.rl_file_path, 35);
    viewIdMap.put(R.id.tv_file_path, 36);
    viewIdMap.put(R.id.img_file_upload_cross, 37);
    viewIdMap.put(R.id.tv_file_upload_hint, 38);
    // 39 is the highest slot, which is why the public constructor asks mapBindings for 40; an
    // index above 39 would need that count raised too.
    viewIdMap.put(R.id.btn_packages_submit, 39);
  }

  public PackageItineraryFormBinding(@Nullable DataBindingComponent component, 
      @NonNull View root) {
    // For example R.id.btn_packages_submit maps to 39, so bindings[39] is cast to Button and
    // passed as the first view argument below.
    this(component, root, mapBindings(component, root, 40, null, viewIdMap));
  }

  private PackageItineraryFormBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Each cast relies on the table above; if a layout change put another view type behind an id,
    // the matching cast would throw ClassCastException here.
    super(component, root, 0, (Button) bindings[39], (AppCompatEditText) bindings[32],
        (AppCompatEditText) bindings[13], (AppCompatAutoCompleteTextView) bindings[6],
        (AppCompatEditText) bindings[25], (AppCompatEditText) bindings[29],
        (AppCompatEditText) bindings[10], (ImageView) bindings[7], (ImageView) bindings[14],
        (ImageView) bindings[26], (ImageView) bindings[37], (TextView) bindings[11],
        (ImageView) bindings[30], (ImageView) bindings[21], (ImageView) bindings[18],
        (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[4],
        (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[16],
        (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[27],
        (LinearLayout) bindings[8], (LinearLayout) bindings[15], (LinearLayout) bindings[22],
        (RadioButton) bindings[3], (RadioButton) bindings[2], (RadioGroup) bindings[1],
        (RelativeLayout) bindings[35], (RelativeLayout) bindings[34], (RelativeLayout) bindings[24],
        (RelativeLayout) bindings[5], (RelativeLayout) bindings[0], (RelativeLayout) bindings[28],
        (AppCompatSpinner) bindings[20], (AppCompatSpinner) bindings[17],
        (TextView) bindings[36], (TextView) bindings[38]);
    this.formContainer.setTag(null);
    // Stores this binding on the root under the BindingTags.dataBinding key, so code holding only
    // the root view can find the binding again.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Only resets dirtyFlags, as no view is updated; locking on this keeps the 64-bit write from
    // interleaving with invalidateAll on another thread.
    synchronized(this) {
        dirtyFlags = 0;
      }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
      }
    // Runs after the lock is released, so only the flag write happens under the monitor.
    requestRebind();
  }

}
