/*
 * Binds a scratch-card layout. mapBindings fills a four-slot array using viewIds, and the private
 * constructor passes an expiry TextView, the root CardView, a button TextView and an image to
 * ImageCardBaseBinding. The cardView tag is then cleared and the first rebind is scheduled. No
 * variables exist, so executeBindings only resets dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class ScratchCardBinding2 extends ImageCardBaseBinding {
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // scratchCardImage is slot 1, scratchButton slot 2, expiry slot 3.
    viewIds.put(ViewIds.scratchCardImage, 1);
    viewIds.put(ViewIds.scratchButton, 2);
    viewIds.put(ViewIds.expiry, 3);
  }

  public long dirtyFlags = -1L;

  public ScratchCardBinding2(DataBindingComponent bindingComponent, View view) {
    // Four slots: three ids plus slot 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
  }

  private ScratchCardBinding2(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    // Argument order is slot 3 (expiry), slot 0 (root card), slot 2 (button text), slot 1 (image).
    super(bindingComponent, view, 0, (TextView) boundViews[3], (CardView) boundViews[0], (TextView) boundViews[2], (ImageView) boundViews[1]);
    cardView.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Requested after dirtyFlags is set, so the scheduled pass sees the layout marked dirty.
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
