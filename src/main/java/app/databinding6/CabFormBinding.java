/*
 * Binds the cab form layout to HolidayFormBinding. A static table maps 52 view ids to slots 1
 * through 52, and the public constructor has ViewDataBinding.mapBindings fill a 53-slot array from
 * the root view. The private constructor then casts each slot to its widget type and passes it to
 * the base class, stores this binding on the root and marks it dirty. mDirtyFlags is the only
 * state kept: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variable or observable field is bound, so a
 * binding pass writes nothing to any view.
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

import bindingres.BindingTags;

import com.google.android.material.textfield.TextInputLayout;

public class CabFormBinding extends HolidayFormBinding {

   /**
    * Maps each view id to its index in the bindings array. Slot 0 is left for the root, so the ids
    * take 1 through 52. It is filled once in the static block and shared by every instance.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      // The numbers here must agree with the indices the private constructor reads. For example,
      // btn_submit_ss_cab goes to slot 52, which the constructor casts to Button.
      sViewsWithIds.put(com.velbetia.chat.R.id.input_layout_ss_title, 1);
      sViewsWithIds.put(com.velbetia.chat.R.id.atxv_ss_title, 2);
      sViewsWithIds.put(com.velbetia.chat.R.id.img_clear_ss_title, 3);
      sViewsWithIds.put(com.velbetia.chat.R.id.input_layout_ss_currency, 4);
      sViewsWithIds.put(com.velbetia.chat.R.id.atxv_ss_currency, 5);
      sViewsWithIds.put(com.velbetia.chat.R.id.input_layout_cab_price, 6);
      sViewsWithIds.put(com.velbetia.chat.R.id.atxv_ss_price, 7);
      sViewsWithIds.put(com.velbetia.chat.R.id.img_clear_ss_price, 8);
      sViewsWithIds.put(com.velbetia.chat.R.id.ll_container_ss_unit_type, 9);
      sViewsWithIds.put(com.velbetia.chat.R.id.radio_group_ss_unit_type, 10);
      sViewsWithIds.put(com.velbetia.chat.R.id.radio_btn_ss_per_night, 11);
      sViewsWithIds.put(com.velbetia.chat.R.id.radio_btn_ss_per_person, 12);
      sViewsWithIds.put(com.velbetia.chat.R.id.input_layout_ss_details, 13);
      sViewsWithIds.put(com.velbetia.chat.R.id.atxv_ss_details, 14);
      sViewsWithIds.put(com.velbetia.chat.R.id.img_clear_ss_details, 15);
      sViewsWithIds.put(com.velbetia.chat.R.id.input_layout_ss_dot, 16);
      sViewsWithIds.put(com.velbetia.chat.R.id.edittext_ss_dot, 17);
      sViewsWithIds.put(com.velbetia.chat.R.id.iv_calender_dot, 18);
      sViewsWithIds.put(com.velbetia.chat.R.id.input_layout_ss_destination, 19);
      sViewsWithIds.put(com.velbetia.chat.R.id.atxv_ss_destination, 20);
      sViewsWithIds.put(com.velbetia.chat.R.id.img_clear_ss_destination, 21);
      sViewsWithIds.put(com.velbetia.chat.R.id.input_layout_ss_valid_until, 22);
      sViewsWithIds.put(com.velbetia.chat.R.id.edittext_ss_valid_until, 23);
      sViewsWithIds.put(com.velbetia.chat.R.id.iv_calender_valid_until, 24);
      sViewsWithIds.put(com.velbetia.chat.R.id.ll_container_ss_images, 25);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_ll1, 26);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img1, 27);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img1_preload, 28);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img1_postload, 29);
      sViewsWithIds.put(com.velbetia.chat.R.id.iv_img1_postload, 30);
      sViewsWithIds.put(com.velbetia.chat.R.id.tv_img1_remove, 31);
      sViewsWithIds.put(com.velbetia.chat.R.id.tv_retry1, 32);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img2, 33);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img2_preload, 34);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img2_postload, 35);
      sViewsWithIds.put(com.velbetia.chat.R.id.iv_img2_postload, 36);
      sViewsWithIds.put(com.velbetia.chat.R.id.tv_img2_remove, 37);
      sViewsWithIds.put(com.velbetia.chat.R.id.tv_retry2, 38);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_ll2, 39);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img3, 40);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img3_preload, 41);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img3_postload, 42);
      sViewsWithIds.put(com.velbetia.chat.R.id.iv_img3_postload, 43);
      sViewsWithIds.put(com.velbetia.chat.R.id.tv_img3_remove, 44);
      sViewsWithIds.put(com.velbetia.chat.R.id.tv_retry3, 45);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img4, 46);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img4_preload, 47);
      sViewsWithIds.put(com.velbetia.chat.R.id.container_img4_postload, 48);
      sViewsWithIds.put(com.velbetia.chat.R.id.iv_img4_postload, 49);
      sViewsWithIds.put(com.velbetia.chat.R.id.tv_img4_remove, 50);
      sViewsWithIds.put(com.velbetia.chat.R.id.tv_retry4, 51);
      sViewsWithIds.put(com.velbetia.chat.R.id.btn_submit_ss_cab, 52);
   }

   /**
    * Dirty bits for pending work. Starting at -1L sets every bit, so hasPendingBindings is already
    * true before the constructor calls invalidateAll, which narrows the value to 0x1L.
    */
   public long mDirtyFlags = -1L;

   public CabFormBinding(DataBindingComponent bindingComponent, View root) {
      // 53 is the array length: slot 0 for the root plus the 52 slots named in sViewsWithIds. A
      // smaller count would make reading bindings[52] go out of range.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, sViewsWithIds));
   }

   // The views are mapped once above and handed to the base binding here.
   private CabFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes zero local fields because this binding observes no objects. Each cast must match
      // the widget actually found at that slot, or construction fails with ClassCastException.
      // Slot 0, the root, is passed as a LinearLayout and then has its tag cleared.
      super(bindingComponent, root, 0, (AppCompatAutoCompleteTextView) bindings[5],
            (AppCompatAutoCompleteTextView) bindings[20], (AppCompatAutoCompleteTextView) bindings[14],
            (AppCompatAutoCompleteTextView) bindings[7], (AppCompatAutoCompleteTextView) bindings[2],
            (Button) bindings[52], (RelativeLayout) bindings[27], (RelativeLayout) bindings[29],
            (LinearLayout) bindings[28], (RelativeLayout) bindings[33], (RelativeLayout) bindings[35],
            (LinearLayout) bindings[34], (RelativeLayout) bindings[40], (RelativeLayout) bindings[42],
            (LinearLayout) bindings[41], (RelativeLayout) bindings[46], (RelativeLayout) bindings[48],
            (LinearLayout) bindings[47], (LinearLayout) bindings[26], (LinearLayout) bindings[39],
            (LinearLayout) bindings[0], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[23],
            (ImageView) bindings[21], (ImageView) bindings[15], (ImageView) bindings[8], (ImageView) bindings[3],
            (TextInputLayout) bindings[6], (TextInputLayout) bindings[4], (TextInputLayout) bindings[19],
            (TextInputLayout) bindings[13], (TextInputLayout) bindings[16], (TextInputLayout) bindings[1],
            (TextInputLayout) bindings[22], (ImageView) bindings[18], (ImageView) bindings[24],
            (ImageView) bindings[30], (ImageView) bindings[36], (ImageView) bindings[43], (ImageView) bindings[49],
            (LinearLayout) bindings[25], (LinearLayout) bindings[9], (RadioButton) bindings[11],
            (RadioButton) bindings[12], (RadioGroup) bindings[10], (TextView) bindings[31], (TextView) bindings[37],
            (TextView) bindings[44], (TextView) bindings[50], (TextView) bindings[32], (TextView) bindings[38],
            (TextView) bindings[45], (TextView) bindings[51]);
      ((LinearLayout) bindings[0]).setTag(null);
      // Attaches this binding to the root view under the BindingTags.dataBinding key, so code
      // holding only the view can look the binding up.
      root.setTag(BindingTags.dataBinding, this);
      // Runs last, once the views and tag are in place. It sets the single dirty bit and queues
      // the first rebind.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 0x1L is the one dirty bit this class uses. Any nonzero value means a rebind is pending.
         mDirtyFlags = 0x1L;
      }
      // Called after the lock is released. The base ViewDataBinding decides when executeBindings
      // runs.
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
      // Every variable id is reported as set, and nothing is stored.
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Clearing the flags is the whole binding pass: no view property is written. Afterwards
         // hasPendingBindings returns false until invalidateAll runs again.
         mDirtyFlags = 0;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, since the super call registered no local fields. No rebind is requested from
      // here.
      return false;
   }
}
