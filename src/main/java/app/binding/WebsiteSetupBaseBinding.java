/*
 * Gives screen code fixed, typed references to the website setup views, so it reads fields instead
 * of searching the view tree. A subclass passes every view to the protected constructor, which
 * stores each one exactly once, and because the fields are final the set of views cannot change
 * for the life of the binding. emptyState, setupSteps and analyticsSection are nested bindings, so
 * their views are reached through those bindings' own fields.
 */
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

    public final View setupView;

    public final LaunchNowBaseBinding emptyState;

    public final LinearLayout formView;

    public final ExtendedFloatingActionButton shareSection;

    public final ProgressBar loadingView;

    public final TaOnboardingLayoutBinding setupSteps;

    public final WebsiteAnalyticsBinding analyticsSection;

    protected WebsiteSetupBaseBinding(Object bindingComponent, View root, int localFieldCount,
            View setupView,
            LaunchNowBaseBinding emptyState,
            LinearLayout formView,
            ExtendedFloatingActionButton shareSection,
            ProgressBar loadingView,
            TaOnboardingLayoutBinding setupSteps,
            WebsiteAnalyticsBinding analyticsSection) {
        // ViewDataBinding receives the component, the root view and the count of observable local
        // fields before any field here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.setupView = setupView;
        this.emptyState = emptyState;
        this.formView = formView;
        this.shareSection = shareSection;
        this.loadingView = loadingView;
        this.setupSteps = setupSteps;
        this.analyticsSection = analyticsSection;
    }
}
