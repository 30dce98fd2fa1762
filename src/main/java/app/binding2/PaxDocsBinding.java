/*
 * Binds a passenger documents layout to FareBreakdownBindingBase from the app.databinding5
 * package. mapBindings fills nine slots, with the root ConstraintLayout in slot 0 and eight views
 * found by id, and the constructor passes them on in the base's order. mDirtyFlags then goes
 * through the usual cycle: invalidateAll marks a rebind pending, and executeBindings clears the
 * mark.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.databinding5.FareBreakdownBindingBase;
import app.resources10.ViewIds;

public class PaxDocsBinding extends FareBreakdownBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public PaxDocsBinding(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 9, null, viewIdMap));
   }

   private PaxDocsBinding(DataBindingComponent component, View view, Object[] views) {
      // The slots go up in the order 0, 1, 6, 3, 5, 2, 7, 4, 8. Going by viewIdMap, that is the
      // root, the progress bar, the all-pax list, the lead-pax list, the all-pax label, the
      // lead-pax label, the guideline, the divider and the group. A cast that no longer matches
      // the layout fails here at construction.
      super(component, view, 0, (ConstraintLayout)views[0], (ProgressBar)views[1], (RecyclerView)views[6], (RecyclerView)views[3], (TextView)views[5], (TextView)views[2], (Guideline)views[7], (View)views[4], (Group)views[8]);
      ((View)this.content).setTag((Object)null);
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

      requestRebind();
   }

   static {
      viewIdMap.put(ViewIds.progress_bar, 1);
      viewIdMap.put(ViewIds.tv_lead_pax_lbl, 2);
      viewIdMap.put(ViewIds.rcv_lead_pax_docs, 3);
      viewIdMap.put(ViewIds.view_divider, 4);
      viewIdMap.put(ViewIds.tv_all_pax_with_number, 5);
      viewIdMap.put(ViewIds.rcv_all_pax_docs, 6);
      viewIdMap.put(ViewIds.vertical_guideline, 7);
      viewIdMap.put(ViewIds.visibility_group, 8);
   }
}
