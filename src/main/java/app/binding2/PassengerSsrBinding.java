/*
 * Binds a passenger SSR list layout to ButtonListBindingBase, with a RecyclerView in slot 1 and a
 * back Button in slot 2. Construction maps the views, tags the root with this binding and calls
 * invalidateAll, which marks a rebind pending and requests it. executeBindings then clears the
 * mark without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class PassengerSsrBinding extends ButtonListBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public PassengerSsrBinding(DataBindingComponent component, View view) {
      // A size of 3 gives slot 0 to the root LinearLayout and slots 1 and 2 to the two ids in
      // viewIdMap.
      this(component, view, mapBindings(component, view, 3, null, viewIdMap));
   }

   private PassengerSsrBinding(DataBindingComponent component, View view, Object[] views) {
      // The base takes the Button before the RecyclerView, the reverse of their slot order in
      // viewIdMap.
      super(component, view, 0, (Button)views[2], (RecyclerView)views[1]);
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
         // The flag starts at -1, so this reports pending even before invalidateAll() first runs.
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
      viewIdMap.put(ViewIds.rcv_Passenger_ssr, 1);
      viewIdMap.put(ViewIds.btn_back, 2);
   }
}
