/*
 * Concrete binding for a layout whose root is a single TextView; it binds no expressions, so its
 * state is only dirtyFlags.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class SingleTextBindingImpl extends SingleTextViewBinding {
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

   public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
      // With one slot and no id map, mapBindings returns only the root, which is cast to TextView
      // and handed to the base class.
      super(bindingComponent, root, 0, (TextView)mapBindings(bindingComponent, root, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      this.textView.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
