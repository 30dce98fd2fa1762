/*
 * Binds a room remarks row of three slots to RoomRemarksBaseBinding: the root LinearLayout, the
 * room index TextView and the remarks edit text. Construction tags the root with this binding and
 * calls invalidateAll so that a first rebind is requested. executeBindings has nothing to evaluate
 * and only clears mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class RoomRemarksBinding extends RoomRemarksBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public RoomRemarksBinding(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 3, null, viewIdMap));
   }

   private RoomRemarksBinding(DataBindingComponent component, View view, Object[] views) {
      // The edit text from slot 2 goes first and the TextView from slot 1 second, which follows
      // the base's parameter order rather than the slot order.
      super(component, view, 0, (AppCompatEditText)views[2], (TextView)views[1]);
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
         // This is written under the same lock that hasPendingBindings() reads with, and requestRebind() is called only after
         // the lock is released.
         mDirtyFlags = 1L;
      }

      requestRebind();
   }

   static {
      viewIdMap.put(ViewIds.tv_room_index, 1);
      viewIdMap.put(ViewIds.et_room_level_remarks, 2);
   }
}
