/*
 * Binds the review layout. mapBindings fills a three-slot array using viewIds, the private
 * constructor passes the rating bar, the root card in slot 0 and the submit text to
 * ReviewRatingBinding, and then clears the card's tag. The binding has no variables, so a rebind
 * pass only clears dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class ReviewScreenBinding extends ReviewRatingBinding {
  /**
   * tv_submit_review maps to slot 1 and arb_rating_bar to slot 2; slot 0 is not listed.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.tv_submit_review, 1);
    viewIds.put(ViewIds.arb_rating_bar, 2);
  }

  public long dirtyFlags = -1L;

  public ReviewScreenBinding(DataBindingComponent bindingComponent, View view) {
    // Three slots: two ids plus slot 0.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
  }

  private ReviewScreenBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    super(bindingComponent, view, 0, (AppCompatRatingBar) boundViews[2], (CardView) boundViews[0], (TextView) boundViews[1]);
    // cardView was just set to slot 0 by the superclass, so this clears the root card's tag.
    cardView.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // Sets dirtyFlags to 1 and requests the first pass.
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
