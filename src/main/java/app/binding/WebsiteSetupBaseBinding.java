package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base binding for fragment_website_manage: the views that WebsiteSetupBinding2 hands over.
 */
public abstract class WebsiteSetupBaseBinding extends ViewDataBinding {

    public final View containerErrorView;

    public final LaunchNowBaseBinding view7;

    public final LinearLayout view2;

    public final ExtendedFloatingActionButton fab;

    public final ProgressBar progressBar;

    public final TaOnboardingLayoutBinding view5;

    public final WebsiteAnalyticsBinding view6;

    protected WebsiteSetupBaseBinding(Object bindingComponent, View root, int localFieldCount,
            View containerErrorView,
            LaunchNowBaseBinding view7,
            LinearLayout view2,
            ExtendedFloatingActionButton fab,
            ProgressBar progressBar,
            TaOnboardingLayoutBinding view5,
            WebsiteAnalyticsBinding view6) {
        super(bindingComponent, root, localFieldCount);
        this.containerErrorView = containerErrorView;
        this.view7 = view7;
        this.view2 = view2;
        this.fab = fab;
        this.progressBar = progressBar;
        this.view5 = view5;
        this.view6 = view6;
    }
}
