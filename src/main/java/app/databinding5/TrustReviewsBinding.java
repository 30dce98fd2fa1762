/*
 * Binds a review block: a ConstraintLayout root with a title, a date, an icon, a RecyclerView of
 * reviews and a divider, found by view id. The constructor maps six slots, passes five views to
 * ImageListBaseBinding, clears the root's tag and invalidates; executeBindings() writes nothing
 * and only clears dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class TrustReviewsBinding extends ImageListBaseBinding {

  /**
   * Five ids fill slots 1 to 5 and the root takes slot 0, hence the 6 passed to mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.tv_title, 1);
    viewIdMap.put(ViewIds.tv_review_date, 2);
    viewIdMap.put(ViewIds.iv_trust_you_icon, 3);
    viewIdMap.put(ViewIds.rcv_reviews, 4);
    viewIdMap.put(ViewIds.view_divider, 5);
  }

  public long dirtyFlags = -1;

  public TrustReviewsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private TrustReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is the icon (slot 3), the list (4), the date (2), the title (1) and the
    // divider (5).
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
