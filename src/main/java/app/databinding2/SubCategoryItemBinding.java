/*
 * Builds an ImageTextBindingBase for a sub-category item whose root LinearLayout holds an icon and
 * a label. mapBindings fills three slots, and the private constructor passes icon, root and label
 * in that order. The binding then tracks only a synchronized dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class SubCategoryItemBinding extends ImageTextBindingBase {

  public long mDirtyFlags = -1;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.iv_icon, 1);
      viewIds.put(ViewIds.tv_sub_category, 2);
  }

  public SubCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private SubCategoryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 is passed as the LinearLayout argument, between the icon in slot 1 and
    // the text in slot 2. It is also the view whose tag is cleared next.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
        (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
