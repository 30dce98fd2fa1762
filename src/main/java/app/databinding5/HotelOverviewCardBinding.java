/*
 * Binds a hotel overview card: a CardView root holding an inner ConstraintLayout, a hero image in
 * its own CardView, a name, a rating bar, a location icon and text, check-in and check-out text, a
 * rooms RecyclerView, a label and a download button. The constructor maps thirteen slots by view
 * id, hands twelve views to HotelReviewBaseBinding, then invalidates; executeBindings() only
 * clears dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class HotelOverviewCardBinding extends HotelReviewBaseBinding {

  /**
   * Twelve ids fill slots 1 to 12 and the root takes slot 0, hence the count of 13 passed to
   * mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.cl_hotel_overview_card_root, 1);
    viewIdMap.put(ViewIds.cv_hotel_hero_image_container, 2);
    viewIdMap.put(ViewIds.iv_hotel_hero_image, 3);
    viewIdMap.put(ViewIds.tv_hotel_name, 4);
    viewIdMap.put(ViewIds.rb_hotel_rating, 5);
    viewIdMap.put(ViewIds.iv_location_icon, 6);
    viewIdMap.put(ViewIds.tv_hotel_location, 7);
    viewIdMap.put(ViewIds.tv_check_in_info, 8);
    viewIdMap.put(ViewIds.tv_check_out_info, 9);
    viewIdMap.put(ViewIds.rcv_selected_rooms_overview, 10);
    viewIdMap.put(ViewIds.tv_view_all_lbl, 11);
    viewIdMap.put(ViewIds.button_download_voucher, 12);
  }

  public long dirtyFlags = -1;

  public HotelOverviewCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  private HotelOverviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order differs from slot order: it starts with the button from slot 12 and the
    // ConstraintLayout from slot 1, and ends with the name from slot 4 and the label from slot 11.
    super(bindingComponent, root, 0, (Button) bindings[12], (ConstraintLayout) bindings[1], (CardView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (AppCompatRatingBar) bindings[5], (RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[11]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(bindingres.BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
