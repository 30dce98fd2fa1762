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

/**
 * Holds the traveller-selection views that callers reach directly. Every field is final and set
 * once here. Argument order must match the order in which the subclass passes binding slots.
 * Several adjacent parameters share a type, so a swap would still compile.
 */
public abstract class TravellerSelectBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Group gpAdult;

  @NonNull
  public final Group gpChild;

  @NonNull
  public final Group gpInfant;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvAdults;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvInfant;

  @NonNull
  public final RecyclerView rvTravellers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallLeadPax;

  @NonNull
  public final TextView tvEmailLeadPax;

  @NonNull
  public final TextView tvErrorRemove;

  @NonNull
  public final TextView tvPaxCount;

  /**
   * The int is the observable local field count handed to ViewDataBinding. The subclass here
   * passes 0.
   */
  public TravellerSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Group gpAdult, Group gpChild, Group gpInfant, LinearLayout llLeadPax,
      NestedScrollView nsvMain, RecyclerView rvAdults, RecyclerView rvChild, RecyclerView rvInfant,
      RecyclerView rvTravellers, Toolbar toolbar, TextView tvAdult, TextView tvCallLeadPax,
      TextView tvChild, TextView tvContactDetails, TextView tvEmailLeadPax, TextView tvErrorRemove,
      TextView tvInfant, TextView tvPaxCount, TextView tvTravellerSelect, TextView tvTravellers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.gpAdult = gpAdult;
    this.gpChild = gpChild;
    this.gpInfant = gpInfant;
    this.nsvMain = nsvMain;
    this.rvAdults = rvAdults;
    this.rvChild = rvChild;
    this.rvInfant = rvInfant;
    this.rvTravellers = rvTravellers;
    this.toolbar = toolbar;
    this.tvCallLeadPax = tvCallLeadPax;
    this.tvEmailLeadPax = tvEmailLeadPax;
    this.tvErrorRemove = tvErrorRemove;
    this.tvPaxCount = tvPaxCount;
  }
}
