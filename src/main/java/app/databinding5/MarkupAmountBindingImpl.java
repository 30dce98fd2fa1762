/*
 * Concrete binding, built on TextInputBinding, for a markup amount entry layout. mapBindings
 * resolves five slots: the ConstraintLayout root at 0 and four id-mapped views at 1 to 4. The
 * private constructor passes the EditText, the two labels and a plain view to the base class. No
 * expressions are bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class MarkupAmountBindingImpl extends TextInputBinding {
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
      viewIdMap.put(ViewIds.view_blue_rec, 1);
      viewIdMap.put(ViewIds.tv_enter_markup_lbl, 2);
      viewIdMap.put(ViewIds.tv_markup_lbl, 3);
      viewIdMap.put(ViewIds.et_markup_amount, 4);
   }

   public MarkupAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private MarkupAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the base constructor, not the slot numbers: slot 4, the amount
      // field, comes first.
      super(bindingComponent, root, 0, (EditText)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (View)bindings[1]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
