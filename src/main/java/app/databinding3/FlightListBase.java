/*
 * Binding base that receives fourteen views of a flight list layout but keeps only the outer
 * CardView in a field. The other thirteen views, outbound and inbound rows alike, are accepted by
 * the constructor and then dropped.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FlightListBase extends ViewDataBinding {
  public final CardView flightCard;

  public FlightListBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView flightCard, ImageView ibAirlineLogoImageView, View lineSeparator,
      LinearLayout lvInbound, LinearLayout lvOutbound, ImageView obAirlineLogoImageView,
      TextView tvIbFlightBaggage, TextView tvObFlightBaggage, TextView txvIbArrivalCityTime,
      TextView txvIbDepartureCityTime, TextView txvIbFlightSubdata, TextView txvObArrivalCityTime,
      TextView txvObDepartureCityTime, TextView txvObFlightSubdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightCard = flightCard;
  }
}
