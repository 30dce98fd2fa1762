/*
 * Base binding for a card of option rows. It keeps the card, an options LinearLayout, two
 * included-layout bindings, nine RelativeLayout rows, three divider Views and three TextViews as
 * public final fields. A subclass passes every view in one constructor call, and this constructor
 * copies the ones it keeps into fields. The field names do not match the parameter names, so go by
 * the assignments below when wiring a view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BookingOptionsBinding extends ViewDataBinding {

    public final CardView container;

    public final RelativeBaseBinding flightVoucherBinding;

    public final BaseImageActionsBinding hotelVoucherBinding;

    public final LinearLayout llOptions;

    public final RelativeLayout tvInvoiceDownload;

    public final RelativeLayout tvVoucherDownload;

    public final RelativeLayout tvVoucherOption;

    public final RelativeLayout tvInvoiceOption;

    public final RelativeLayout tvInvoiceShare;

    public final RelativeLayout tvVoucherShare;

    public final RelativeLayout tvCustomVoucherShare;

    public final RelativeLayout tvCustomVoucherDownload;

    public final RelativeLayout tvVoucherOptionShare;

    public final View voucherDivider;

    public final View customVoucherDivider;

    public final TextView voucherText;

    public final View documentsDivider;

    public final TextView hotelPdfText;

    public final TextView bookingMetaText;

    public BookingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bookingOptionsCard, ImageView ivDownloadInvoice, ImageView ivDownloadWithPrice, ImageView ivDownloadWithoutPrice, ImageView ivInvoice, ImageView ivShareInvoice, ImageView ivSharePrice, ImageView ivShareWithoutPrice, ImageView ivVoucherWithPrice, ImageView ivVoucherWithoutPrice, RelativeBaseBinding flightOptions, BaseImageActionsBinding hotelOptions, LinearLayout llOptions, RelativeLayout rlDownloadInvoice, RelativeLayout rlDownloadWithPrice, RelativeLayout rlDownloadWithoutPrice, RelativeLayout rlInvoice, RelativeLayout rlShareInvoice, RelativeLayout rlSharePrice, RelativeLayout rlShareWithoutPrice, RelativeLayout rlVoucherWithPrice, RelativeLayout rlVoucherWithoutPrice, View separator1, View separator2, TextView tvInvoice, TextView tvVoucherWithPrice, TextView tvVoucherWithoutPrice, View documentsDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = bookingOptionsCard;
        this.flightVoucherBinding = flightOptions;
        this.hotelVoucherBinding = hotelOptions;
        this.llOptions = llOptions;
        // Fields follow the assignment, not the name. tvInvoiceDownload holds rlDownloadInvoice,
        // tvVoucherDownload holds rlDownloadWithPrice, and tvVoucherOption holds
        // rlDownloadWithoutPrice.
        this.tvInvoiceDownload = rlDownloadInvoice;
        this.tvVoucherDownload = rlDownloadWithPrice;
        this.tvVoucherOption = rlDownloadWithoutPrice;
        this.tvInvoiceOption = rlInvoice;
        // tvInvoiceShare holds rlShareInvoice, tvVoucherShare holds rlSharePrice, and
        // tvCustomVoucherShare holds rlShareWithoutPrice.
        this.tvInvoiceShare = rlShareInvoice;
        this.tvVoucherShare = rlSharePrice;
        this.tvCustomVoucherShare = rlShareWithoutPrice;
        // tvCustomVoucherDownload holds rlVoucherWithPrice, and tvVoucherOptionShare holds
        // rlVoucherWithoutPrice.
        this.tvCustomVoucherDownload = rlVoucherWithPrice;
        this.tvVoucherOptionShare = rlVoucherWithoutPrice;
        // voucherDivider is separator1 and customVoucherDivider is separator2.
        this.voucherDivider = separator1;
        this.customVoucherDivider = separator2;
        // The three TextView fields take tvInvoice, tvVoucherWithPrice and tvVoucherWithoutPrice,
        // in that order.
        this.voucherText = tvInvoice;
        this.hotelPdfText = tvVoucherWithPrice;
        this.bookingMetaText = tvVoucherWithoutPrice;
        this.documentsDivider = documentsDivider;
    }
}
