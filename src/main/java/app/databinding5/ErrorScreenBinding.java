/*
 * Binds an error screen layout: a LinearLayout root with an image, two TextViews and a Button
 * found by view id. The constructor maps five slots, passes four views to ButtonBaseBinding, then
 * invalidates so a rebind is scheduled; executeBindings() writes nothing and only clears
 * dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources9.ViewIds;

public class ErrorScreenBinding extends ButtonBaseBinding {

  /**
   * Values are slots in the array mapBindings returns; slot 0 is the root, so the ids fill slots 1
   * to 4 and five slots are requested.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.errorImage, 1);
    viewIdMap.put(ViewIds.titleTextView, 2);
    viewIdMap.put(ViewIds.errorDescription, 3);
    viewIdMap.put(ViewIds.btnBack, 4);
  }

  public long dirtyFlags = -1;

  public ErrorScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private ErrorScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: the Button from slot 4, the
    // description from 3, the image from 1 and the title from 2.
    super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(bindingres.BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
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
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
