package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a detail row. Only the container and three text labels are kept as fields.
 */
public abstract class ItemDetailBaseBinding extends ViewDataBinding {

    public final LinearLayout detailContainer;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;

    /**
     * Thirteen views arrive in a fixed order. detailContainer comes from containerLayout, and the
     * texts come from the primary, secondary and tertiary labels.
     */
    public ItemDetailBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                  FrameLayout iconFrame, ImageView leadingIcon, ImageView detailIcon,
                                  ImageView actionIcon, ImageView statusIcon,
                                  LinearLayout containerLayout, ProgressBar progressView,
                                  LinearLayout mainLayout, RelativeLayout iconContainer,
                                  TextView actionLabel, TextView primaryLabel,
                                  TextView secondaryLabel, TextView tertiaryLabel) {
        super(bindingContainer, contentRoot, interactionState);
        this.detailContainer = containerLayout;
        this.primaryText = primaryLabel;
        this.secondaryText = secondaryLabel;
        this.tertiaryText = tertiaryLabel;
    }
}
