package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the booking options card views. The flight and hotel option rows are nested bindings, not
 * plain views.
 */
public abstract class BookingOptionsBinding extends ViewDataBinding {

    public final CardView bookingOptionsCard;

    public final RelativeBaseBinding flightOptions;

    public final BaseImageActionsBinding hotelOptions;

    public final LinearLayout llOptions;

    public final RelativeLayout rlDownloadInvoice;

    public final RelativeLayout rlDownloadWithPrice;

    public final RelativeLayout rlDownloadWithoutPrice;

    public final RelativeLayout rlInvoice;

    public final RelativeLayout rlShareInvoice;

    public final RelativeLayout rlSharePrice;

    public final RelativeLayout rlShareWithoutPrice;

    public final RelativeLayout rlVoucherWithPrice;

    public final RelativeLayout rlVoucherWithoutPrice;

    public final View separator1;

    public final View separator2;

    public final TextView tvInvoice;

    public final TextView tvVoucherWithPrice;

    public final TextView tvVoucherWithoutPrice;

    /**
     * Parameter order must match the positional super call in BookingOptionsBindingImpl, which
     * passes binding slots by index, so reorder both together. The nine ImageView parameters are
     * accepted but get no field.
     */
    public BookingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bookingOptionsCard, ImageView ivDownloadInvoice, ImageView ivDownloadWithPrice, ImageView ivDownloadWithoutPrice, ImageView ivInvoice, ImageView ivShareInvoice, ImageView ivSharePrice, ImageView ivShareWithoutPrice, ImageView ivVoucherWithPrice, ImageView ivVoucherWithoutPrice, RelativeBaseBinding flightOptions, BaseImageActionsBinding hotelOptions, LinearLayout llOptions, RelativeLayout rlDownloadInvoice, RelativeLayout rlDownloadWithPrice, RelativeLayout rlDownloadWithoutPrice, RelativeLayout rlInvoice, RelativeLayout rlShareInvoice, RelativeLayout rlSharePrice, RelativeLayout rlShareWithoutPrice, RelativeLayout rlVoucherWithPrice, RelativeLayout rlVoucherWithoutPrice, View separator1, View separator2, TextView tvInvoice, TextView tvVoucherWithPrice, TextView tvVoucherWithoutPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingOptionsCard = bookingOptionsCard;
        this.flightOptions = flightOptions;
        this.hotelOptions = hotelOptions;
        this.llOptions = llOptions;
        this.rlDownloadInvoice = rlDownloadInvoice;
        this.rlDownloadWithPrice = rlDownloadWithPrice;
        this.rlDownloadWithoutPrice = rlDownloadWithoutPrice;
        this.rlInvoice = rlInvoice;
        this.rlShareInvoice = rlShareInvoice;
        this.rlSharePrice = rlSharePrice;
        this.rlShareWithoutPrice = rlShareWithoutPrice;
        this.rlVoucherWithPrice = rlVoucherWithPrice;
        this.rlVoucherWithoutPrice = rlVoucherWithoutPrice;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.tvInvoice = tvInvoice;
        this.tvVoucherWithPrice = tvVoucherWithPrice;
        this.tvVoucherWithoutPrice = tvVoucherWithoutPrice;
    }
}
