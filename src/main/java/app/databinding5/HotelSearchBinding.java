/*
 * Binds the hotel search screen. Its layout holds a drawer, a toolbar, a search card with
 * destination, date and rooms-and-guests fields, a tag flow, a recommendations list, a progress
 * bar and a not-found error block. The public constructor asks mapBindings for 27 slots: slots 0
 * and 1 are cast to a DrawerLayout and a LinearLayout, and 2 to 26 come from idViewMap. The
 * private constructor casts these slots positionally into HotelSearchBindingBase. No expressions
 * are bound, so executeBindings only clears dirtyFlags, and invalidateAll sets it to 1 before
 * requesting a rebind.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

import com.nex3z.flowlayout.FlowLayout;

public class HotelSearchBinding extends HotelSearchBindingBase {
  public long dirtyFlags = -1L;

  /**
   * One slot per id, from 2 to 26. Slots 0 and 1 are not in this map.
   */
  public static final SparseIntArray idViewMap = new SparseIntArray();

  static {
    idViewMap.put(ViewIds.toolbar, 2);
    idViewMap.put(ViewIds.nav_view, 3);
    idViewMap.put(ViewIds.nested_scroll_view, 4);
    idViewMap.put(ViewIds.cvSearchHotels, 5);
    idViewMap.put(ViewIds.llSearchHotelsCard, 6);
    idViewMap.put(ViewIds.tvLabelOne, 7);
    idViewMap.put(ViewIds.tvLabel, 8);
    idViewMap.put(ViewIds.tvDestination, 9);
    idViewMap.put(ViewIds.imgButtonSearch, 10);
    idViewMap.put(ViewIds.ll_dates, 11);
    idViewMap.put(ViewIds.ll_check_in_date, 12);
    idViewMap.put(ViewIds.tv_check_in, 13);
    idViewMap.put(ViewIds.ll_check_out_date, 14);
    idViewMap.put(ViewIds.tv_check_out, 15);
    idViewMap.put(ViewIds.llRoomsAndGuests, 16);
    idViewMap.put(ViewIds.tv_rooms_and_guests, 17);
    idViewMap.put(ViewIds.btn_search, 18);
    idViewMap.put(ViewIds.tagsLayout, 19);
    idViewMap.put(ViewIds.flAllHotelRecommendations, 20);
    idViewMap.put(ViewIds.rvAllBraroVo, 21);
    idViewMap.put(ViewIds.progress, 22);
    idViewMap.put(ViewIds.container_not_found, 23);
    idViewMap.put(ViewIds.error_image, 24);
    idViewMap.put(ViewIds.error_title, 25);
    idViewMap.put(ViewIds.error_description, 26);

  }

  public HotelSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, idViewMap));
  }

  private HotelSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order. For example, slot 18 (btn_search)
    // goes first as searchButton, slot 0 becomes drawerLayout and slot 1 becomes tagsContainer.
    super(bindingComponent, root, 0, (Button) bindings[18], (LinearLayout) bindings[23], (CardView) bindings[5], (DrawerLayout) bindings[0], (TextView) bindings[26], (ImageView) bindings[24], (TextView) bindings[25], (FrameLayout) bindings[20], (ImageButton) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[16], (LinearLayout) bindings[6], (View) bindings[3], (NestedScrollView) bindings[4], (ProgressBar) bindings[22], (LinearLayout) bindings[1], (RecyclerView) bindings[21], (FlowLayout) bindings[19], (View) bindings[2], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[17]);
    // Only the plain tags of slots 0 and 1 are cleared. The binding itself goes under the keyed
    // BindingTags.dataBinding tag on the next line.
    this.drawerLayout.setTag(null);
    this.tagsContainer.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Puts a nonzero value in dirtyFlags and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only resets the flags, under the lock that hasPendingBindings
      // also takes.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only nonzero value set after construction. It stays until the next executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
