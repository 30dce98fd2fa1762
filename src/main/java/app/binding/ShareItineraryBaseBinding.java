package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_shift_domain: the views that SupportInfoBinding hands over.
 */
public abstract class ShareItineraryBaseBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public final TextView tvSupportInfo;

    protected ShareItineraryBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar,
            TextView tvSupportInfo) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvSupportInfo = tvSupportInfo;
    }
}
