package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

/**
 * Holder for the booking details screen. price and guest are bindings of included layouts, not
 * plain views.
 */
public abstract class BookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView cvPriceSummary;

  @NonNull
  public final View divider;

  @NonNull
  public final PriceBreakdownBinding guest;

  @NonNull
  public final RelativeLayout iCoupon;

  @NonNull
  public final InformationalTextView infoText;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ReviewsBindingBase price;

  @NonNull
  public final RecyclerView rooms;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This RelativeLayout is set from the separate root parameter, not from _root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvGstTitle;

  @NonNull
  public final TextView tvHotelPrice;

  @NonNull
  public final TextView tvNights;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * imgHotel, tvHotelName, tvTitle2 and tvTitle3 are accepted but not stored. The parameter order
   * differs from the field order, for example iCoupon comes before cvPriceSummary, so callers must
   * follow the signature.
   */
  public BookingDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnBack,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout iCoupon, @NonNull CardView cvPriceSummary,
      @NonNull ReviewsBindingBase price, @NonNull ImageView imgHotel,
      @NonNull PriceBreakdownBinding guest, @NonNull LinearLayout linearLayout1,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rooms,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout root,
      @NonNull InformationalTextView infoText, @NonNull View divider,
      @NonNull TextView tvGstTitle, @NonNull TextView tvHotelName, @NonNull TextView tvHotelPrice,
      @NonNull TextView tvNights, @NonNull TextView tvRoomTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6) {
    // The parent constructor runs before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.checkbox = checkbox;
    this.iCoupon = iCoupon;
    this.cvPriceSummary = cvPriceSummary;
    this.price = price;
    this.guest = guest;
    this.linearLayout1 = linearLayout1;
    this.nestedScrollView = nestedScrollView;
    this.rooms = rooms;
    this.relativeLayout = relativeLayout;
    this.root = root;
    this.infoText = infoText;
    this.divider = divider;
    this.tvGstTitle = tvGstTitle;
    this.tvHotelPrice = tvHotelPrice;
    this.tvNights = tvNights;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTitle = tvTitle;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }
}
