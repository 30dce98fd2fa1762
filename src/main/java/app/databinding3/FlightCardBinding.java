package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FlightCardBinding extends ViewDataBinding {
    /**
     * This is a compile-time constant, so callers inline the 0. Changing it means recompiling them
     * too.
     */
    public final static int DEFAULT_VARIANT = 0;

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvPrimaryText;
    @NonNull
    public final TextView tvSecondaryText;

    /**
     * The three views are stored as given, in this parameter order.
     */
    public FlightCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvPrimaryText
        , TextView tvSecondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvPrimaryText = tvPrimaryText;
        this.tvSecondaryText = tvSecondaryText;
    }
}
