package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps one TextView as titleText, filled from the headerView argument; the subtitleView argument
 * is not stored.
 */
public abstract class TitleBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public TitleBaseBinding(Object bindingContainer, View contentRoot, int interactionState,
                             TextView subtitleView, TextView headerView) {
        super(bindingContainer, contentRoot, interactionState);
        this.titleText = headerView;
    }
}
