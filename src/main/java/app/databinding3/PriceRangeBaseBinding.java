package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding the views of a price range layout. Its fields are final and assigned only in the
 * constructor.
 */
public abstract class PriceRangeBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final SeekBar priceSeekBar;

    public final TextView minPriceText;

    public final TextView maxPriceText;

    /**
     * Callers pass six views in this order. Parameters of the same type can be swapped without a
     * compile error.
     */
    public PriceRangeBaseBinding(Object dataBindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, LinearLayout priceSelectionContainer, SeekBar priceSeekBar, TextView minPriceText, TextView maxPriceText, TextView selectedRange) {
        super(dataBindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.priceSeekBar = priceSeekBar;
        this.minPriceText = minPriceText;
        this.maxPriceText = maxPriceText;
    }
}
