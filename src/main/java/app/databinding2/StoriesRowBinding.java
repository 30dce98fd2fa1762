/*
 * Fills StoriesRowBaseBinding from a two-slot array: slot 0 is the root RelativeLayout and slot 1
 * the view with id stories_row_view. Once the views are stored, the root's tag is cleared and the
 * binding is attached to the root. The dirty flag is then set so that a first rebind is scheduled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.torsano.ui.list.StorytellerRowView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class StoriesRowBinding extends StoriesRowBaseBinding {

  public long mDirtyFlags = -1;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.stories_row_view, 1);
  }

  public StoriesRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private StoriesRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0],
        (StorytellerRowView) bindings[1]);
    // rowRoot is the slot-0 view assigned by the base constructor, so its tag can only be cleared
    // after super returns.
    this.rowRoot.setTag(null);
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
