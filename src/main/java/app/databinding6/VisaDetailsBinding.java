/*
 * Binding for a large form with 53 slots and no bound expressions. Construction builds the view
 * array from viewIdMap, casts every slot to the type TravelerFormBindingBase expects in that
 * class's parameter order, clears the container's tag, registers itself on the root view and
 * invalidates. After that it keeps a single flag word under its own lock, which invalidateAll()
 * sets, executeBindings() clears and hasPendingBindings() reads. None of these methods updates a
 * view.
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

public class VisaDetailsBinding extends TravelerFormBindingBase {
  public static final SparseIntArray viewIdMap;

  /**
   * The field initializer sets all bits; the constructor's call to invalidateAll() then sets it to 1.
   */
  public long dirtyFlags = -1;

  public VisaDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // 53 slots are needed because viewIdMap's highest index is 52. Slot 0 has no ID entry and
    // holds a LinearLayout that the superclass receives.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, viewIdMap));
  }

  private VisaDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order groups views by kind rather than by slot. The five auto-complete fields
    // come first (slots 5, 20, 14, 7 and 2), then the submit button from slot 52. Next come the
    // four image groups, each passed as container, postload and preload, for example slots 27, 29
    // and 28 for the first image. A cast to the wrong type for a slot throws ClassCastException
    // when the binding is built.
    super(bindingComponent, root, 0, (AppCompatAutoCompleteTextView) bindings[5],
        (AppCompatAutoCompleteTextView) bindings[20], (AppCompatAutoCompleteTextView) bindings[14],
        (AppCompatAutoCompleteTextView) bindings[7], (AppCompatAutoCompleteTextView) bindings[2],
        (Button) bindings[52],
        (RelativeLayout) bindings[27], (RelativeLayout) bindings[29], (LinearLayout) bindings[28],
        (RelativeLayout) bindings[33], (RelativeLayout) bindings[35], (LinearLayout) bindings[34],
        (RelativeLayout) bindings[40], (RelativeLayout) bindings[42], (LinearLayout) bindings[41],
        (RelativeLayout) bindings[46], (RelativeLayout) bindings[48], (LinearLayout) bindings[47],
        (LinearLayout) bindings[26], (LinearLayout) bindings[39], (LinearLayout) bindings[0],
        (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[23], (ImageView) bindings[21],
        (ImageView) bindings[15],
        (ImageView) bindings[8], (ImageView) bindings[3], (TextInputLayout) bindings[4],
        (TextInputLayout) bindings[19], (TextInputLayout) bindings[13],
        (TextInputLayout) bindings[16], (TextInputLayout) bindings[6], (TextInputLayout) bindings[1],
        (TextInputLayout) bindings[22],
        (ImageView) bindings[18], (ImageView) bindings[24], (ImageView) bindings[30],
        (ImageView) bindings[36], (ImageView) bindings[43], (ImageView) bindings[49],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[25], (RadioButton) bindings[11], (RadioButton) bindings[12],
        (RadioGroup) bindings[10],
        (TextView) bindings[31], (TextView) bindings[37], (TextView) bindings[44],
        (TextView) bindings[50], (TextView) bindings[32],
        (TextView) bindings[38], (TextView) bindings[45], (TextView) bindings[51]);
    // Only the container's tag is cleared, because slots 1 to 52 are each located by an ID in
    // viewIdMap.
    this.container.setTag(null);
    // Stores this binding on the root view under key app.resources4.ViewIds.dataBinding; getTag with the same key
    // returns it.
    root.setTag(app.resources4.ViewIds.dataBinding, this);
    // Called last, so requestRebind() runs only after every view field is assigned.
    invalidateAll();
  }

  static {
    // Indices run from 1 to 52 with no gap or repeat, so each slot from 1 upward is assigned to
    // exactly one ID.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.input_layout_visa_title, 1);
    viewIdMap.put(R.id.atxv_visa_title, 2);
    viewIdMap.put(R.id.img_clear_visa_title, 3);
    viewIdMap.put(R.id.input_layout_visa_currency, 4);
    viewIdMap.put(R.id.atxv_visa_currency, 5);
    viewIdMap.put(R.id.input_layout_visa_price, 6);
    viewIdMap.put(R.id.atxv_visa_price, 7);
    viewIdMap.put(R.id.img_clear_visa_price, 8);
    viewIdMap.put(R.id.ll_container_visa_unit_type, 9);
    viewIdMap.put(R.id.radio_group_visa_unit_type, 10);
    // Slots 11 and 12 are the two RadioButtons and slot 10 is their RadioGroup. The constructor
    // passes them in the order 11, 12, 10.
    viewIdMap.put(R.id.radio_btn_visa_per_night, 11);
    viewIdMap.put(R.id.radio_btn_visa_per_person, 12);
    viewIdMap.put(R.id.input_layout_visa_details, 13);
    viewIdMap.put(R.id.atxv_visa_details, 14);
    viewIdMap.put(R.id.img_clear_visa_details, 15);
    viewIdMap.put(R.id.input_layout_visa_dot, 16);
    viewIdMap.put(R.id.edittext_visa_dot, 17);
    viewIdMap.put(R.id.iv_calender_dot, 18);
    viewIdMap.put(R.id.input_layout_visa_destination, 19);
    viewIdMap.put(R.id.atxv_visa_destination, 20);
    viewIdMap.put(R.id.img_clear_visa_destination, 21);
    viewIdMap.put(R.id.input_layout_visa_valid_until, 22);
    viewIdMap.put(R.id.edittext_visa_valid_until, 23);
    viewIdMap.put(R.id.iv_calender_valid_until, 24);
    viewIdMap.put(R.id.ll_container_visas_images, 25);
    // Slots 26 and 39 are LinearLayouts that open two blocks of image groups. Each group takes six
    // consecutive slots (container, preload, postload, image, remove text, retry text): 27 to 32,
    // 33 to 38, 40 to 45 and 46 to 51.
    viewIdMap.put(R.id.container_ll1, 26);
    viewIdMap.put(R.id.container_img1, 27);
    viewIdMap.put(R.id.container_img1_preload, 28);
    viewIdMap.put(R.id.container_img1_postload, 29);
    // The postload images at slots 30, 36, 43 and 49 are passed to the superclass directly after
    // the calendar images at slots 18 and 24.
    viewIdMap.put(R.id.iv_img1_postload, 30);
    // In the constructor, the remove labels (31, 37, 44 and 50) are passed before all the retry
    // labels (32, 38, 45 and 51), not interleaved group by group.
    viewIdMap.put(R.id.tv_img1_remove, 31);
    viewIdMap.put(R.id.tv_retry1, 32);
    viewIdMap.put(R.id.container_img2, 33);
    viewIdMap.put(R.id.container_img2_preload, 34);
    viewIdMap.put(R.id.container_img2_postload, 35);
    viewIdMap.put(R.id.iv_img2_postload, 36);
    viewIdMap.put(R.id.tv_img2_remove, 37);
    viewIdMap.put(R.id.tv_retry2, 38);
    viewIdMap.put(R.id.container_ll2, 39);
    viewIdMap.put(R.id.container_img3, 40);
    viewIdMap.put(R.id.container_img3_preload, 41);
    viewIdMap.put(R.id.container_img3_postload, 42);
    viewIdMap.put(R.id.iv_img3_postload, 43);
    viewIdMap.put(R.id.tv_img3_remove, 44);
    viewIdMap.put(R.id.tv_retry3, 45);
    viewIdMap.put(R.id.container_img4, 46);
    viewIdMap.put(R.id.container_img4_preload, 47);
    viewIdMap.put(R.id.container_img4_postload, 48);
    viewIdMap.put(R.id.iv_img4_postload, 49);
    viewIdMap.put(R.id.tv_img4_remove, 50);
    viewIdMap.put(R.id.tv_retry4, 51);
    // This is the highest index, so slot 52 is the last cell of the array. An ID at index 53 would
    // also need the size passed to mapBindings raised to 54.
    viewIdMap.put(R.id.btn_submit_deal_visa, 52);
  }

  /**
   * Clears every flag bit under this object's lock, the same lock hasPendingBindings() and invalidateAll() use.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      // No view is written here, because the layout binds no expressions.
      this.dirtyFlags = 0;
    }
  }

  /**
   * Reads the flags under the lock so a write by executeBindings() or invalidateAll() on another thread is seen. Returns
   * true while any bit is set.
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
   * Sets only bit 0. requestRebind() is called after the lock is released, so it never runs while holding this
   * monitor.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
