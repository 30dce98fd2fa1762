/*
 * Binds a three-slot fare rule layout. mapBindings finds the TextView and the WebView by the ids
 * in viewIdMap, and the constructor hands them to FareRuleBaseBinding. mDirtyFlags records whether
 * executeBindings still has to run: invalidateAll sets it and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class FareRuleBinding extends FareRuleBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public FareRuleBinding(DataBindingComponent component, View view) {
      // A size of 3 covers the root LinearLayout in slot 0 plus the two ids registered in the
      // static block.
      this(component, view, mapBindings(component, view, 3, null, viewIdMap));
   }

   private FareRuleBinding(DataBindingComponent component, View view, Object[] views) {
      super(component, view, 0, (TextView)views[1], (WebView)views[2]);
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
      // Reads under the same monitor that invalidateAll and executeBindings write under, so a
      // caller on another thread sees the latest value.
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

      requestRebind();
   }

   static {
      viewIdMap.put(ViewIds.tv_origin_dest, 1);
      viewIdMap.put(ViewIds.wv_fare_rule, 2);
   }
}
