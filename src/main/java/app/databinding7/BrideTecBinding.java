/*
 * Holds the views of an error bottom sheet: an error image, title, description and trace texts,
 * and three buttons (an action, a close and an offline quote button). A subclass hands them to the
 * protected constructor, which stores each in a public final field once the base is built.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for bottom_sheet_error: the views that ErrorStateBinding hands over.
 */
public abstract class BrideTecBinding extends ViewDataBinding {

    /**
     * Three Buttons arrive one after another in the constructor, so their argument order alone
     * decides which becomes the action, the close and the offline-quote button.
     */
    public final Button actionButton;

    public final Button closeButton;

    public final Button offlineQuoteButton;

    public final ImageView ivError;

    public final TextView descriptionText;

    public final TextView titleText;

    /**
     * A third TextView, kept apart from title and description, so the trace text can be shown or
     * hidden on its own.
     */
    public final TextView traceText;

    protected BrideTecBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton,
            Button closeButton,
            Button offlineQuoteButton,
            ImageView ivError,
            TextView descriptionText,
            TextView titleText,
            TextView traceText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.offlineQuoteButton = offlineQuoteButton;
        this.ivError = ivError;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.traceText = traceText;
    }
}
