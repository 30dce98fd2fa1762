/*
 * Concrete binding for four payment TextViews (id, amount, status, link): mapBindings fills a
 * five-slot array from the id table, the private constructor casts the slots and hands them to
 * ItemBaseBinding, and dirtyFlags records only whether a rebind is pending.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ItemBaseBinding;
import bindingres.BindingTags;
import com.velbetia.chat.R;

public class PaymentItemBinding extends ItemBaseBinding {
  public static final SparseIntArray  viewIdMap = new SparseIntArray();

  public long  dirtyFlags  = -1;

  static {
    viewIdMap.put(R.id.paymentId, 1);
    viewIdMap.put(R.id.paymentAmount, 2);
    viewIdMap.put(R.id.paymentStatus, 3);
    viewIdMap.put(R.id.paymentLink, 4);
  }

  public PaymentItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 5, null, viewIdMap));
  }

  private PaymentItemBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: bindings[2], R.id.paymentAmount, is
    // passed before bindings[1], R.id.paymentId.
    super(component, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding under BindingTags.dataBinding so it can be read back from
    // the view later.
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
    synchronized(this) {
        return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
      }
    requestRebind();
  }

}
