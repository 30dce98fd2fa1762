/*
 * Keeps the containers and date labels of a from/to date row as final fields, set once by the
 * constructor. A subclass such as DateRangeBinding2 looks the views up and passes them in
 * parameter order, and callers then read the fields directly.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDateRangeBinding extends ViewDataBinding {
    public final LinearLayout llFrom;
    public final LinearLayout llFromEditDate;
    public final LinearLayout llTo;
    public final TextView tvFromDate;
    public final TextView tvToDate;


    /**
     * The component, root and localFieldCount arguments go straight to ViewDataBinding before any
     * field is assigned.
     */
    public AbstractDateRangeBinding(Object component, View root, int localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView, TextView textView1, TextView textView2) {
        super(component, root, localFieldCount);
        this.llFrom = linearLayout;
        this.llFromEditDate = linearLayout1;
        this.llTo = linearLayout2;
        this.tvFromDate = textView1;
        this.tvToDate = textView2;
    }

}
