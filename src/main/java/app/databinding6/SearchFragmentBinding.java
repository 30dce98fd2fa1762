/*
 * Binds a layout whose LinearLayout root holds one FrameLayout with id fragment_search.
 * mapBindings fills a two-slot array: slot 1 goes to SearchBaseBinding, and slot 0 only has its
 * tag cleared. mDirtyFlags starts with all bits set, invalidateAll narrows it to 0x1 and schedules
 * a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class SearchFragmentBinding extends SearchBaseBinding {

   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      // fragment_search takes slot 1 because slot 0 is reserved for the root.
      sViewsWithIds.put(R.id.fragment_search, 1);
   }

   public long mDirtyFlags = -1L;

   public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots: the root at 0 and fragment_search at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
   }

   // The views are mapped once above and handed to the base binding here.
   private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
      ((LinearLayout) bindings[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      // Called last so the first rebind is requested only after the root carries this binding.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         mDirtyFlags = 0;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
