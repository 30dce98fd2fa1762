/*
 * Binds a card layout of text views, a profile image and a plain view, handing them to
 * BaseReviewCardBinding. Seven ids fill slots 1–7 with the CardView root in slot 0, and the
 * overrides only keep dirtyFlags under the instance lock: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class TravellerInfoBinding extends BaseReviewCardBinding {
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * Starts at -1L so hasPendingBindings() is true before any bind.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdToIndex.put(ViewIds.tv_traveller_info, 1);
      viewIdToIndex.put(ViewIds.tv_view_all, 2);
      // view3 is looked up like the others but arrives as a plain View, cast as such below.
      viewIdToIndex.put(ViewIds.view3, 3);
      viewIdToIndex.put(ViewIds.iv_profile_pic, 4);
      viewIdToIndex.put(ViewIds.tv_name, 5);
      viewIdToIndex.put(ViewIds.tv_adult_child_count, 6);
      viewIdToIndex.put(ViewIds.tv_web_check_in, 7);
   }

   public TravellerInfoBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdToIndex));
   }

   private TravellerInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Order follows the base's parameters: root, image, then the text views in slots 6, 5, 1, 2
      // and 7, then slot 3's View.
      super(bindingComponent, view, 0, (CardView)bindings[0], (ImageView)bindings[4], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[7], (View)bindings[3]);
      this.container.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      // Construction therefore ends with dirtyFlags at 1L rather than the initial -1L.
      this.invalidateAll();
   }

   // Clears the dirty flags once the bindings have run.
   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   // Reports whether any binding is still marked dirty.
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   // Marks all bindings dirty and asks for a rebind.
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
