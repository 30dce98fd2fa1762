/*
 * Binds a website setup screen built from included layouts: one website information include and
 * four onboarding item includes, each with its own child binding, plus a setup label, a step count
 * label and a linear progress indicator. The static block records which slots hold includes and
 * which hold plain views, and the constructor links each child binding to this one.
 * invalidateAll(), executeBindings() and hasPendingBindings() each handle this binding's flags
 * first, then the five children in the order linkSection, templateStep, logoStep, domainStep,
 * packagesStep.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources2.ViewIds;

public class WebsiteSetupBinding extends TaOnboardingLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        // Ten slots in all: 0 and 1 hold layouts, 2 to 6 hold includes, and 7 to 9 hold the ids in
        // viewIds.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = layouts;
        // The view in slot 0 contains one include, whose binding goes into slot 2.
        layouts.setIncludes(0, new String[]{"layout_website_information"}, new int[]{2}, new int[]{LayoutIds.layout_website_information});
        String[] layoutNames = {"layout_website_onboarding_item", "layout_website_onboarding_item", "layout_website_onboarding_item", "layout_website_onboarding_item"};
        int[] indexes = {3, 4, 5, 6};
        int onboardingItemLayout = LayoutIds.layout_website_onboarding_item;
        int[] layoutIds = new int[4];
        layoutIds[0] = onboardingItemLayout;
        layoutIds[1] = onboardingItemLayout;
        layoutIds[2] = onboardingItemLayout;
        layoutIds[3] = onboardingItemLayout;
        // The view in slot 1 contains the four onboarding item includes, bound into slots 3 to 6;
        // all four use the same layout id.
        includedLayouts.setIncludes(1, layoutNames, indexes, layoutIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_setup_your_website_lbl, 7);
        sparseIntArray.put(ViewIds.tv_number_of_setup_steps, 8);
        sparseIntArray.put(ViewIds.linear_progress_indicator, 9);
    }

    public WebsiteSetupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private WebsiteSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is passed as the local field count, where the other bindings pass 0. Slot 2 becomes a
        // DomainCardBinding, and slots 3 to 6 become OnboardingItemBaseBindings.
        super(bindingComponent, root, 5, (LinearProgressIndicator) bindings[9], (OnboardingItemBaseBinding) bindings[3], (OnboardingItemBaseBinding) bindings[4], (OnboardingItemBaseBinding) bindings[5], (OnboardingItemBaseBinding) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[7], (DomainCardBinding) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Link each included binding back to this containing binding
        if (this.templateStep != null) {
            setContainedBinding(this.templateStep);
        }
        if (this.logoStep != null) {
            setContainedBinding(this.logoStep);
        }
        if (this.domainStep != null) {
            setContainedBinding(this.domainStep);
        }
        if (this.packagesStep != null) {
            setContainedBinding(this.packagesStep);
        }
        this.stepsContainer.setTag(null);
        if (this.linkSection != null) {
            setContainedBinding(this.linkSection);
        }
        // Registered on the root only after all child bindings have been linked.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // These calls have no null check, so every included binding must exist by the time executeBindings()
        // runs.
        executeBindingsOn(this.linkSection);
        executeBindingsOn(this.templateStep);
        executeBindingsOn(this.logoStep);
        executeBindingsOn(this.domainStep);
        executeBindingsOn(this.packagesStep);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, after this binding's own flags, and the first
        // child with pending work ends the search.
        if (this.linkSection.hasPendingBindings()) {
            return true;
        }
        if (this.templateStep.hasPendingBindings()) {
            return true;
        }
        if (this.logoStep.hasPendingBindings()) {
            return true;
        }
        if (this.domainStep.hasPendingBindings()) {
            return true;
        }
        if (this.packagesStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 1 << 5, so only bit 5 is set.
            this.dirtyFlags = 32L;
        }
        // Each include is marked as well before requestRebind() is called on this binding.
        this.linkSection.invalidateAll();
        this.templateStep.invalidateAll();
        this.logoStep.invalidateAll();
        this.domainStep.invalidateAll();
        this.packagesStep.invalidateAll();
        requestRebind();
    }
}
