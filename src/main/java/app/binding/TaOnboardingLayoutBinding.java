/*
 * Holds the views of a website setup card: a progress indicator, four setup step items, the step
 * count and label texts, and a link section, all set once through the protected constructor.
 */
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

    /**
     * The four steps share the OnboardingItemBaseBinding type and are passed as consecutive
     * arguments, so only their order ties template, logo, domain and packages to the right item.
     */
    public final OnboardingItemBaseBinding templateStep;

    public final OnboardingItemBaseBinding logoStep;

    public final OnboardingItemBaseBinding domainStep;

    public final OnboardingItemBaseBinding packagesStep;

    public final LinearLayout stepsContainer;

    public final TextView tvNumberOfSetupSteps;

    public final TextView tvSetupYourWebsiteLbl;

    /**
     * WebsiteAnalyticsBinding uses the same DomainCardBinding type as websiteInformation, so the
     * inner views of this section are reached through the same fields in both places.
     */
    public final DomainCardBinding linkSection;

    protected TaOnboardingLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearProgressIndicator linearProgressIndicator,
            OnboardingItemBaseBinding templateStep,
            OnboardingItemBaseBinding logoStep,
            OnboardingItemBaseBinding domainStep,
            OnboardingItemBaseBinding packagesStep,
            LinearLayout stepsContainer,
            TextView tvNumberOfSetupSteps,
            TextView tvSetupYourWebsiteLbl,
            DomainCardBinding linkSection) {
        super(bindingComponent, root, localFieldCount);
        this.linearProgressIndicator = linearProgressIndicator;
        this.templateStep = templateStep;
        this.logoStep = logoStep;
        this.domainStep = domainStep;
        this.packagesStep = packagesStep;
        this.stepsContainer = stepsContainer;
        this.tvNumberOfSetupSteps = tvNumberOfSetupSteps;
        this.tvSetupYourWebsiteLbl = tvSetupYourWebsiteLbl;
        this.linkSection = linkSection;
    }
}
