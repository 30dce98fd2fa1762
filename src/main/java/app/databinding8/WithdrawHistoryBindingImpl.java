/*
 * Builds a WithdrawHistoryBinding from an inflated tree. mapBindings fills a 13-slot array: slot 0
 * with the RelativeLayout root and slots 1 to 12 with views found through sViewsWithIds. The
 * private constructor casts each slot to its superclass parameter, tags the root with this binding
 * and marks it dirty. invalidateAll(), executeBindings() and hasPendingBindings() then share
 * dirtyFlags under the instance lock.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources7.ViewIds;
import bindingres.BindingTags;

public class WithdrawHistoryBindingImpl extends WithdrawHistoryBinding {
  /**
   * Id-to-slot map. For example, ViewIds.rv_withdraw_history goes to slot 7, which becomes
   * payoutsList, and ViewIds.ll_container_loading goes to slot 9, which becomes shimmerLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.cv_withdraw_history, 1);
    sViewsWithIds.put(ViewIds.ll_history, 2);
    sViewsWithIds.put(ViewIds.tv_date, 3);
    sViewsWithIds.put(ViewIds.tv_amt, 4);
    sViewsWithIds.put(ViewIds.tv_status, 5);
    sViewsWithIds.put(ViewIds.tv_remarks, 6);
    sViewsWithIds.put(ViewIds.rv_withdraw_history, 7);
    sViewsWithIds.put(ViewIds.tv_empty_result, 8);
    sViewsWithIds.put(ViewIds.ll_container_loading, 9);
    sViewsWithIds.put(ViewIds.progress_loader, 10);
    sViewsWithIds.put(ViewIds.ll_container_failed, 11);
    sViewsWithIds.put(ViewIds.iv_failed, 12);
  }

  public long dirtyFlags = -1L;

  public WithdrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots span indices 0 to 12, and 12 is the highest index cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private WithdrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (ll_history) is passed as the linearLayout parameter, and slot 8 becomes
    // emptyView.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (ProgressBar) bindings[10]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets code holding only the root view read this binding back under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Called last, once every field is assigned, since invalidateAll() calls requestRebind().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so executing only zeroes the flags.
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings() clears all bits.
      return dirtyFlags != 0;
    }
  }

}
