/*
 * Builds the segment details binding: tv_segment, edt_details and ic_arrow_down map to slots 1 to
 * 3, the root LinearLayout fills slot 0, and the private constructor hands the EditText, ImageView
 * and TextView to EditTextBase. No variables are bound, so dirtyFlags only marks a pending pass,
 * set to 1 by invalidateAll() and cleared by executeBindings().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SegmentDetailsBinding extends EditTextBase {
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ResourceIds.tv_segment, 1);
    viewIndexMap.put(ResourceIds.edt_details, 2);
    viewIndexMap.put(ResourceIds.ic_arrow_down, 3);
  }

  public long dirtyFlags = -1L;

  public SegmentDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root plus three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
  }
  private SegmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: edt_details maps to slot 2, cast to EditText and passed first.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Runs after tagging, so the first requested pass sees a fully built binding.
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
        dirtyFlags = 1;
    }
    requestRebind();
  }

}
