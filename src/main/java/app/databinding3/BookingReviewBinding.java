/*
 * Builds the booking review binding from an inflated view tree. A static table of included layouts
 * and an id-to-slot map let ViewDataBinding.mapBindings fill a 27-slot array, and the private
 * constructor casts those slots into the base class fields. It then registers the eight included
 * bindings as children, clears the mapping tags, tags the root with itself and invalidates
 * everything. After construction, invalidateAll(), hasPendingBindings() and executeBindings() each
 * fan out to all eight included bindings, while this binding's own dirtyFlags is read and written
 * only under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AbstractCouponApplyBinding;
import bindingres.BindingTags;
import app.resources4.LayoutRes;
import app.resources9.LayoutIds;
import app.resources6.ResourceIds;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.selectedflights.SelectedFlightsView;

public class BookingReviewBinding extends BookingReviewBaseBinding {
  /**
   * Tells mapBindings which slots hold <include> tags and which slots their bindings land in; an
   * include's strings, slot numbers and layout ids must line up position by position.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIndexMap;

  static {
    // 27 is the total slot count and must equal the count passed to mapBindings() below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(27);
    // Slot 0 is the root RelativeLayout; its one include fills slot 4, which the constructor casts
    // to TimerBaseBinding and stores as timerLayout.
    includedLayouts.setIncludes(0, new String[] {"layout_timer_data"}, new int[] {4}, new int[] {LayoutIds.layout_timer_data});
    // Slot 1 is the LinearLayout stored as bottomSection; its seven includes fill slots 5 to 11 in
    // array order, so, for example, the sixth entry, traveller_details_master_gst_data, lands in
    // slot 10, which becomes gstLayout.
    includedLayouts.setIncludes(1, new String[] {"traveller_details_master_traveller_data", "traveller_details_master_main_pax_contact_data", "card_seat_selection", "layout_coupon_view", "layout_card_insurance_details", "traveller_details_master_gst_data", "layout_medi_cancel_traveller"}, new int[] {5, 6, 7, 8, 9, 10, 11}, new int[] {LayoutIds.traveller_details_master_traveller_data, LayoutIds.traveller_details_master_main_pax_contact_data, LayoutIds.card_seat_selection, LayoutRes.layout_coupon_view, LayoutIds.layout_card_insurance_details, LayoutIds.traveller_details_master_gst_data, LayoutIds.layout_medi_cancel_traveller});
    // Maps view resource ids to slots 3 and 12 to 26; slots 0 to 2 and the include slots 4 to 11
    // do not appear here. Example: btn_book maps to 26, and bindings[26] is cast to Button and
    // passed as bookButton.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(ResourceIds.progressView, 3);
    viewIndexMap.put(ResourceIds.scroll_view, 12);
    viewIndexMap.put(ResourceIds.ticker_view, 13);
    viewIndexMap.put(ResourceIds.card_flight_data, 14);
    viewIndexMap.put(ResourceIds.chbGst, 15);
    viewIndexMap.put(ResourceIds.ll_tnc, 16);
    viewIndexMap.put(ResourceIds.chb_policy, 17);
    viewIndexMap.put(ResourceIds.tv_policy, 18);
    viewIndexMap.put(ResourceIds.cv_fare_data, 19);
    viewIndexMap.put(ResourceIds.tv_trip_total_label, 20);
    viewIndexMap.put(ResourceIds.tv_passenger_count, 21);
    viewIndexMap.put(ResourceIds.tv_trip_price, 22);
    viewIndexMap.put(ResourceIds.progress_loader_price, 23);
    viewIndexMap.put(ResourceIds.ll_actions, 24);
    viewIndexMap.put(ResourceIds.btn_hold, 25);
    viewIndexMap.put(ResourceIds.btn_book, 26);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll() replaces it with 256 before construction
   * finishes.
   */
  public long dirtyFlags = -1L;

  /**
   * 27 is the highest slot used, 26, plus one; a smaller count would leave the top slots out of
   * the array.
   */
  public BookingReviewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIndexMap));
  }
  /**
   * Receives the array from mapBindings; 8 is the local field count handed to ViewDataBinding.
   */
  private BookingReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
        , (Button) bindings[26]
        , (Button) bindings[25]
        , (SelectedFlightsView) bindings[14]
        , (GstDetailsBinding) bindings[10]
        , (TravellerInfoSectionBaseBinding) bindings[9]
        , (PhoneInputBinding) bindings[6]
        , (MediCancelBinding) bindings[11]
        , (AbstractRecyclerBinding) bindings[5]
        , (CheckBox) bindings[15]
        , (CheckBox) bindings[17]
        , (SeatSelectionBinding) bindings[7]
        , (TimerBaseBinding) bindings[4]
        , (AbstractCouponApplyBinding) bindings[8]
        , (CardView) bindings[19]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[16]
        , (ProgressBar) bindings[23]
        , (View) bindings[3]
        , (RelativeLayout) bindings[0]
        , (NestedScrollView) bindings[12]
        , (InformationalTextView) bindings[13]
        , (TextView) bindings[21]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        , (TextView) bindings[20]
        );
    // included layouts point back to this binding as their container
    if (this.gstLayout != null) {
      setContainedBinding(this.gstLayout);
    }
    if (this.insuranceLayout != null) {
      setContainedBinding(this.insuranceLayout);
    }
    if (this.contactLayout != null) {
      setContainedBinding(this.contactLayout);
    }
    if (this.cfmrLayout != null) {
      setContainedBinding(this.cfmrLayout);
    }
    if (this.travellerListLayout != null) {
      setContainedBinding(this.travellerListLayout);
    }
    if (this.seatLayout != null) {
      setContainedBinding(this.seatLayout);
    }
    if (this.timerLayout != null) {
      setContainedBinding(this.timerLayout);
    }
    if (this.couponLayout != null) {
      setContainedBinding(this.couponLayout);
    }
    // Clears the tags of the container views in slots 1, 2 and 0 after mapping; slot 2 is reached
    // through the raw array because no field keeps it.
    this.bottomSection.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.rootLayout.setTag(null);
    // Lets code that holds only the root view fetch this binding back from its tag.
    root.setTag(BindingTags.dataBinding, this);
    // Runs last, because invalidateAll() calls into every included binding and those must already be assigned.
    invalidateAll();
  }

  /**
   * This binding binds no variables itself, so its own work is only clearing dirtyFlags; the
   * included bindings are then executed in a fixed order, timer first and medical-cancel layout
   * last.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared under the lock before the children run, so an invalidateAll() arriving while
        // they execute sets the flags again and leaves a pending pass.
        dirtyFlags = 0;
    }
    executeBindingsOn(this.timerLayout);
    executeBindingsOn(this.travellerListLayout);
    executeBindingsOn(this.contactLayout);
    executeBindingsOn(this.seatLayout);
    executeBindingsOn(this.couponLayout);
    executeBindingsOn(this.insuranceLayout);
    executeBindingsOn(this.gstLayout);
    executeBindingsOn(this.cfmrLayout);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
    if (this.timerLayout.hasPendingBindings()) {
      return true;
    }
    if (this.travellerListLayout.hasPendingBindings()) {
      return true;
    }
    if (this.contactLayout.hasPendingBindings()) {
      return true;
    }
    if (this.seatLayout.hasPendingBindings()) {
      return true;
    }
    if (this.couponLayout.hasPendingBindings()) {
      return true;
    }
    if (this.insuranceLayout.hasPendingBindings()) {
      return true;
    }
    if (this.gstLayout.hasPendingBindings()) {
      return true;
    }
    if (this.cfmrLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 256 is 1 << 8; like any nonzero value it makes hasPendingBindings() true until
        // executeBindings() zeroes it.
        dirtyFlags = 256;
    }
    // Every included binding is marked before requestRebind() runs on this one.
    this.timerLayout.invalidateAll();
    this.travellerListLayout.invalidateAll();
    this.contactLayout.invalidateAll();
    this.seatLayout.invalidateAll();
    this.couponLayout.invalidateAll();
    this.insuranceLayout.invalidateAll();
    this.gstLayout.invalidateAll();
    this.cfmrLayout.invalidateAll();
    // requestRebind() asks ViewDataBinding to schedule a later pass that runs executeBindings(),
    // which in turn reaches the children marked above.
    requestRebind();
  }

}
