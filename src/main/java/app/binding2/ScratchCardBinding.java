/*
 * Binds an eight-slot scratch card screen to ButtonContainerBindingBase. mapBindings puts the root
 * RelativeLayout in slot 0 and seven views found by id in slots 1 to 7, and the constructor casts
 * them into the base's order. mDirtyFlags records whether invalidateAll has asked for a rebind
 * that executeBindings has not yet cleared.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class ScratchCardBinding extends ButtonContainerBindingBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public ScratchCardBinding(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 8, null, viewIdMap));
   }

   private ScratchCardBinding(DataBindingComponent component, View view, Object[] views) {
      // The base receives slots 6, 7, 4, 3, 2, 0, 5, 1. Going by viewIdMap, assuredCashbacks comes
      // first, the root comes sixth, and the giftCard CardView comes last.
      super(component, view, 0, (RelativeLayout)views[6], (Button)views[7], (RelativeLayout)views[4], (View)views[3], (TextView)views[2], (RelativeLayout)views[0], (RelativeLayout)views[5], (CardView)views[1]);
      // containerLayout is read from the base after super returns, so the tag is cleared on
      // whichever view the base stored in that field.
      this.containerLayout.setTag((Object)null);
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
         // Any nonzero value means pending. Within this class, only executeBindings() sets it back to 0.
         mDirtyFlags = 1L;
      }

      requestRebind();
   }

   static {
      viewIdMap.put(ViewIds.giftCard, 1);
      viewIdMap.put(ViewIds.earnMoreText, 2);
      viewIdMap.put(ViewIds.divider1, 3);
      viewIdMap.put(ViewIds.bookOnVelbetia, 4);
      viewIdMap.put(ViewIds.getScratchCards, 5);
      viewIdMap.put(ViewIds.assuredCashbacks, 6);
      viewIdMap.put(ViewIds.backButton, 7);
   }
}
