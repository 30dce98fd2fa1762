/*
 * Binds a two-slot title layout, a root LinearLayout and one TextView, to SingleTextBaseBinding2.
 * mapBindings finds the TextView through the single tv_title entry in viewIdMap. The constructor
 * hands it to the base, clears the root's tag, registers this binding on the root and requests the
 * first rebind; after that, executeBindings only clears mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.databinding7.SingleTextBaseBinding2;
import app.resources10.ViewIds;

public class TitleBinding extends SingleTextBaseBinding2 {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public TitleBinding(DataBindingComponent component, View view) {
      // A size of 2 gives slot 0 to the root and slot 1 to tv_title.
      this(component, view, mapBindings(component, view, 2, null, viewIdMap));
   }

   private TitleBinding(DataBindingComponent component, View view, Object[] views) {
      super(component, view, 0, (TextView)views[1]);
      ((LinearLayout)views[0]).setTag((Object)null);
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
         // The value 1 is nonzero, so hasPendingBindings() returns true until executeBindings() resets the flag to 0.
         mDirtyFlags = 1L;
      }

      requestRebind();
   }

   static {
      viewIdMap.put(ViewIds.tv_title, 1);
   }
}
