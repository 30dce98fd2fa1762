/*
 * Abstract holder for the traveller selection screen's views; the subclass passes twenty-one
 * views, and fifteen fields are set from them, several under names that differ from the layout
 * ids. One scroll view is reachable through two fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TravellerSelectBindingBase extends ViewDataBinding {
  @NonNull
  public final Button proceedButton;

  @NonNull
  public final Group adultSection;

  @NonNull
  public final Group childSection;

  @NonNull
  public final Group infantSection;

  @NonNull
  public final NestedScrollView nsvMain;
  /**
   * Same NestedScrollView object as nsvMain, assigned from the same parameter.
   */
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView adultList;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final RecyclerView infantList;

  @NonNull
  public final RecyclerView selectedTravellerList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set from tvCallLeadPax, which the subclass fills with the view whose id is tv_call_lead_pax;
   * subtitleText likewise holds tv_email_lead_pax.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvErrorRemove;

  /**
   * Holds the tv_pax_count view, passed in as tvPaxCount.
   */
  @NonNull
  public final TextView selectedCountText;

  public TravellerSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Group gpAdult, Group gpChild, Group gpInfant, LinearLayout llLeadPax,
      NestedScrollView nsvMain, RecyclerView rvAdults, RecyclerView rvChild, RecyclerView rvInfant,
      RecyclerView rvTravellers, Toolbar toolbar, TextView tvAdult, TextView tvCallLeadPax,
      TextView tvChild, TextView tvContactDetails, TextView tvEmailLeadPax, TextView tvErrorRemove,
      TextView tvInfant, TextView tvPaxCount, TextView tvTravellerSelect, TextView tvTravellers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each layout-id view is stored under a role name: btnContinue becomes proceedButton, the gp_
    // groups become the section fields and the rv_ lists become the list fields.
    this.proceedButton = btnContinue;
    this.adultSection = gpAdult;
    this.childSection = gpChild;
    this.infantSection = gpInfant;
    this.nsvMain = nsvMain;
    this.scrollView = nsvMain;
    this.adultList = rvAdults;
    this.childList = rvChild;
    this.infantList = rvInfant;
    this.selectedTravellerList = rvTravellers;
    this.toolbar = toolbar;
    this.titleText = tvCallLeadPax;
    this.subtitleText = tvEmailLeadPax;
    this.tvErrorRemove = tvErrorRemove;
    this.selectedCountText = tvPaxCount;
  }
}
