/*
 * Binds the main drawer activity layout. The id table places progressView, nav_view, toolbar and
 * fragment_container at slots 2 to 5, and mapBindings fills a six-slot array. The private
 * constructor then hands the drawer, fragment container, navigation view, progress view and
 * toolbar to BaseDrawerBinding. The dirty-flag methods follow the same pattern as the other
 * bindings: invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears it, and
 * nothing is bound to any view.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class MainActivityBinding extends BaseDrawerBinding {

   /**
    * Slot 1 has no id entry here. The constructor still reads bindings[1] and casts it to
    * RelativeLayout when clearing its tag.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.progressView, 2);
      sViewsWithIds.put(R.id.nav_view, 3);
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.fragment_container, 5);
   }

   public long mDirtyFlags = -1L;

   public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
      // Six slots cover indices 0 through 5, 5 being the highest index in sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
   }

   // The views are mapped once above and handed to the base binding here.
   private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // nav_view and progressView are passed as plain View, so any widget type at those ids is
      // accepted. The root at slot 0 is cast to DrawerLayout.
      super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (FragmentContainerView) bindings[5],
            (View) bindings[3], (View) bindings[2], (Toolbar) bindings[4]);
      drawerLayout.setTag(null);
      ((RelativeLayout) bindings[1]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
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
