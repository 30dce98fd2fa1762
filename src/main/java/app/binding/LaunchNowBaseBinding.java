package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

/**
 * Holds a launch button and its CardView. LaunchNowBinding passes its root CardView as container.
 */
public abstract class LaunchNowBaseBinding extends androidx.databinding.ViewDataBinding {

    public final Button launchNowButton;

    public final CardView container;

    public LaunchNowBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnLaunchNow
        , CardView container) {
        super(bindingComponent, root, localFieldCount);
        this.launchNowButton = btnLaunchNow;;
        this.container = container;;
    }
}
