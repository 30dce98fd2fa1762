/*
 * Holds the views of a company details form for data binding and records in mDirtyFlags whether a
 * rebind is owed. mapBindings fills a nine-slot array, and the private constructor casts the slots
 * into the superclass fields. invalidateAll then sets the flag and schedules executeBindings,
 * which only clears it because this binding evaluates no expressions.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class CompanyDetailsBinding extends CompanyDetailsBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public CompanyDetailsBinding(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 9, null, viewIdMap));
   }

   private CompanyDetailsBinding(DataBindingComponent component, View view, Object[] views) {
      // The slots go up in the order 5, 4, 3, 7, 6, 2, 8. Going by viewIdMap, the first edit text
      // the base receives is etCity and the final TextView is the saveButton view.
      super(component, view, 0, (EditText)views[5], (EditText)views[4], (EditText)views[3], (EditText)views[7], (EditText)views[6], (View)views[2], (TextView)views[8]);
      ((RelativeLayout)views[0]).setTag((Object)null);
      ((LinearLayout)views[1]).setTag((Object)null);
      view.setTag(BindingTags.dataBinding, this);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 1L;
      }

      // requestRebind() is called after the lock is released.
      requestRebind();
   }

   static {
      // Slots 0 and 1 have no id entry here: slot 0 is the root, and slot 1 is the inner
      // LinearLayout, which mapBindings places by its binding tag.
      viewIdMap.put(ViewIds.progressView, 2);
      viewIdMap.put(ViewIds.etCompanyName, 3);
      viewIdMap.put(ViewIds.etCompanyAddress, 4);
      viewIdMap.put(ViewIds.etCity, 5);
      viewIdMap.put(ViewIds.etState, 6);
      viewIdMap.put(ViewIds.etGst, 7);
      viewIdMap.put(ViewIds.saveButton, 8);
   }
}
