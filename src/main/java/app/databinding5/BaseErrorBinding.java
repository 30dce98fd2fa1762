/*
 * Holds the views of an error panel for data binding: title, description and trace-id TextViews,
 * three buttons and a row of bottom actions. A concrete subclass such as ErrorStateBinding2 finds
 * these views in the inflated layout and passes them to the constructor. The constructor runs
 * ViewDataBinding's setup first and then stores each view in a public final field. Arguments are
 * paired with fields by position, so subclasses must keep the declared parameter order.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseErrorBinding extends ViewDataBinding {

    public final Button btnOfflinePrice;
    public final Button btnRetry;
    public final Button btnRetryOnly;
    public final LinearLayout llBottomActions;
    public final TextView tvErrorDesc;
    public final TextView tvTraceid;
    public final TextView tvErrorTitle;

    public BaseErrorBinding(final Object bindingComponent, final View root, final int n, final Button btnOfflinePrice, final Button btnRetry, final Button btnRetryOnly, final LinearLayout containerError, final LinearLayout llBottomActions, final TextView tvErrorDesc, final TextView tvErrorTitle, final TextView tvTraceid) {
        super(bindingComponent, root, n);
        this.btnOfflinePrice = btnOfflinePrice;
        this.btnRetry = btnRetry;
        this.btnRetryOnly = btnRetryOnly;
        this.llBottomActions = llBottomActions;
        this.tvErrorDesc = tvErrorDesc;
        this.tvTraceid = tvTraceid;
        this.tvErrorTitle = tvErrorTitle;
    }
}
