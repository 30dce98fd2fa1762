/*
 * Binding for a form layout with fourteen slots and no bound expressions. Its constructor maps the
 * views, passes them to FormBindingBase in that class's parameter order, clears the container's
 * tag, stores itself on the root and invalidates. The three overrides share one flag word guarded
 * by this object's lock: invalidateAll() sets it and schedules a rebind, executeBindings() clears
 * it without touching any view, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velbetia.chat.R;

public class SightseeingPassengerBinding extends FormBindingBase {
  public static final SparseIntArray viewIdMap;

  /**
   * All bits are set before the constructor body runs, and the constructor's invalidateAll() then
   * sets the value to 1.
   */
  public long dirtyFlags = -1;

  public SightseeingPassengerBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: 1 to 13 come from viewIdMap, and slot 0 holds a LinearLayout with no ID
    // entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  private SightseeingPassengerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own order, not slot order. The submit button (slot 13)
    // comes first and the back image (slot 1) second, slot 0 is second to last and the
    // date-of-travel RelativeLayout (slot 9) is last. A mismatched cast throws ClassCastException
    // at construction.
    super(bindingComponent, root, 0, (Button) bindings[13], (ImageView) bindings[1],
        (AppCompatAutoCompleteTextView) bindings[4],
        (AppCompatAutoCompleteTextView) bindings[7], (AppCompatEditText) bindings[11], (ImageView) bindings[8],
        (ImageView) bindings[5],
        (TextInputLayout) bindings[3], (TextInputLayout) bindings[6], (TextInputLayout) bindings[10],
        (ImageView) bindings[12],
        (LinearLayout) bindings[2], (LinearLayout) bindings[0], (RelativeLayout) bindings[9]);
    // Only the container's tag is cleared here, while slots 1 to 13 are found by ID.
    this.container.setTag(null);
    // Stores this binding on the root view under key app.resources4.ViewIds.dataBinding.
    root.setTag(app.resources4.ViewIds.dataBinding, this);
    // Runs after all views are assigned, so requestRebind() sees a complete binding.
    invalidateAll();
  }

  static {
    viewIdMap = new SparseIntArray();
    // Index 1 matches the cast of bindings[1] to ImageView in the constructor. Changing an index
    // here requires changing the matching cast.
    viewIdMap.put(R.id.btn_ss_back, 1);
    viewIdMap.put(R.id.ll_passenger_name, 2);
    viewIdMap.put(R.id.input_layout_passenger_name, 3);
    viewIdMap.put(R.id.edittext_passenger_name, 4);
    viewIdMap.put(R.id.img_passenger_name, 5);
    viewIdMap.put(R.id.input_layout_sightseeing_destination, 6);
    viewIdMap.put(R.id.edittext_sightseeing_destination, 7);
    viewIdMap.put(R.id.img_clear_destination_sightseeing, 8);
    viewIdMap.put(R.id.rl_sightseeing_date_of_travel, 9);
    viewIdMap.put(R.id.input_layout_travel_date_sightseeing, 10);
    viewIdMap.put(R.id.edittext_travel_date_sightseeing, 11);
    viewIdMap.put(R.id.iv_calender_img_sightseeing, 12);
    // This is the highest index, so the array passed to mapBindings must have at least 14 slots.
    viewIdMap.put(R.id.btn_sightseeing_submit, 13);
  }

  @Override
  public void executeBindings() {
    // After this reset, hasPendingBindings() returns false until the next invalidateAll().
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  /**
   * true while any flag bit is set; read under the same lock executeBindings() and invalidateAll() use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0, then calls requestRebind() after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    // Schedules the rebind, which ends in executeBindings() clearing the bit again.
    requestRebind();
  }
}
