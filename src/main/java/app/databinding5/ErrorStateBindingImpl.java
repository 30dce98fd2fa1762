/*
 * Concrete binding for the error layout. The public constructor lets mapBindings find the views,
 * and the private one casts them into the base fields, tags the root with this binding and marks
 * everything dirty. With no variables or expressions, a rebind only clears dirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class ErrorStateBindingImpl extends ErrorStateBinding {
   /**
    * Maps each view id to its slot in the bindings array; slot 0 is kept for the layout root, so
    * the ids take slots 1 to 3.
    */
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
      viewIdMap.put(ViewIds.iv_error_image, 1);
      viewIdMap.put(ViewIds.tv_error_text, 2);
      viewIdMap.put(ViewIds.button_retry, 3);
   }

   public ErrorStateBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
   }

   private ErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button)bindings[3], (ConstraintLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      this.rootLayout.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
