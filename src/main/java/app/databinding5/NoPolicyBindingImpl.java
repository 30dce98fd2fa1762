/*
 * Binds the no-policy layout: mapBindings fills a three-slot array with the linear layout root in
 * slot 0, the message text in slot 1 and the back button in slot 2. The private constructor passes
 * the button before the text, as the base expects.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class NoPolicyBindingImpl extends NoPolicyBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(ViewIds.tv_no_policy_msg, 1);
    VIEWS_WITH_IDS.put(ViewIds.btn_back, 2);
  }

  public long mDirtyFlags = -1L;

  public NoPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }

  private NoPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[2],
        (TextView) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings resets the flag.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
