/*
 * Abstract ViewDataBinding base that keeps a CardView and two TextViews as final fields; the
 * detailsCard and ssrDetailsText arguments are stored as layoutSsrBanner and tvSsrDetails, and
 * viewDetailsText keeps its name.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SsrDetailsBaseBinding extends ViewDataBinding {
    public final CardView layoutSsrBanner;
    public final TextView tvSsrDetails;
    public final TextView viewDetailsText;
    public SsrDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView detailsCard, TextView ssrDetailsText, TextView viewDetailsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSsrBanner = detailsCard;
        this.tvSsrDetails = ssrDetailsText;
        this.viewDetailsText = viewDetailsText;
    }
}
