/*
 * Binds a row showing a full name and a type inside a RelativeLayout. mapBindings fills three
 * slots: slot 0 is the layout and 1 and 2 come from idViewMap, passed in that order to
 * RoomSummaryBinding. No expressions are bound, so dirtyFlags only records whether a pass is
 * pending.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class NameTypeBinding extends RoomSummaryBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray idViewMap = new SparseIntArray();

  static {
    idViewMap.put(ViewIds.tv_full_name, 1);
    idViewMap.put(ViewIds.tv_type, 2);

  }

  public NameTypeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idViewMap));
  }

  private NameTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    // The base field linearLayout receives slot 0, the RelativeLayout. Only its plain tag is
    // cleared, while the binding goes on the root under BindingTags.dataBinding.
    this.linearLayout.setTag(null);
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
