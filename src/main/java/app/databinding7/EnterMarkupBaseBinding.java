/*
 * Abstract binding for a markup entry form with a selling-price field, a currency Spinner, and
 * title, back and download-PDF texts. The constructor receives ten views from a subclass and
 * stores five of them, keeping the price field in two fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class EnterMarkupBaseBinding extends ViewDataBinding {

    public final TextView backText;
    public final TextView titleText;
    public final TextView downloadPdfText;
    public final Spinner currencySpinner;
    public final AppCompatEditText sellingPriceInput;
    // sellingPriceInput, as the quote actions read it.
    public final AppCompatEditText priceInput;

    /**
     * Parameters follow the subclass's call, not field order: the price field first, then image,
     * container and spinner, then the texts and a view.
     */
    public EnterMarkupBaseBinding(final Object layoutBindingComponent, final View root, final int n, final AppCompatEditText sellingPriceInput, final ImageView imageView, final RelativeLayout relativeLayout, final Spinner currencySpinner, final TextView backText, final TextView downloadPdfText, final TextView textView, final TextView textView2, final TextView titleText, final View view) {
        super(layoutBindingComponent, root, n);
        this.sellingPriceInput = sellingPriceInput;
        this.priceInput = sellingPriceInput;
        this.currencySpinner = currencySpinner;
        this.backText = backText;
        this.downloadPdfText = downloadPdfText;
        this.titleText = titleText;
    }
}
