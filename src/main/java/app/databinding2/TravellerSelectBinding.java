/*
 * Concrete binding for the traveller selection screen. It holds a toolbar and heading texts;
 * adult, child and infant sections, each with a label, list and group; a lead passenger contact
 * block; a list of chosen travellers; an error text; and a continue button. The public constructor
 * asks mapBindings for 22 slots, the root at 0 plus the 21 ids in the static table. The private
 * constructor casts each slot into TravellerSelectBindingBase's parameters, which are ordered by
 * type and name rather than by slot. It then clears the root's tag, stores itself as a tag on the
 * root and marks itself dirty so a rebind is scheduled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources4.ViewIds;

@SuppressWarnings("unchecked")
public class TravellerSelectBinding extends TravellerSelectBindingBase {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1;
  public TravellerSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 22, null, viewIds));
  }

  private TravellerSelectBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Parameter-to-slot example: btnContinue is slot 21 (btn_continue), nsvMain is slot 4 and
    // tvPaxCount is slot 3; giving a slot of a different view type here would make its cast throw
    // ClassCastException.
    super(bindingComponent, rootView, 0
        , (Button) bindings[21]
        , (Group) bindings[7]
        , (Group) bindings[10]
        , (Group) bindings[13]
        , (LinearLayout) bindings[15]
        , (NestedScrollView) bindings[4]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[19]
        , (Toolbar) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[18]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registering after the casts means a lookup through the root only finds a binding whose view
    // fields are already set.
    rootView.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIds.put(ViewIds.toolbar, 1);
    viewIds.put(ViewIds.tv_select_travellers, 2);
    viewIds.put(ViewIds.tv_pax_count, 3);
    viewIds.put(ViewIds.nsv_main, 4);
    viewIds.put(ViewIds.tv_adult, 5);
    viewIds.put(ViewIds.rv_adults, 6);
    viewIds.put(ViewIds.gp_adult, 7);
    viewIds.put(ViewIds.tv_child, 8);
    viewIds.put(ViewIds.rv_child, 9);
    viewIds.put(ViewIds.gp_child, 10);
    viewIds.put(ViewIds.tv_infant, 11);
    viewIds.put(ViewIds.rv_infant, 12);
    viewIds.put(ViewIds.gp_infant, 13);
    viewIds.put(ViewIds.tv_contact_details, 14);
    viewIds.put(ViewIds.ll_lead_pax_details, 15);
    viewIds.put(ViewIds.tv_call_lead_pax, 16);
    viewIds.put(ViewIds.tv_email_lead_pax, 17);
    viewIds.put(ViewIds.tv_selected_travellers, 18);
    viewIds.put(ViewIds.rv_travellers, 19);
    viewIds.put(ViewIds.tv_error_remove, 20);
    viewIds.put(ViewIds.btn_continue, 21);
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
