/*
 * Builds a ResultBinding from an inflated tree. mapBindings fills six slots: slot 0 with the
 * RelativeLayout root and slots 1 to 5 with views found by the ids in sViewsWithIds. The private
 * constructor casts them into the superclass, tags the root with this binding and calls
 * invalidateAll(). That leaves dirtyFlags at 0x1 until executeBindings() zeroes it.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources7.ViewIds;
import bindingres.BindingTags;

public class ResultBindingImpl extends ResultBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.iv_status, 2);
    sViewsWithIds.put(ViewIds.tv_title, 3);
    sViewsWithIds.put(ViewIds.tv_desc, 4);
    sViewsWithIds.put(ViewIds.btn_back, 5);
  }

  public long dirtyFlags = -1L;

  public ResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order. For example, backButton comes from slot 5
    // (ViewIds.btn_back) and titleText from slot 3 (ViewIds.tv_title).
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ImageView) bindings[2]
        , (View) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No bound expressions exist, so this only clears the pending state.
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings() clears the flags.
      return dirtyFlags != 0;
    }
  }

}
