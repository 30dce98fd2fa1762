/*
 * Binds the multi-city layout. mapBindings fills a four-slot array using viewIds, the private
 * constructor passes the button, list and middle view to MultiCityBinding, and the LinearLayout in
 * slot 0 only has its tag cleared. The dirty-flag methods track a pending rebind and do no view
 * work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class MultiCityScreenBinding extends MultiCityBinding {
  /**
   * Example trace: btn_back maps to slot 3, which is cast to Button and passed as btnBack.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.view_middle, 1);
    viewIds.put(ViewIds.rv_pnr_multicity, 2);
    viewIds.put(ViewIds.btn_back, 3);
  }

  public long dirtyFlags = -1L;

  public MultiCityScreenBinding(DataBindingComponent bindingComponent, View view) {
    // Four slots: three ids plus slot 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
  }

  private MultiCityScreenBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    super(bindingComponent, view, 0, (Button) boundViews[3], (RecyclerView) boundViews[2], (View) boundViews[1]);
    ((LinearLayout) boundViews[0]).setTag(null);
    // Lets the binding be retrieved from its root view.
    view.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag set by invalidateAll, so hasPendingBindings then returns false.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
}
