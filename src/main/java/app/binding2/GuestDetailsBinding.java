/*
 * Binds a form layout of text, edit-text, spinner, image and linear-layout views. Twenty-three ids
 * map to slots 1–23, mapBindings fills a 24-slot array with the root in slot 0, and the private
 * constructor casts each slot to the type the base constructor expects. No variables are bound, so
 * the overrides only keep dirtyFlags under the instance lock: invalidateAll sets 1L and requests a
 * rebind, executeBindings resets it to 0L, and hasPendingBindings tests it for nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class GuestDetailsBinding extends BaseFormBinding {
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * Starts with every bit set, so hasPendingBindings() reports dirty before the first bind runs.
    */
   public long dirtyFlags = -1L;

   static {
      // Slot numbers follow the order of the ids here, but the constructor reads them out of
      // order, so a change on either side must update the other.
      viewIdToIndex.put(ViewIds.tv_guest_label, 1);
      viewIdToIndex.put(ViewIds.ll_title_first_name, 2);
      viewIdToIndex.put(ViewIds.ll_name_title, 3);
      viewIdToIndex.put(ViewIds.ll_name_title_spinner, 4);
      viewIdToIndex.put(ViewIds.spinner_name_title, 5);
      viewIdToIndex.put(ViewIds.iv_title_drop_down, 6);
      viewIdToIndex.put(ViewIds.et_first_name, 7);
      viewIdToIndex.put(ViewIds.ll_last_name_and_pan, 8);
      viewIdToIndex.put(ViewIds.ll_adult_last_name, 9);
      viewIdToIndex.put(ViewIds.et_last_name, 10);
      viewIdToIndex.put(ViewIds.ll_pan_card_number, 11);
      viewIdToIndex.put(ViewIds.et_pan_card_number, 12);
      viewIdToIndex.put(ViewIds.ll_passport_details, 13);
      viewIdToIndex.put(ViewIds.et_passport_number, 14);
      viewIdToIndex.put(ViewIds.ll_passport_expiry_date, 15);
      viewIdToIndex.put(ViewIds.tv_passport_expiry_date, 16);
      viewIdToIndex.put(ViewIds.ll_child_last_name_and_age, 17);
      viewIdToIndex.put(ViewIds.ll_child_last_name, 18);
      viewIdToIndex.put(ViewIds.et_child_last_name, 19);
      viewIdToIndex.put(ViewIds.ll_child_age, 20);
      viewIdToIndex.put(ViewIds.spinner_child_age, 21);
      viewIdToIndex.put(ViewIds.iv_child_age_drop_down, 22);
      viewIdToIndex.put(ViewIds.tv_error_msg, 23);
   }

   public GuestDetailsBinding(DataBindingComponent bindingComponent, View view) {
      // 24 is the 23 id'd views plus the root in slot 0; this count must grow with the table.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, viewIdToIndex));
   }

   private GuestDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot 0 is not passed to the base, so the next line casts it itself to clear its tag; slots
      // 19 and 7 are cast to EditText while slots 10, 12 and 14 are AppCompatEditText, matching
      // the base's parameter types.
      super(bindingComponent, view, 0, (EditText)bindings[19], (EditText)bindings[7], (AppCompatEditText)bindings[10], (AppCompatEditText)bindings[12], (AppCompatEditText)bindings[14], (ImageView)bindings[22], (ImageView)bindings[6], (LinearLayout)bindings[9], (LinearLayout)bindings[20], (LinearLayout)bindings[18], (LinearLayout)bindings[17], (LinearLayout)bindings[8], (LinearLayout)bindings[3], (LinearLayout)bindings[4], (LinearLayout)bindings[11], (LinearLayout)bindings[13], (LinearLayout)bindings[15], (LinearLayout)bindings[2], (Spinner)bindings[21], (Spinner)bindings[5], (TextView)bindings[23], (TextView)bindings[1], (TextView)bindings[16]);
      ((LinearLayout)bindings[0]).setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      // Leaves dirtyFlags at 1L after construction, so hasPendingBindings stays true until
      // executeBindings sets 0L.
      this.invalidateAll();
   }

   // Clears the dirty flags once the bindings have run.
   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   // Reports whether any binding is still marked dirty.
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   // Marks all bindings dirty and asks for a rebind.
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
