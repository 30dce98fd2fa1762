/*
 * Abstract data-binding base for a quote's inclusion section that holds one icon per inclusion
 * type (flight, hotel, sightseeing, transfer, visa), a package image and two texts. A subclass
 * hands every view to the constructor, which stores each one in the final field of the same name
 * after the superclass setup.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_quote_detail_inclusion_section: the views that QuoteBinding hands over.
 */
public abstract class QuoteBaseBinding extends ViewDataBinding {

    public final ImageView flightIcon;

    public final ImageView hotelIcon;

    public final ImageView sightseeingIcon;

    public final ImageView transferIcon;

    public final ImageView visaIcon;

    public final ImageView packageImage;

    public final TextView tvInclusion;

    public final TextView packageNameText;

    /**
     * Six ImageView parameters come in a row, so their order alone decides which field each icon
     * or image lands in; passing them out of order still compiles.
     */
    protected QuoteBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView flightIcon,
            ImageView hotelIcon,
            ImageView sightseeingIcon,
            ImageView transferIcon,
            ImageView visaIcon,
            ImageView packageImage,
            TextView tvInclusion,
            TextView packageNameText) {
        super(bindingComponent, root, localFieldCount);
        this.flightIcon = flightIcon;
        this.hotelIcon = hotelIcon;
        this.sightseeingIcon = sightseeingIcon;
        this.transferIcon = transferIcon;
        this.visaIcon = visaIcon;
        this.packageImage = packageImage;
        this.tvInclusion = tvInclusion;
        this.packageNameText = packageNameText;
    }
}
