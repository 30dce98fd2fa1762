/*
 * Concrete binding for a share panel with four share options, each an icon inside a relative
 * layout, plus name and email fields, each a label and an edit text inside a linear layout. The
 * public constructor maps sixteen slots from the fifteen-entry id table, with slot 0 being the
 * root. The private constructor casts them into ShareLayoutBindingBase's parameters, whose order
 * does not follow slot order. It then clears the root tag, stores itself as a tag on the root and
 * marks itself dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class ShareLayoutBinding extends ShareLayoutBindingBase {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1;
  public ShareLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    // 16 slots: the 15 id entries at 1 to 15 plus the root at 0.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 16, null, viewIds));
  }

  private ShareLayoutBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, 0
        , (LinearLayout) bindings[0]
        , (EditText) bindings[15]
        , (EditText) bindings[12]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[11]);
    // llShareLayout is the root from slot 0; the inner view whose id is ll_share_layout is slot 1
    // and goes to the base's llShareLayoutInner parameter instead.
    this.llShareLayout.setTag(null);
    rootView.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIds.put(ViewIds.ll_share_layout, 1);
    viewIds.put(ViewIds.rl_whatsapp, 2);
    viewIds.put(ViewIds.img_whatsapp, 3);
    viewIds.put(ViewIds.rl_whatsapp_biz, 4);
    viewIds.put(ViewIds.img_whatsapp_biz, 5);
    viewIds.put(ViewIds.rl_email, 6);
    viewIds.put(ViewIds.img_email, 7);
    viewIds.put(ViewIds.rl_others, 8);
    viewIds.put(ViewIds.img_others, 9);
    viewIds.put(ViewIds.ll_cust_name, 10);
    viewIds.put(ViewIds.txv_name, 11);
    viewIds.put(ViewIds.edt_name, 12);
    viewIds.put(ViewIds.ll_cust_email, 13);
    viewIds.put(ViewIds.txv_email, 14);
    viewIds.put(ViewIds.edt_email, 15);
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
