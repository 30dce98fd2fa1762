/*
 * Concrete binding, built on AutoCompleteRoomBinding, for a room guest row layout. mapBindings
 * fills seven slots: the LinearLayout root at 0 and six id-mapped views at 1 to 6. The private
 * constructor reorders them into the base constructor's parameters: name field, pencil image, edit
 * layout, then the three labels. Nothing is bound from data, so rebinding just clears dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RoomGuestBindingImpl extends AutoCompleteRoomBinding {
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
      viewIdMap.put(ViewIds.tv_room_number, 1);
      viewIdMap.put(ViewIds.tv_adult_count_or_child_age, 2);
      viewIdMap.put(ViewIds.tv_show_optional, 3);
      viewIdMap.put(ViewIds.rl_edit_text, 4);
      viewIdMap.put(ViewIds.edtv_name, 5);
      viewIdMap.put(ViewIds.iv_edit_pencil, 6);
   }

   public RoomGuestBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
   }

   private RoomGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 goes to the adult-count label, slot 1 to the room number and slot 3 to the optional
      // text, following the base's parameter order rather than slot order.
      super(bindingComponent, root, 0, (AppCompatAutoCompleteTextView)bindings[5], (ImageView)bindings[6], (RelativeLayout)bindings[4], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
