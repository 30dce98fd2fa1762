/*
 * Holds the two views of a launch-now empty state, a Button and its CardView container, as final
 * fields that the constructor sets once and LaunchNowBinding fills from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

public abstract class LaunchNowBaseBinding extends androidx.databinding.ViewDataBinding {

    public final Button emptyStateButton;

    public final CardView emptyStateContainer;

    public LaunchNowBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnLaunchNow
        , CardView emptyStateContainer) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateButton = btnLaunchNow;;
        this.emptyStateContainer = emptyStateContainer;;
    }
}
