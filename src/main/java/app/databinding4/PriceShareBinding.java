/*
 * Binds a price and sharing form: a price field, customer name and email fields, two share option
 * rows with icons and a share button. mapBindings fills a 14-slot array from VIEW_IDS, and the
 * private constructor casts each slot into PriceShareBindingBase's parameter order, clears the
 * slot 0 layout's tag, stores itself on the root and calls invalidateAll(). dirtyFlags tracks
 * whether executeBindings() still has to run.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;
import bindingres.BindingTags;

public class PriceShareBinding extends PriceShareBindingBase {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Ids map to slots 1 to 13; e.g. share_btn maps to 13, so views[13] becomes the Button passed as
   * shareBtn.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ViewIds.text_price, 1);
    VIEW_IDS.put(ViewIds.price_input, 2);
    VIEW_IDS.put(ViewIds.ll_email_layout, 3);
    VIEW_IDS.put(ViewIds.customer_name, 4);
    VIEW_IDS.put(ViewIds.customer_email, 5);
    VIEW_IDS.put(ViewIds.text_share, 6);
    VIEW_IDS.put(ViewIds.ll_share_layout, 7);
    VIEW_IDS.put(ViewIds.rl_whatsapp, 8);
    VIEW_IDS.put(ViewIds.img_whatsapp, 9);
    VIEW_IDS.put(ViewIds.rl_whatsapp_biz, 10);
    VIEW_IDS.put(ViewIds.img_whatsapp_biz, 11);
    VIEW_IDS.put(ViewIds.tv_whatsapp, 12);
    VIEW_IDS.put(ViewIds.share_btn, 13);
  }

  /**
   * -1 sets every bit, so hasPendingBindings() is true from construction until executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public PriceShareBinding(DataBindingComponent bindings,
      @NonNull View root) {
    // 14 is one past the highest slot, 13; ids not found in the tree leave their slots null.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, PriceShareBinding.INCLUDES, PriceShareBinding.VIEW_IDS));
  }

  // Views are looked up once and then handed to the base class.
  private PriceShareBinding(DataBindingComponent bindings, View root, Object[] views) {
    super(bindings, root, 0, (EditText) views[5], (EditText) views[4], (ImageView) views[9], (ImageView) views[11], (LinearLayout) views[3], (RelativeLayout) views[7], (EditText) views[2], (RelativeLayout) views[8], (RelativeLayout) views[10], (Button) views[13], (TextView) views[1], (TextView) views[6], (TextView) views[12]);
    ((RelativeLayout) views[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means pending work. The read shares the lock used by executeBindings() and invalidateAll().
    synchronized (this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Called after the lock holding the write of 1 is released; the scheduled pass ends in
    // executeBindings(), which writes 0.
    requestRebind();
  }
}
