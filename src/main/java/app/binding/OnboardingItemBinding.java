/*
 * Creates the concrete binding for the onboarding item by mapping five view ids to array slots,
 * casting those slots into the parent's fields and tagging the root view with the binding. Its
 * dirty flag only records that a rebind is pending, and executeBindings clears it without touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class OnboardingItemBinding extends OnboardingItemBaseBinding {
  /**
   * Slot 0 is the root ConstraintLayout and the five ids fill slots 1 to 5, which is why
   * mapBindings is asked for 6 entries.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_onboarding_status_icon, 1);
    sViewsWithIds.put(ViewIds.tv_onboarding_item_title, 2);
    sViewsWithIds.put(ViewIds.tv_onboarding_item_description, 3);
    sViewsWithIds.put(ViewIds.btn_go_to_onboarding_step, 4);
    sViewsWithIds.put(ViewIds.tv_onboarding_item_button_lbl, 5);
  }

  public OnboardingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private OnboardingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the card first, so slot 4 (the button id) becomes actionButton, and slots
    // 5, 3 and 2 become the label, description and title.
    super(bindingComponent, root, 0, (CardView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind lets the scheduled pass see pending work and call
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
