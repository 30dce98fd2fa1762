/*
 * Abstract data-binding base for one sightseeing row: a selection icon, the name, rate texts for
 * the private, SIC and ticket-only options, a badge and a bottom divider. The subclass constructor
 * forwards the binding setup to ViewDataBinding and the views to this constructor, which stores
 * each one in a final field.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_rv_sightseeing_details: the views that SightseeingItemBinding2 hands over.
 */
public abstract class ItemSightseeingDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout layoutSightseeing;

    public final ImageView ivCheckbox;

    public final LinearLayout llRateType;

    public final TextView layoutHidden;

    public final TextView tvPrice;

    public final TextView tvName;

    public final TextView tvPrivateRate;

    public final TextView tvSicRate;

    public final TextView tvTicketOnlyRate;

    public final View viewDividerBottom;

    public final TextView tvOptionalBadge;

    /**
     * Most parameters keep their names, but rootLayout is stored as layoutSightseeing,
     * ivSightseeingSelection as ivCheckbox, tvAlreadySelectedSightseeingWarning as layoutHidden
     * and tvSelectedSightseeingRate as tvPrice. Code that shows the warning or the selected rate
     * must use those field names.
     */
    protected ItemSightseeingDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            ImageView ivSightseeingSelection,
            LinearLayout llRateType,
            TextView tvAlreadySelectedSightseeingWarning,
            TextView tvSelectedSightseeingRate,
            TextView tvName,
            TextView tvPrivateRate,
            TextView tvSicRate,
            TextView tvTicketOnlyRate,
            View viewDividerBottom,
            TextView tvOptionalBadge) {
        super(bindingComponent, root, localFieldCount);
        this.layoutSightseeing = rootLayout;
        this.ivCheckbox = ivSightseeingSelection;
        this.llRateType = llRateType;
        this.layoutHidden = tvAlreadySelectedSightseeingWarning;
        this.tvPrice = tvSelectedSightseeingRate;
        this.tvName = tvName;
        this.tvPrivateRate = tvPrivateRate;
        this.tvSicRate = tvSicRate;
        this.tvTicketOnlyRate = tvTicketOnlyRate;
        this.viewDividerBottom = viewDividerBottom;
        this.tvOptionalBadge = tvOptionalBadge;
    }
}
