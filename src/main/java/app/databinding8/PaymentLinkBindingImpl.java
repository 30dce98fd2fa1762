/*
 * Builds a PaymentLinkBinding from an inflated tree. mapBindings fills a 12-slot array, placing
 * views found by the ids in sViewsWithIds at slots 1 to 11 and the ConstraintLayout root at slot
 * 0. The private constructor casts each slot to its superclass parameter, tags the root with this
 * binding and marks everything dirty. invalidateAll(), executeBindings() and hasPendingBindings()
 * share dirtyFlags under the instance lock.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources7.ViewIds;
import bindingres.BindingTags;

public class PaymentLinkBindingImpl extends PaymentLinkBinding {
  /**
   * Id-to-slot map. For example, ViewIds.btn_copy_link goes to slot 11, which becomes
   * copyLinkButton, and ViewIds.shareButton goes to slot 9, which becomes paymentLinkContainer.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.paymentLinkCard, 2);
    sViewsWithIds.put(ViewIds.linkTextGraphic, 3);
    sViewsWithIds.put(ViewIds.tv_page_headline, 4);
    sViewsWithIds.put(ViewIds.ll_payment_link_and_remark_container, 5);
    sViewsWithIds.put(ViewIds.tv_payment_message_and_remark, 6);
    sViewsWithIds.put(ViewIds.tv_payment_message_with_link, 7);
    sViewsWithIds.put(ViewIds.progress, 8);
    sViewsWithIds.put(ViewIds.shareButton, 9);
    sViewsWithIds.put(ViewIds.button_text, 10);
    sViewsWithIds.put(ViewIds.btn_copy_link, 11);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll() call narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public PaymentLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twelve slots cover indices 0 to 11, and 11 is the highest index the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private PaymentLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[11]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (CardView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[8]
        , (LinearLayout) bindings[9]
        , (Toolbar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    rootLayout.setTag(null);
    // Lets code holding only the root view get this binding back under the key
    // BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Runs only after every field is assigned, because invalidateAll() goes on to call requestRebind().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The rebind is requested after the lock is released, so the lock is not held while the rebind
    // is scheduled.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so running the bindings only zeroes the flags.
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set. It starts true, because invalidateAll() sets 0x1.
      return dirtyFlags != 0;
    }
  }

}
