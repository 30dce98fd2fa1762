/*
 * Builds the segment row binding: two text ids map to slots 1 and 2, mapBindings fills a 3-slot
 * array, and the root LinearLayout in slot 0 is passed on as segmentLayout. No variables are
 * bound, so dirtyFlags only marks a pending pass that invalidateAll() sets and executeBindings()
 * clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SegmentItemBinding extends SegmentItemBaseBinding {
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ResourceIds.tv_segment_item, 1);
    viewIndexMap.put(ResourceIds.tv_segment_fare, 2);
  }

  public long dirtyFlags = -1L;

  public SegmentItemBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root plus two mapped TextViews.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
  }
  private SegmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root is itself a field here, so its mapping tag is cleared through segmentLayout instead
    // of the raw array.
    this.segmentLayout.setTag(null);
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
        if (dirtyFlags != 0) {
          return true;
        }
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 makes hasPendingBindings() true until executeBindings() sets 0.
        dirtyFlags = 1;
    }
    requestRebind();
  }

}
