/*
 * Concrete binding for a multicity search row. mapBindings fills fourteen slots, and thirteen of
 * them, cast to LinearLayout, ImageView or TextView, go to the ItemMulticitySearchBinding
 * constructor. The dirty-flag overrides record and clear a pending rebind, since the layout has
 * nothing to bind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class MulticityFormBindingImpl extends ItemMulticitySearchBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until invalidateAll in the constructor sets 0x1.
   */
  public long dirtyFlags = -1;

  public MulticityFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: the root LinearLayout at 0 and the thirteen ids below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private MulticityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: container_form_multicity maps to 1, so bindings[1] is the second argument;
    // iv_cross_btn_multicity maps to 13 and becomes the ImageView in fourth position.
    super(bindingComponent, root, 0, (LinearLayout) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (ImageView) bindings[13], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[12]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding,this);
    // Marks the binding dirty and schedules its first rebind after all views and the root tag are
    // set.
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
      dirtyFlags = 0x1;
    }
    requestRebind();
  }

  static {
    // The from, to and depart groups each take a container slot followed by their texts; the cross
    // button takes the last slot, 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.container_form_multicity, 1);
    sViewsWithIds.put(ResourceIds.tv_from, 2);
    sViewsWithIds.put(ResourceIds.tv_dep_city_code, 3);
    sViewsWithIds.put(ResourceIds.tv_dep_city, 4);
    sViewsWithIds.put(ResourceIds.container_to_multicity, 5);
    sViewsWithIds.put(ResourceIds.tv_to, 6);
    sViewsWithIds.put(ResourceIds.tv_arr_city_code, 7);
    sViewsWithIds.put(ResourceIds.tv_arr_city, 8);
    sViewsWithIds.put(ResourceIds.container_depart_multicity, 9);
    sViewsWithIds.put(ResourceIds.tv_depart, 10);
    sViewsWithIds.put(ResourceIds.tv_day_of_travel, 11);
    sViewsWithIds.put(ResourceIds.tv_travel_date, 12);
    sViewsWithIds.put(ResourceIds.iv_cross_btn_multicity, 13);
  }
}
