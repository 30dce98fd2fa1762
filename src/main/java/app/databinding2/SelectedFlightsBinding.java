/*
 * Concrete binding for a list of selected flights, built on ItemBase from another package.
 * mapBindings fills three slots: the root at 0, the rl_main layout at 1 and the recycler at 2. The
 * private constructor passes slots 1 and 2 to ItemBase, clears the root tag and stores itself as a
 * tag on the root view. With no variables, the dirty flag only tracks a pending rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.databinding3.ItemBase;
import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class SelectedFlightsBinding extends ItemBase {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1;
  public SelectedFlightsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIds));
  }

  private SelectedFlightsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    // Raises the flag from its initial -1 to 1 and schedules a rebind; executeBindings later sets
    // it to 0.
    invalidateAll();
  }

  static {
    viewIds.put(ViewIds.rl_main, 1);
    viewIds.put(ViewIds.rv_selected_flights, 2);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
