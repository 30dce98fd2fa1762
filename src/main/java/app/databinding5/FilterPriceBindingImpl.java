/*
 * Binds the price filter layout: mapBindings fills a six-slot array from the root and the ids
 * below. The private constructor casts each slot to the parameter the base constructor expects,
 * then clears the root's tag, registers this binding on the root and schedules a first rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class FilterPriceBindingImpl extends FilterPriceBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(ViewIds.cb_less_than_2k, 1);
    VIEWS_WITH_IDS.put(ViewIds.cb_2k_to_3k, 2);
    VIEWS_WITH_IDS.put(ViewIds.cb_3k_to_5k, 3);
    VIEWS_WITH_IDS.put(ViewIds.cb_5k_to_7k, 4);
    VIEWS_WITH_IDS.put(ViewIds.cb_more_than_7k, 5);
  }

  public long mDirtyFlags = -1L;

  public FilterPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
  }

  private FilterPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map by id, not by position: slot 1 (cb_less_than_2k) goes fourth as the under-2k box
    // and slot 5 (cb_more_than_7k) goes fifth as the over-7k box.
    super(bindingComponent, root, 0, (CheckBox) bindings[2],
        (CheckBox) bindings[3],
        (CheckBox) bindings[4],
        (CheckBox) bindings[1],
        (CheckBox) bindings[5],
        (LinearLayout) bindings[0]
    );
    // filterRoot is slot 0; this clears the tag mapBindings used to find it.
    filterRoot.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
