/*
 * Concrete binding for the property types layout. mapBindings resolves three slots: the
 * FrameLayout root at 0, the list at 1 and the text view at 2. The private constructor passes them
 * to the base class in its own order. State is only dirtyFlags, raised by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class PropertyTypesBindingImpl extends PropertyTypesBinding {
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
      viewIdMap.put(ViewIds.lvPropertyTypes, 1);
      viewIdMap.put(ViewIds.tvNoPropertyTypes, 2);
   }

   public PropertyTypesBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   private PropertyTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ListView)bindings[1], (FrameLayout)bindings[0], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      // emptyStateContainer is slot 0, the layout root, so this clears the root's layout tag after
      // binding.
      this.emptyStateContainer.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
