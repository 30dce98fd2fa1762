/*
 * Abstract base for a transaction history row binding. The constructor forwards the component,
 * root and local field count to ViewDataBinding, then keeps the info image and the amount, date
 * and status text views in final public fields.
 */
package app.databinding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionHistoryItemBaseBinding extends ViewDataBinding {
  public final android.widget.ImageView imvInfo;
  public final android.widget.TextView tvAmt;
  public final android.widget.TextView tvDate;
  public final android.widget.TextView tvStatus;

  public TransactionHistoryItemBaseBinding(Object bindingComponent,
      View root,
      int localFieldCount, android.widget.ImageView imvInfo,
      android.widget.LinearLayout llHistory, android.widget.TextView tvAmt,
      android.widget.TextView tvDate, android.widget.TextView tvStatus
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imvInfo = imvInfo;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }
  public static final int DEFAULT_INCLUDE_ID = 0;
}
