/*
 * Binds a single inclusion row. mapBindings fills two slots: slot 0 is the LinearLayout and slot 1
 * is the tv_inclusion text, which goes to SingleTextBaseBinding2. No expressions are bound, so
 * executeBindings only clears dirtyFlags, and invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.databinding7.SingleTextBaseBinding2;
import app.resources9.ViewIds;

public class InclusionBinding extends SingleTextBaseBinding2 {
  public long dirtyFlags = -1L;

  public static final SparseIntArray idViewMap = new SparseIntArray();

  static {
    idViewMap.put(ViewIds.tv_inclusion, 1);

  }

  public InclusionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idViewMap));
  }

  private InclusionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is kept in no field. Only its plain tag is cleared, right after this call.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
