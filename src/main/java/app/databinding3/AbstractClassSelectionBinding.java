/*
 * Abstract data-binding base for a layout holding apply and cancel buttons plus title and subtitle
 * text. Its constructor passes the first three arguments to ViewDataBinding and stores four of the
 * given views in public final fields, which subclasses and callers read directly.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractClassSelectionBinding extends ViewDataBinding {

    /**
     * The apply button
     */
    public final Button applyButton;

    /**
     * The cancel button
     */
    public final Button cancelButton;

    /**
     * The title text view
     */
    public final TextView titleText;

    /**
     * The subtitle text view
     */
    public final TextView subtitleText;

    public AbstractClassSelectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Button applyButton, @NonNull Button cancelButton, @NonNull LinearLayout buttonsContainer, @NonNull LinearLayout mainContainer, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView descriptionText1, @NonNull TextView descriptionText2) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
