/*
 * Holds fixed references to the views of a package card, so other code can reach them without
 * looking each one up. The card shows a title and a price with a currency and a unit type. It also
 * has a sold-by container with a company name and an inclusions row of flight, hotel, sightseeing,
 * transfer and visa icons. A subclass passes every view into the protected constructor, which sets
 * up the ViewDataBinding base first and then fills the public final fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_listings_detail_overview: the views that PackageCardBinding hands over.
 */
public abstract class AbstractPackageCardBinding extends ViewDataBinding {

    public final LinearLayout containerSoldBy;

    public final LinearLayout inclusions;

    /**
     * The five inclusion icons are separate fields rather than a collection, so adding a new kind
     * of inclusion means a new field, a new constructor parameter and a new assignment.
     */
    public final ImageView ivFlights;

    public final ImageView ivHotels;

    public final ImageView ivSightseeing;

    public final ImageView ivTransfer;

    public final ImageView ivVisa;

    public final TextView tvCompanyName;

    public final TextView tvCurrencyType;

    public final TextView tvPrice;

    public final TextView tvTitle;

    public final TextView tvUnitType;

    /**
     * Ten of the twelve view arguments come in runs of the same type (five ImageViews, five
     * TextViews), so swapped arguments still compile but bind the wrong views; subclasses must
     * keep this exact order.
     */
    protected AbstractPackageCardBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout containerSoldBy,
            LinearLayout inclusions,
            ImageView ivFlights,
            ImageView ivHotels,
            ImageView ivSightseeing,
            ImageView ivTransfer,
            ImageView ivVisa,
            TextView tvCompanyName,
            TextView tvCurrencyType,
            TextView tvPrice,
            TextView tvTitle,
            TextView tvUnitType) {
        super(bindingComponent, root, localFieldCount);
        this.containerSoldBy = containerSoldBy;
        this.inclusions = inclusions;
        this.ivFlights = ivFlights;
        this.ivHotels = ivHotels;
        this.ivSightseeing = ivSightseeing;
        this.ivTransfer = ivTransfer;
        this.ivVisa = ivVisa;
        this.tvCompanyName = tvCompanyName;
        this.tvCurrencyType = tvCurrencyType;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUnitType = tvUnitType;
    }
}
