package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingres.BindingTags;
import app.resources10.ViewIds;

/**
 * Binding for the passenger SSR layout: slot 1 holds the RecyclerView, slot 2 the back button, and
 * slot 0 the root LinearLayout.
 */
public class PassengerSsrBinding extends ButtonListBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public PassengerSsrBinding(DataBindingComponent component, View view) {
      // The array size of 3 must exceed the highest slot in viewIdMap, which is 2.
      Object[] views = mapBindings(component, view, 3, null, viewIdMap);
      super(component, view, 0, (Button)views[2], (RecyclerView)views[1]);
      ((LinearLayout)views[0]).setTag((Object)null);
      view.setTag(BindingTags.dataBinding, this);
      i();
   }

   @Override
   public void c() {
      synchronized(this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean g() {
      synchronized(this) {
         // The flag starts at -1, so this reports pending even before i() first runs.
         if(mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void i() {
      synchronized(this) {
         mDirtyFlags = 1L;
      }

      o();
   }

   static {
      viewIdMap.put(ViewIds.rcv_Passenger_ssr, 1);
      viewIdMap.put(ViewIds.btn_back, 2);
   }
}
