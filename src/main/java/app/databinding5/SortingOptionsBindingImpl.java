/*
 * Concrete binding for the sorting options layout. mapBindings resolves seven slots: the
 * LinearLayout root at 0 and six id-mapped views at 1 to 6. The private constructor passes them to
 * the base class with the apply button first. With no expressions bound, executeBindings only
 * clears dirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class SortingOptionsBindingImpl extends SortingOptionsBinding {
   /**
    * Id-to-slot table in layout order: title 1, radio group 2, the three radio buttons 3 to 5,
    * apply button 6.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      viewIdMap.put(ViewIds.tvTitle, 1);
      viewIdMap.put(ViewIds.rgSortingOptions, 2);
      viewIdMap.put(ViewIds.rbMostPopular, 3);
      viewIdMap.put(ViewIds.rbLowToHigh, 4);
      viewIdMap.put(ViewIds.rbHighToLow, 5);
      viewIdMap.put(ViewIds.btnApply, 6);
   }

   public SortingOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
   }

   private SortingOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button)bindings[6], (RadioButton)bindings[3], (RadioButton)bindings[4], (RadioButton)bindings[5], (RadioGroup)bindings[2], (TextView)bindings[1]);
      // Set to all bits here, then replaced by 1 in invalidateAll below.
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
