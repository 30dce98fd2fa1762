/*
 * Keeps two of a button container layout's views for subclasses. The constructor takes ten views
 * after the three base arguments but stores only buttonText, as backButton, and rlContainer, as
 * containerLayout; the other eight are ignored.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBindingBase extends ViewDataBinding {
    public final Button backButton;
    @NonNull
    public final RelativeLayout containerLayout;

    public ButtonContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionButtonContainer,
                                         Button buttonText, RelativeLayout llCancelAmendment, View enabledBackground, TextView iconImage,
                                         RelativeLayout rlContainer, RelativeLayout buttonContainer, CardView bookingColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = buttonText;
        this.containerLayout = rlContainer;
    }
}
