/*
 * Builds the fare rule item binding: tv_origin_dest and wv_fare_rule map to slots 1 and 2, the
 * root LinearLayout occupies slot 0, and the private constructor hands the TextView and WebView to
 * ItemBase. No variables are bound, so dirtyFlags only marks a pending pass, set to 1 by
 * invalidateAll() and cleared by executeBindings().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FareRuleBinding extends ItemBase {
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ResourceIds.tv_origin_dest, 1);
    viewIndexMap.put(ResourceIds.wv_fare_rule, 2);
  }

  public long dirtyFlags = -1L;

  public FareRuleBinding(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
  }
  private FareRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (WebView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The root is tagged before invalidateAll() schedules the first pass.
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
