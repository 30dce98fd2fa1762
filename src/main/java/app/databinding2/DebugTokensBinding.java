/*
 * Concrete binding for a layout of four text views and five buttons, built on ButtonsBindingBase.
 * The public constructor walks the inflated tree once with mapBindings, using the static id table
 * to put each view into a numbered slot. The private constructor then casts the slots into the
 * base class's parameters, clears the root's tag and stores this binding as a tag on the root
 * view. There are no bound variables, so the dirty flag only records whether a rebind pass is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class DebugTokensBinding extends ButtonsBindingBase {
  /**
   * Maps layout view ids to slot numbers 1 to 9; slot 0 is kept for the root, which is why
   * mapBindings is asked for 10 slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1;
  public DebugTokensBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, viewIds));
  }

  private DebugTokensBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0
        , (Button) bindings[7]
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (Button) bindings[9]
        , (Button) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIds.put(ViewIds.tv_channel_id, 1);
    viewIds.put(ViewIds.tv_version_code, 2);
    viewIds.put(ViewIds.tv_fcm_token, 3);
    viewIds.put(ViewIds.tv_fcm_token_value, 4);
    viewIds.put(ViewIds.btn_cancel, 5);
    viewIds.put(ViewIds.btn_start_debug, 6);
    viewIds.put(ViewIds.access_token_change, 7);
    viewIds.put(ViewIds.tokens_change, 8);
    viewIds.put(ViewIds.kyc_access_token_change, 9);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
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
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
