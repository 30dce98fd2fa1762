/*
 * Binds a passenger row with type, name, passport and clear texts under a root ConstraintLayout,
 * handing them to SummaryBindingBase. mapBindings fills five slots from viewIds, and the private
 * constructor casts them into the base order. The synchronized mDirtyFlags field records whether
 * executeBindings still has to run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class PassengerInfoBinding extends SummaryBindingBase {

  public long mDirtyFlags = -1;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.tv_pax_type, 1);
      viewIds.put(ViewIds.tv_clear, 2);
      viewIds.put(ViewIds.tv_pax_name, 3);
      viewIds.put(ViewIds.tv_pax_passport, 4);
  }

  public PassengerInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private PassengerInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 is passed first, then slots 2, 3, 4 and finally 1. So tv_clear is the
    // first TextView argument and tv_pax_type is the last.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
      return false;
    }
  }
}
