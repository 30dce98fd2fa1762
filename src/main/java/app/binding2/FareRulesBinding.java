/*
 * Binds a layout of two rows, each with an icon, a text and an arrow, and exposes them through the
 * fields of RelativeBaseBinding. The public constructor has ViewDataBinding.mapBindings gather
 * views into a nine-slot array keyed by viewIds. The private constructor then casts each slot to
 * its view type and hands it to the superclass. Because no variables are bound, invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class FareRulesBinding extends RelativeBaseBinding {
  /**
   * Maps view ids to array slots; slot 0 is the one slot this map never fills. For example,
   * iv_arrow_booking_details maps to 8, and slot 8 is the first ImageView passed to the
   * superclass.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.rl_fare_rules, 1);
    viewIds.put(ViewIds.iv_fare_rules, 2);
    viewIds.put(ViewIds.tv_fare_rules, 3);
    viewIds.put(ViewIds.iv_arrow_fare_rules, 4);
    viewIds.put(ViewIds.rl_booking_details, 5);
    viewIds.put(ViewIds.iv_booking_details, 6);
    viewIds.put(ViewIds.tv_booking_details, 7);
    viewIds.put(ViewIds.iv_arrow_booking_details, 8);
  }

  /**
   * Starts at -1 (all bits set), is set to 1 by invalidateAll and is cleared to 0 by
   * executeBindings. Every access holds the instance lock.
   */
  public long dirtyFlags = -1L;

  public FareRulesBinding(DataBindingComponent bindingComponent, View view) {
    // Nine slots: the eight mapped ids plus slot 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
  }

  private FareRulesBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    super(bindingComponent, view, 0, (LinearLayout) boundViews[0], (ImageView) boundViews[8], (ImageView) boundViews[4],
       (ImageView) boundViews[6], (ImageView) boundViews[2], (RelativeLayout) boundViews[5], (RelativeLayout) boundViews[1],
       (TextView) boundViews[7], (TextView) boundViews[3]);
    // Clears the tag on the superclass field container once mapping has read it.
    container.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    view.setTag(BindingTags.dataBinding, this);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
