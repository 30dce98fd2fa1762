package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_quote_detail_inclusion_section: the views that QuoteBinding hands over.
 */
public abstract class QuoteBaseBinding extends ViewDataBinding {

    public final ImageView ivInclusionFlights;

    public final ImageView ivInclusionHotels;

    public final ImageView ivInclusionSightseeing;

    public final ImageView ivInclusionTransfers;

    public final ImageView ivInclusionVisa;

    public final ImageView ivQuoteImage;

    public final TextView tvInclusion;

    public final TextView tvQuoteTitle;

    protected QuoteBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivInclusionFlights,
            ImageView ivInclusionHotels,
            ImageView ivInclusionSightseeing,
            ImageView ivInclusionTransfers,
            ImageView ivInclusionVisa,
            ImageView ivQuoteImage,
            TextView tvInclusion,
            TextView tvQuoteTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivInclusionFlights = ivInclusionFlights;
        this.ivInclusionHotels = ivInclusionHotels;
        this.ivInclusionSightseeing = ivInclusionSightseeing;
        this.ivInclusionTransfers = ivInclusionTransfers;
        this.ivInclusionVisa = ivInclusionVisa;
        this.ivQuoteImage = ivQuoteImage;
        this.tvInclusion = tvInclusion;
        this.tvQuoteTitle = tvQuoteTitle;
    }
}
