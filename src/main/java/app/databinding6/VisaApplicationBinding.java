/*
 * Binds the visa application form to TravelerFormBinding. Twenty-eight ids map to slots 1 through
 * 28: labels, autocomplete and edit fields, clear icons, the file upload rows and the submit
 * button. mapBindings fills a 29-slot array from the root, and the private constructor casts each
 * slot and passes it to the base class, including the RelativeLayout root at slot 0. State is
 * limited to mDirtyFlags, which invalidateAll sets and executeBindings clears; no data is bound to
 * the views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class VisaApplicationBinding extends TravelerFormBinding {

   /**
    * The constructor depends on these exact indices. A shared prefix does not mean a shared type:
    * edittext_from_city at 3 is cast to AppCompatAutoCompleteTextView, while edittext_details at
    * 21 is cast to AppCompatEditText.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.lbl_from_city, 1);
      sViewsWithIds.put(R.id.rl_visa_from_city, 2);
      sViewsWithIds.put(R.id.edittext_from_city, 3);
      sViewsWithIds.put(R.id.img_clear_from_city, 4);
      sViewsWithIds.put(R.id.lbl_destination, 5);
      sViewsWithIds.put(R.id.rl_visa_destination, 6);
      sViewsWithIds.put(R.id.edittext_visa_destination, 7);
      sViewsWithIds.put(R.id.img_clear_destination_visa, 8);
      sViewsWithIds.put(R.id.ll_depart_travellers, 9);
      sViewsWithIds.put(R.id.lbl_depart, 10);
      sViewsWithIds.put(R.id.edittext_travel_date_visa, 11);
      sViewsWithIds.put(R.id.iv_calender_img_visa, 12);
      sViewsWithIds.put(R.id.lbl_travellers, 13);
      sViewsWithIds.put(R.id.edittext_passenger_count, 14);
      sViewsWithIds.put(R.id.iv_drop_down, 15);
      sViewsWithIds.put(R.id.lbl_lead_passenger_name, 16);
      sViewsWithIds.put(R.id.rl_visa_passenger_name, 17);
      sViewsWithIds.put(R.id.edittext_passenger_name, 18);
      sViewsWithIds.put(R.id.img_passenger_name, 19);
      sViewsWithIds.put(R.id.lbl_details, 20);
      sViewsWithIds.put(R.id.edittext_details, 21);
      sViewsWithIds.put(R.id.lbl_files_upload, 22);
      sViewsWithIds.put(R.id.rl_file_upload, 23);
      sViewsWithIds.put(R.id.rl_file_path, 24);
      sViewsWithIds.put(R.id.tv_file_path, 25);
      sViewsWithIds.put(R.id.img_file_upload_cross, 26);
      sViewsWithIds.put(R.id.tv_file_upload_hint, 27);
      sViewsWithIds.put(R.id.btn_visa_submit, 28);
   }

   public long mDirtyFlags = -1L;

   public VisaApplicationBinding(DataBindingComponent bindingComponent, View root) {
      // 29 slots: the root at 0 plus the 28 ids at 1 to 28.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
   }

   // The views are mapped once above and handed to the base binding here.
   private VisaApplicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Types are mixed. iv_calender_img_visa at slot 12 is cast to TextView, while iv_drop_down
      // at 15 is an ImageView. Each cast has to match the widget found at that id, or construction
      // throws ClassCastException.
      super(bindingComponent, root, 0, (Button) bindings[28], (AppCompatEditText) bindings[21],
            (AppCompatAutoCompleteTextView) bindings[3], (AppCompatEditText) bindings[14],
            (AppCompatAutoCompleteTextView) bindings[18], (AppCompatEditText) bindings[11],
            (AppCompatAutoCompleteTextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[4],
            (ImageView) bindings[26], (ImageView) bindings[19], (TextView) bindings[12], (ImageView) bindings[15],
            (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[20], (TextView) bindings[22],
            (TextView) bindings[1], (TextView) bindings[16], (TextView) bindings[13], (LinearLayout) bindings[9],
            (RelativeLayout) bindings[24], (RelativeLayout) bindings[23], (RelativeLayout) bindings[6],
            (RelativeLayout) bindings[2], (RelativeLayout) bindings[17], (RelativeLayout) bindings[0],
            (TextView) bindings[25], (TextView) bindings[27]);
      // formContainer comes from TravelerFormBinding. Its tag is cleared before this binding tags
      // the root.
      formContainer.setTag(null);
      // Stores this binding on the root view under BindingTags.dataBinding so it can be fetched
      // from the view.
      root.setTag(BindingTags.dataBinding, this);
      // Sets the dirty bit and requests the first rebind after the root is tagged.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any id is accepted and nothing is kept, since this class declares no variables.
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // The whole binding pass: the flags drop to 0 and no field of the form is written.
         mDirtyFlags = 0;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because the super call passes zero local fields, so no field change ever
      // triggers a rebind here.
      return false;
   }
}
