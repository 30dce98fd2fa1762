/*
 * Binds a room rate row of 19 views to the RoomRateBinding base: a constraint layout root, a radio
 * button, icons, texts and a guideline. mapBindings fills a 19-slot array from the root and
 * eighteen ids, and the private constructor casts the slots into the base parameters. mDirtyFlags
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class RoomRateBindingImpl extends RoomRateBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Each id fills one slot from 1 to 18; slot 0 stays for roomRateRoot, located by its tag.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(ViewIds.rb_room_type, 1);
    VIEWS_WITH_IDS.put(ViewIds.iv_room_type, 2);
    VIEWS_WITH_IDS.put(ViewIds.tv_room_label, 3);
    VIEWS_WITH_IDS.put(ViewIds.iv_board_basis, 4);
    VIEWS_WITH_IDS.put(ViewIds.tv_board_basis, 5);
    VIEWS_WITH_IDS.put(ViewIds.iv_cancellation, 6);
    VIEWS_WITH_IDS.put(ViewIds.tv_cancellation, 7);
    VIEWS_WITH_IDS.put(ViewIds.tv_combo_id, 8);
    VIEWS_WITH_IDS.put(ViewIds.tv_rate_id, 9);
    VIEWS_WITH_IDS.put(ViewIds.tv_room_id, 10);
    VIEWS_WITH_IDS.put(ViewIds.tv_booking_policy, 11);
    VIEWS_WITH_IDS.put(ViewIds.iv_hold, 12);
    VIEWS_WITH_IDS.put(ViewIds.iv_offer, 13);
    VIEWS_WITH_IDS.put(ViewIds.iv_pan_mandatory, 14);
    VIEWS_WITH_IDS.put(ViewIds.tv_on_request_booking_lbl, 15);
    VIEWS_WITH_IDS.put(ViewIds.iv_on_request_info_icon, 16);
    VIEWS_WITH_IDS.put(ViewIds.tv_price, 17);
    VIEWS_WITH_IDS.put(ViewIds.guideline_to_left_of_rate_icons, 18);
  }

  public long mDirtyFlags = -1L;

  public RoomRateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, VIEWS_WITH_IDS));
  }

  private RoomRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are grouped by type for the base constructor, not by slot. They run root and
    // guideline (slots 0, 18), then seven image views (4, 6, 12, 13, 16, 14, 2) and the radio
    // button (1). Nine text views (5, 11, 7, 8, 15, 17, 9, 10, 3) come last.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
        (Guideline) bindings[18],
        (ImageView) bindings[4],
        (ImageView) bindings[6],
        (ImageView) bindings[12],
        (ImageView) bindings[13],
        (ImageView) bindings[16],
        (ImageView) bindings[14],
        (ImageView) bindings[2],
        (RadioButton) bindings[1],
        (TextView) bindings[5],
        (TextView) bindings[11],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[15],
        (TextView) bindings[17],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[3]
    );
    roomRateRoot.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Requests the first rebind; until it runs, hasPendingBindings reports true.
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
