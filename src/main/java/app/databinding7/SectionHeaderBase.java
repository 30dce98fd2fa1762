/*
 * Abstract data-binding base that stores final references to an image view, two text views and a
 * plain view. Each is assigned once after ViewDataBinding is initialised with the component, root
 * and local field count.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBase extends ViewDataBinding {
    public final ImageView ivStepIcon;
    public final TextView tvStepDescription;
    public final TextView tvStepTitle;
    public final View stepConnector;

    public SectionHeaderBase(Object bindingComponent, View root, int localFieldCount, ImageView ivArrowDown, TextView tvHeader, TextView tvHeaderValue, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        // The constructor parameters ivArrowDown, tvHeader, tvHeaderValue and viewDivider are
        // stored under the step-named fields.
        this.ivStepIcon = ivArrowDown;
        this.tvStepDescription = tvHeader;
        this.tvStepTitle = tvHeaderValue;
        this.stepConnector = viewDivider;
    }
}
