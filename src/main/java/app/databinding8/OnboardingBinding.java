/*
 * Abstract data-binding base for an onboarding layout; of the two rows, graphic card and start
 * button passed to its constructor, only the button is kept, as getStartedButton.
 */
package app.databinding8;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBinding extends ViewDataBinding {

    public final Button getStartedButton;

    public OnboardingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstRow, Button getStartedButton, CardView noPgGraphicView, LinearLayout secondRow) {
        super(bindingComponent, root, localFieldCount);
        this.getStartedButton = getStartedButton;
    }
}
