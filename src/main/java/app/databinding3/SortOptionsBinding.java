/*
 * Builds the sort options binding: six ids map to slots 1 to 6, mapBindings fills a 7-slot array
 * with the root LinearLayout in slot 0, and the private constructor casts the slots into
 * RadioGroupBase's constructor. No variables are bound, so dirtyFlags only records a pending pass:
 * invalidateAll() sets it to 1 and requests a rebind, and executeBindings() zeroes it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SortOptionsBinding extends RadioGroupBase {
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ResourceIds.rg_sort_by, 1);
    viewIndexMap.put(ResourceIds.rb_price_low_to_high, 2);
    viewIndexMap.put(ResourceIds.rb_duration_shortest, 3);
    viewIndexMap.put(ResourceIds.rb_dept_time_earliest, 4);
    viewIndexMap.put(ResourceIds.rb_arrival_time_earliest, 5);
    viewIndexMap.put(ResourceIds.btn_apply, 6);
  }

  public long dirtyFlags = -1L;

  public SortOptionsBinding(DataBindingComponent bindingComponent, View root) {
    // 7 covers the root slot 0 plus the six mapped slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
  }
  private SortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four RadioButtons are passed in descending slot order 5, 4, 3, 2, so arrival time comes
    // first and price last; because they share one type, reordering them compiles but wires the
    // wrong button.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[2]
        , (RadioGroup) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The root is tagged before invalidateAll() so the binding can be found from its root once a
    // pass is scheduled.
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
        dirtyFlags = 1;
    }
    requestRebind();
  }

}
