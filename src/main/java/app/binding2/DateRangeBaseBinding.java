package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * DateRangeBaseBinding gives access to the views of the date range layout:
 * - Start date display
 * - End date display
 * - CSV request button
 */
public abstract class DateRangeBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRequestCsv;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;

    /**
     * Keeps the CSV button and the two date texts. tvEndDate comes before tvStartDate, and both
     * are TextViews, so the caller's order decides which is which.
     */
    public DateRangeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRequestCsv, TextView lblEndDate, TextView lblStartDate,
        RelativeLayout rlEndDate, RelativeLayout rlStartDate, TextView tvEndDate,
        TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestCsv = btnRequestCsv;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
}
