/*
 * Abstract holder for the flight row's views; the subclass passes ten views, and nine of them, all
 * but the LinearLayout parameter, are kept as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FlightDetailsBindingBase extends ViewDataBinding {
  public static final int defaultId = 0;

  @NonNull
  public final ImageView ivAirlineLogo;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Although named like a LinearLayout, this field is typed RelativeLayout and receives the root
   * view from the subclass.
   */
  @NonNull
  public final RelativeLayout llFlightDetails;

  @NonNull
  public final TextView tvArrivalCityTime;

  @NonNull
  public final TextView tvDepartureCityTime;

  @NonNull
  public final TextView tvFlightBaggage;

  @NonNull
  public final TextView tvFlightSubdata;

  /**
   * A plain View, so only generic View operations such as visibility apply without a cast.
   */
  @NonNull
  public final View viewBottom;

  public FlightDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAirlineLogo, ImageView ivEdit, ImageView ivInfo, LinearLayout llDepartureCity,
      RelativeLayout llFlightDetails, TextView tvArrivalCityTime, TextView tvDepartureCityTime,
      TextView tvFlightBaggage, TextView tvFlightSubdata, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirlineLogo = ivAirlineLogo;
    this.ivEdit = ivEdit;
    this.ivInfo = ivInfo;
    this.llFlightDetails = llFlightDetails;
    this.tvArrivalCityTime = tvArrivalCityTime;
    this.tvDepartureCityTime = tvDepartureCityTime;
    this.tvFlightBaggage = tvFlightBaggage;
    this.tvFlightSubdata = tvFlightSubdata;
    this.viewBottom = viewBottom;
  }
}
