/*
 * Binds a website setup screen. Its CoordinatorLayout root holds an error view, a progress bar, an
 * extended FAB, a LinearLayout and three included layouts: an onboarding section, a control panel
 * and a launch page. The public constructor maps ten slots using the include and id tables. The
 * private one casts them into WebsiteSetupBaseBinding's fields, links each nested binding to this
 * one and clears the tags of the container views. Pending checks and rebinds run through this
 * binding's own flags and also through setupSteps, analyticsSection and emptyState.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources2.ViewIds;

/**
 * Binding whose layout includes three other layouts. executeBindings(), hasPendingBindings() and invalidateAll() cascade to their nested
 * bindings.
 */
public class WebsiteSetupBinding2 extends WebsiteSetupBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. The first include group sits in the view at slot 2 and fills
        // slots 5 and 6. The second sits in slot 3 and fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
            , new String[] {"ta_onboarding_layout", "layout_website_control_panel"}
            , new int[] {5, 6}
            , new int[] {LayoutIds.ta_onboarding_layout,
                LayoutIds.layout_website_control_panel});
        sIncludes.setIncludes(3, new String[] {"launch_website_page"},
            new int[] {7},
            new int[] {LayoutIds.launch_website_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.container_error_view, 4);
        sViewsWithIds.put(ViewIds.progress_bar, 8);
        sViewsWithIds.put(ViewIds.fab, 9);
    }

    /**
     * invalidateAll() in the constructor sets this to 0x8, and executeBindings() zeroes it.
     */
    public long mDirtyFlags = -1L;


    public WebsiteSetupBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WebsiteSetupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3. The three nested bindings come from slots 7, 5 and 6, each cast to
        // its own binding type.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (LaunchNowBaseBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (TaOnboardingLayoutBinding) bindings[5]
            , (WebsiteAnalyticsBinding) bindings[6]
            );
        // Link each included binding back to this parent binding
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        this.formView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        ((android.widget.FrameLayout) bindings[3]).setTag(null);
        if (this.setupSteps != null) {
            setContainedBinding(this.setupSteps);
        }
        if (this.analyticsSection != null) {
            setContainedBinding(this.analyticsSection);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work from within this pass, after
        // this binding's flags are zeroed.
        executeBindingsOn(setupSteps);
        executeBindingsOn(analyticsSection);
        executeBindingsOn(emptyState);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once this binding's own flags are zero. The first nested binding with
        // pending work ends the check.
        if (setupSteps.hasPendingBindings()) {
            return true;
        }
        if (analyticsSection.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is 1 << 3, the bit just above the three local fields passed to the super
                // constructor.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated before requestRebind() runs on this one. None of them may be
        // null.
        setupSteps.invalidateAll();
        analyticsSection.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

}
