/*
 * Declares the view holder for a detail row, for a subclass that locates the views. The
 * constructor takes many views but keeps five, mapping them by position onto fields whose names
 * differ from the parameters. Those fields are public and final and are set once after
 * ViewDataBinding receives the container, the root and the state.
 */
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
 * Holds the views of a detail row. The container, three text labels and the upload box are kept as fields.
 */
public abstract class ItemDetailBaseBinding extends ViewDataBinding {

    public final LinearLayout detailContainer;
    public final TextView footnote;
    public final TextView message;
    public final TextView title;

    public final LinearLayout actionButton;

    public ItemDetailBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                                  FrameLayout iconFrame, ImageView leadingIcon, ImageView detailIcon,
                                  ImageView actionIcon, ImageView statusIcon,
                                  LinearLayout containerLayout, ProgressBar progressView,
                                  LinearLayout mainLayout, RelativeLayout iconContainer,
                                  TextView actionLabel, TextView primaryLabel,
                                  TextView secondaryLabel, TextView tertiaryLabel) {
        super(bindingContainer, contentRoot, interactionState);
        this.detailContainer = containerLayout;
        // The labels are matched by position, not by name: primaryLabel becomes footnote,
        // secondaryLabel becomes message and tertiaryLabel becomes title.
        this.footnote = primaryLabel;
        this.message = secondaryLabel;
        this.title = tertiaryLabel;
        // actionButton holds the LinearLayout passed as mainLayout, not containerLayout, which
        // went into detailContainer.
        this.actionButton = mainLayout;
    }
}
