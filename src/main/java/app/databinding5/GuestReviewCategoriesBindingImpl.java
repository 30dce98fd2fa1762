/*
 * Binds a layout with a constraint layout root and one recycler view, reusing the RetryBaseBinding
 * base from another package. mapBindings fills a two-slot array, the recycler view in slot 1 goes
 * to the base constructor, and mDirtyFlags records whether a rebind is pending.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.databinding3.RetryBaseBinding;
import app.resources9.ViewIds;

public class GuestReviewCategoriesBindingImpl extends RetryBaseBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(ViewIds.rcv_guest_review_categories, 1);
  }

  public long mDirtyFlags = -1L;

  public GuestReviewCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
  }

  private GuestReviewCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Sets the flag to 1 and asks for a rebind, so the first executeBindings runs after
    // construction.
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
    // Any nonzero value, including the initial -1, means a rebind is pending.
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
