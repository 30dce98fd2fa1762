/*
 * Binds a list screen with swipe-to-refresh, a RecyclerView, an empty-state text and separate
 * loading and failure containers. Seven ids map to slots 1 through 7, and mapBindings fills an
 * eight-slot array. The private constructor casts those slots for RecyclerListBinding, while the
 * RelativeLayout root at slot 0 only has its tag cleared. mDirtyFlags carries the pending-rebind
 * state as in the other bindings, and executeBindings binds no data.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class ManageListBinding extends RecyclerListBinding {

   /**
    * The order of the puts does not matter; the numbers are what the constructor indexes. For
    * instance, rv_manage at slot 2 is read as the RecyclerView.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.swipe_refresh, 1);
      sViewsWithIds.put(R.id.rv_manage, 2);
      sViewsWithIds.put(R.id.emptyView, 3);
      sViewsWithIds.put(R.id.ll_container_loading, 4);
      sViewsWithIds.put(R.id.progress_loader, 5);
      sViewsWithIds.put(R.id.ll_container_failed, 6);
      sViewsWithIds.put(R.id.iv_failed, 7);
   }

   public long mDirtyFlags = -1L;

   public ManageListBinding(DataBindingComponent bindingComponent, View root) {
      // Eight slots: the root at 0 plus the seven ids at 1 to 7.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
   }

   // The views are mapped once above and handed to the base binding here.
   private ManageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments are not in slot order. emptyView (3) comes first, then iv_failed (7), the failed
      // container (6), the loading container (4), progress_loader (5), rv_manage (2) and
      // swipe_refresh (1). The order must follow the base constructor's parameters, not the id
      // table.
      super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[6],
            (LinearLayout) bindings[4], (ProgressBar) bindings[5], (RecyclerView) bindings[2],
            (SwipeRefreshLayout) bindings[1]);
      ((RelativeLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view under BindingTags.dataBinding so it can be fetched
      // from the view.
      root.setTag(BindingTags.dataBinding, this);
      // Marks the binding dirty only after the root is tagged, so a scheduled rebind finds a
      // complete binding.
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
