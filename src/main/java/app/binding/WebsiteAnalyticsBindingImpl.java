/*
 * Binds a website analytics screen: a ConstraintLayout root, an analytics card with a filter
 * spinner, lead and earnings cards, redirection rows, and one included card laid out by
 * layout_website_information. Static tables give mapBindings() a 26-slot layout, in which slot 1
 * receives the included binding and slots 2 to 25 come from ids. The constructor registers the
 * include as a contained binding. After that, each of the three overridden methods acts on this
 * binding's own flags first and then forwards to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class WebsiteAnalyticsBindingImpl extends WebsiteAnalyticsBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's slot must agree with the cast at that index in the constructor; for example, slot
     * 15 is the Barrier and slot 6 the Spinner.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        // 26 slots: the root at 0, the include at 1 and the 24 id slots 2 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        String [] includeArr0 = new String[]{"layout_website_information"};
        int [] includeArr1 = new int[]{1};
        int [] layoutParseArr0 = new int[]{app.resources9.LayoutIds.layout_website_information};
        // The include sits inside the view at slot 0, the root, and its binding goes to slot 1;
        // the name, slot and layout arrays must line up index by index.
        sIncludes.setIncludes(0, includeArr0, includeArr1, layoutParseArr0);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.progress_loader_website_analytics, 2);
        VIEW_IDS.put(ViewIds.cv_website_analytics, 3);
        VIEW_IDS.put(ViewIds.tv_analytics_lbl, 4);
        VIEW_IDS.put(ViewIds.cl_analytics_filter_root, 5);
        VIEW_IDS.put(ViewIds.spinner_analytics_filter, 6);
        VIEW_IDS.put(ViewIds.view_divider_between_filter_criteria_and_icon, 7);
        VIEW_IDS.put(ViewIds.iv_analytics_filter_dropdown, 8);
        VIEW_IDS.put(ViewIds.cv_leads_generated_info, 9);
        VIEW_IDS.put(ViewIds.iv_leads_icon, 10);
        VIEW_IDS.put(ViewIds.tv_number_of_leads, 11);
        VIEW_IDS.put(ViewIds.cv_website_earnings_info, 12);
        VIEW_IDS.put(ViewIds.iv_earnings_icon, 13);
        VIEW_IDS.put(ViewIds.tv_total_website_earnings, 14);
        VIEW_IDS.put(ViewIds.barrier, 15);
        VIEW_IDS.put(ViewIds.cv_redirections, 16);
        VIEW_IDS.put(ViewIds.iv_packages_icon, 17);
        VIEW_IDS.put(ViewIds.tv_new_packages_lbl, 18);
        VIEW_IDS.put(ViewIds.iv_info_icon, 19);
        VIEW_IDS.put(ViewIds.padding_view_in_package_redirection, 20);
        VIEW_IDS.put(ViewIds.iv_go_to_packages, 21);
        VIEW_IDS.put(ViewIds.view_divider_between_redirections, 22);
        VIEW_IDS.put(ViewIds.iv_wallet_icon, 23);
        VIEW_IDS.put(ViewIds.tv_collect_payment_lbl, 24);
        VIEW_IDS.put(ViewIds.iv_go_to_collect_payments, 25);
    }
    /**
     * Begins at -1; the constructor's invalidateAll() replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public WebsiteAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, VIEW_IDS));
    }

    // the views are mapped once and handed over to the super constructor
    private WebsiteAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to the super constructor. invalidateAll() sets 2, which is 1
        // << 1, rather than 1.
        super(bindingComponent, root, 1, (Barrier) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[9]
            , (CardView) bindings[16]
            , (CardView) bindings[3]
            , (CardView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[25]
            , (ImageView) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[23]
            , (View) bindings[20]
            , (ProgressBar) bindings[2]
            , (Spinner) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (View) bindings[7]
            , (View) bindings[22]
            , (app.binding.DomainCardBinding) bindings[1]
            );
        // The root is slot 0, found by its binding tag, which is no longer needed once mapping is
        // done.
        this.rootLayout.setTag(null);
        // the included layout's binding is contained in this one
        ViewDataBinding containedBinding = websiteInformation;
        if (containedBinding != null) {
            // From here on, a rebind requested by the include is routed through this binding,
            // which runs it via executeBindingsOn().
            setContainedBinding(containedBinding);
        }
        // Stores this binding on the root under the dataBinding key so a lookup by view returns
        // it.
        root.setTag(BindingTags.dataBinding, this);
        // Must come after the include is mapped and contained, because invalidateAll() calls
        // websiteInformation.invalidateAll().
        invalidateAll();
    }

    /**
     * Clears this binding's flags under the lock, then calls executeBindingsOn() on the included binding outside
     * it.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(websiteInformation);
    }

    /**
     * Own flags are read under the lock. The included binding's hasPendingBindings() runs after the lock is
     * released, and either one being dirty gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (websiteInformation.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    /**
     * Sets bit 1 (value 2), then forwards invalidateAll() to the included binding before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // The include is invalidated before requestRebind(), so its flags are already set when the
        // next pass calls executeBindingsOn() on it.
        websiteInformation.invalidateAll();
        requestRebind();
    }

}
