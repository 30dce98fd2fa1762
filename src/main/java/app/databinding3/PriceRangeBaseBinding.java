/*
 * Base binding that keeps four of the price-range views (container, seek bar, minimum text and
 * selected-range text) in final fields set once by the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceRangeBaseBinding extends ViewDataBinding {
    public final RelativeLayout container;

    public final SeekBar seekBar;

    public final TextView minPriceText;

    public final TextView selectedPriceText;

    /**
     * Arguments bind by position, not by name: PriceRangeBinding passes slots 0, 2, 5, 4, 3, 1 in
     * that order, so the parameter named maxPriceText carries slot 3.
     */
    public PriceRangeBaseBinding(Object dataBindingComponent, View view, int localFieldCount, RelativeLayout rootLayout, LinearLayout priceSelectionContainer, SeekBar priceSeekBar, TextView minPriceText, TextView maxPriceText, TextView selectedRange) {
        super(dataBindingComponent, view, localFieldCount);
        this.container = rootLayout;
        this.seekBar = priceSeekBar;
        this.minPriceText = maxPriceText; // slot 3, tv_min
        this.selectedPriceText = selectedRange; // slot 1, tv_selected_range
    }
}
