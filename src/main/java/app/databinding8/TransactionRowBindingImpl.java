/*
 * Builds a TransactionRowBinding from an inflated tree. mapBindings fills four slots: slot 0 with
 * the RelativeLayout root and slots 1 to 3 with the title, time and amount texts found through
 * sViewsWithIds. The private constructor casts them into the superclass, tags the root with this
 * binding and calls invalidateAll(). dirtyFlags then reports a pending rebind until
 * executeBindings() zeroes it.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources7.ViewIds;
import bindingres.BindingTags;

public class TransactionRowBindingImpl extends TransactionRowBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_transaction_title, 1);
    sViewsWithIds.put(ViewIds.tv_transaction_time, 2);
    sViewsWithIds.put(ViewIds.tv_transaction_amount, 3);
  }

  public long dirtyFlags = -1L;

  public TransactionRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TransactionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the reverse order of the id map. Slot 3 (tv_transaction_amount) becomes
    // amountText and slot 1 (tv_transaction_title) becomes titleText.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    rootLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the -1L start value with 0x1, then calls requestRebind() outside the lock.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings() clears every bit.
      return dirtyFlags != 0;
    }
  }

}
