/*
 * Builds the fare-change dialog binding. A static map sends sixteen view ids to slots 1 to 16,
 * mapBindings fills a 17-slot array with the root CardView in slot 0, and the private constructor
 * casts the slots into the ContentPanelBase constructor. The class binds no variables, so
 * dirtyFlags only records whether a pass is pending: invalidateAll() sets it to 1 and requests a
 * rebind, executeBindings() zeroes it, and hasPendingBindings() reads it under the lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FareChangeDialogBinding extends ContentPanelBase {
  /**
   * Example: btn_ok maps to slot 15, and bindings[15] is cast to Button and passed as the first
   * view argument.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ResourceIds.rl_title, 1);
    viewIndexMap.put(ResourceIds.iv_cancel, 2);
    viewIndexMap.put(ResourceIds.rl_new_fare, 3);
    viewIndexMap.put(ResourceIds.tv_new_price, 4);
    viewIndexMap.put(ResourceIds.rl_earlier_fare, 5);
    viewIndexMap.put(ResourceIds.tv_earlier_price, 6);
    viewIndexMap.put(ResourceIds.rl_outbound, 7);
    viewIndexMap.put(ResourceIds.iv_logo_outbound, 8);
    viewIndexMap.put(ResourceIds.tv_airline_code_outbound, 9);
    viewIndexMap.put(ResourceIds.tv_updated_baggage_outbound, 10);
    viewIndexMap.put(ResourceIds.rl_inbound, 11);
    viewIndexMap.put(ResourceIds.iv_logo_inbound, 12);
    viewIndexMap.put(ResourceIds.tv_airline_code_inbound, 13);
    viewIndexMap.put(ResourceIds.tv_updated_baggage_inbound, 14);
    viewIndexMap.put(ResourceIds.btn_ok, 15);
    viewIndexMap.put(ResourceIds.tv_dyn_fair, 16);
  }

  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;

  /**
   * 17 covers slots 0 to 16, that is, the root plus the sixteen mapped views.
   */
  public FareChangeDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexMap));
  }
  private FareChangeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked. The views arrive in runs of one
    // type (three ImageViews, five RelativeLayouts, seven TextViews) and not in slot order, so
    // swapping two slots within a run compiles but wires the wrong view.
    super(bindingComponent, root, 0
        , (Button) bindings[15]
        , (ImageView) bindings[2]
        , (ImageView) bindings[12]
        , (ImageView) bindings[8]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[16]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        );
    ((CardView) bindings[0]).setTag(null);
    // Stores this binding on the root under the BindingTags.dataBinding key before invalidateAll() runs.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // With no variables bound, a pass consists only of clearing the flags.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the smallest nonzero value, enough to make hasPendingBindings() return true.
        dirtyFlags = 1;
    }
    requestRebind();
  }

}
