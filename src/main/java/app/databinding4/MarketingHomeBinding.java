/*
 * Binds a drawer-based marketing home layout. The public constructor has
 * ViewDataBinding.mapBindings fill a 20-slot array from the root using VIEW_IDS, and the private
 * one casts each slot into MarketingHomeBindingBase's parameter order, clears two view tags,
 * attaches itself to the root and calls invalidateAll(). The dirtyFlags word, read and written
 * under the instance lock, is set by invalidateAll(), tested by hasPendingBindings() and zeroed by
 * executeBindings().
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import app.ids.ViewIds;
import bindingres.BindingTags;

public class MarketingHomeBinding extends MarketingHomeBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps each view id to its slot in the mapBindings array; ids cover slots 2 to 19, and slots 0
   * and 1 have no entry, so they are filled from the views' binding tags. Example:
   * create_own_poster_fab maps to 19, so views[19] becomes the fab.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.nav_view, 2);
    VIEW_IDS.put(ViewIds.marketing_motion_constraint_layout, 3);
    VIEW_IDS.put(ViewIds.marketing_collapsing_content_layout, 4);
    VIEW_IDS.put(ViewIds.marketing_collapsing_content_layout_heading, 5);
    VIEW_IDS.put(ViewIds.marketing_collapsing_content_search_layout, 6);
    VIEW_IDS.put(ViewIds.marketing_collapsing_content_search_layout_heading, 7);
    VIEW_IDS.put(ViewIds.marketing_collapsing_content_search_layout_imgButtonSearch, 8);
    VIEW_IDS.put(ViewIds.marketing_motion_constraint_layout_toolbar, 9);
    VIEW_IDS.put(ViewIds.marketing_toolbar_title, 10);
    VIEW_IDS.put(ViewIds.marketing_toolbar_my_videos_btn, 11);
    VIEW_IDS.put(ViewIds.marketing_posters_recyclerview, 12);
    VIEW_IDS.put(ViewIds.marketing_ticker_ll, 13);
    VIEW_IDS.put(ViewIds.marketing_main_ticker_view, 14);
    VIEW_IDS.put(ViewIds.marketing_motion_constraint_layout_toolbar2, 15);
    VIEW_IDS.put(ViewIds.marketing_toolbar_title2, 16);
    VIEW_IDS.put(ViewIds.marketing_toolbar_my_videos_btn2, 17);
    VIEW_IDS.put(ViewIds.create_own_poster_fab_ll, 18);
    VIEW_IDS.put(ViewIds.create_own_poster_fab, 19);
  }

  /**
   * Starts at -1 with every bit set, so hasPendingBindings() reports pending work before invalidateAll() has run.
   */
  public long dirtyFlags = -1;

  public MarketingHomeBinding(DataBindingComponent bindings,
      @NonNull View root) {
    // 20 is the array size, one past the highest slot 19; a slot whose view is not found in the
    // tree stays null.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 20, MarketingHomeBinding.INCLUDES, MarketingHomeBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private MarketingHomeBinding(DataBindingComponent bindings, View root, Object[] views) {
    // The arguments follow the base constructor's parameter order, not slot order, and each cast
    // must match the view's real class or a ClassCastException is thrown; e.g. views[8] is passed
    // as the ImageButton the base keeps as backButton.
    super(bindings, root, 0, (ExtendedFloatingActionButton) views[19], (LinearLayout) views[18], (DrawerLayout) views[0], (ImageView) views[4], (TextView) views[5], (ConstraintLayout) views[6], (TextView) views[7], (ImageButton) views[8], (InformationalTextView) views[14], (MotionLayout) views[3], (Toolbar) views[9], (Toolbar) views[15], (RecyclerView) views[12], (ShimmerFrameLayout) views[1], (LinearLayout) views[13], (TextView) views[11], (TextView) views[17], (TextView) views[10], (TextView) views[16], (View) views[2]);
    // Clears the tags on the views from slots 0 and 1, which mapBindings located by tag rather
    // than by id.
    drawerLayout.setTag(null);
    shimmerLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Clears every flag under the instance lock, so a later hasPendingBindings() returns false until invalidateAll() runs
    // again.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Writes the flag inside the lock and calls requestRebind() after leaving it; the pass it
    // schedules ends in executeBindings(), which sets the flag back to 0.
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
