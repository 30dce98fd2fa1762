/*
 * Binds a small title-and-tag layout. mapBindings collects the root and the two id-mapped views
 * into a three-slot array, and the private constructor casts them into the base class: slot 2 as
 * icon, slot 0 as root and slot 1 as titleText. invalidateAll marks the binding dirty and
 * schedules a rebind; executeBindings has no variables to bind, so it only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class NewFeatureBinding extends NewFeatureBindingBase {

  // View id -> index in the mapped bindings array
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.tv_title, 1);
    viewsWithIds.put(ViewIds.iv_new_feature_tag, 2);
  }

  public long dirtyFlags = -1L;

  public NewFeatureBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private NewFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0],
        (TextView) bindings[1]);
    // this.root is the RelativeLayout field from the base class, not the View parameter of the
    // same name.
    this.root.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
