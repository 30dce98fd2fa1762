/*
 * Fills ScratchCardsBaseBinding from a seven-slot array that mapBindings builds from the root view
 * and the viewIds table. After the base constructor stores the views, the root layout's tag is
 * cleared and the binding is attached to the root. invalidateAll then marks the binding dirty and
 * schedules a rebind that only resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class ScratchCardsBinding extends ScratchCardsBaseBinding {

  public long mDirtyFlags = -1;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
      viewIds.put(ViewIds.tv_congrates, 1);
      viewIds.put(ViewIds.tv_number_of_cards, 2);
      viewIds.put(ViewIds.rvScratchCards, 3);
      viewIds.put(ViewIds.group_card, 4);
      viewIds.put(ViewIds.progressBar, 5);
      viewIds.put(ViewIds.retryButton, 6);
  }

  public ScratchCardsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private ScratchCardsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two TextViews go in slot order: slot 1 (tv_congrates) fills the moreCardsText parameter,
    // and slot 2 (tv_number_of_cards) fills cardCountText.
    super(bindingComponent, root, 0, (Group) bindings[4], (ProgressBar) bindings[5],
        (Button) bindings[6], (RecyclerView) bindings[3],
        (ConstraintLayout) bindings[0], (TextView) bindings[1],
        (TextView) bindings[2]);
    // rootLayout was set from slot 0 by the base constructor, so this clears that same view's tag.
    // It works only because super has already run.
    this.rootLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
