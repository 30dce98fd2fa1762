package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class DealsBinding extends DealsBaseBinding {

  /**
   * Slots 0 and 1 are not listed here, yet the constructor reads them as the DrawerLayout and a
   * FrameLayout. The highest slot is 12, so the length passed to mapBindings() is 13.
   */
  public static final SparseIntArray sViewsWithIds;

  // views
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.progressView, 2);
    sViewsWithIds.put(ViewIds.nav_view, 3);
    sViewsWithIds.put(ViewIds.toolbar, 4);
    sViewsWithIds.put(ViewIds.deal_title, 5);
    sViewsWithIds.put(ViewIds.prev, 6);
    sViewsWithIds.put(ViewIds.imageSlider, 7);
    sViewsWithIds.put(ViewIds.next, 8);
    sViewsWithIds.put(ViewIds.thumbnailRCV, 9);
    sViewsWithIds.put(ViewIds.bottom_bar, 10);
    sViewsWithIds.put(ViewIds.share_on_whatsapp, 11);
    sViewsWithIds.put(ViewIds.button_text, 12);
  }
  /**
   * -1 during construction, then 1 once invalidateAll() runs. executeBindings() clears it to 0.
   */
  public long dirtyFlags;

  public DealsBinding(androidx.databinding.DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private DealsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (LinearLayout) bindings[10],
    (TextView) bindings[12],
    (TextView) bindings[5],
    (DrawerLayout) bindings[0],
    (RecyclerView) bindings[7],
    (View) bindings[3],
    (ImageView) bindings[8],
    (ImageView) bindings[6],
    (View) bindings[2],
    (LinearLayout) bindings[11],
    (RecyclerView) bindings[9],
    (Toolbar) bindings[4]);
    this.dirtyFlags = -1;
    // drawerLayout holds bindings[0]. Its tag and the tag of the FrameLayout at slot 1 are cleared
    // before this binding is stored on view.
    drawerLayout.setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // Called last, so requestRebind() runs only after every field and tag is set.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
