package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base binding for ta_onboarding_layout: the views that WebsiteSetupBinding hands over.
 */
public abstract class TaOnboardingLayoutBinding extends ViewDataBinding {

    public final LinearProgressIndicator linearProgressIndicator;

    public final OnboardingItemBaseBinding view3;

    public final OnboardingItemBaseBinding view4;

    public final OnboardingItemBaseBinding view5;

    public final OnboardingItemBaseBinding view6;

    public final LinearLayout rootLayout;

    public final TextView tvNumberOfSetupSteps;

    public final TextView tvSetupYourWebsiteLbl;

    public final DomainCardBinding view2;

    protected TaOnboardingLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearProgressIndicator linearProgressIndicator,
            OnboardingItemBaseBinding view3,
            OnboardingItemBaseBinding view4,
            OnboardingItemBaseBinding view5,
            OnboardingItemBaseBinding view6,
            LinearLayout rootLayout,
            TextView tvNumberOfSetupSteps,
            TextView tvSetupYourWebsiteLbl,
            DomainCardBinding view2) {
        super(bindingComponent, root, localFieldCount);
        this.linearProgressIndicator = linearProgressIndicator;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.rootLayout = rootLayout;
        this.tvNumberOfSetupSteps = tvNumberOfSetupSteps;
        this.tvSetupYourWebsiteLbl = tvSetupYourWebsiteLbl;
        this.view2 = view2;
    }
}
