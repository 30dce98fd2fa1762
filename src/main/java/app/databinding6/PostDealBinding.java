/*
 * Concrete binding for a post-deal screen that nests eight included layout bindings inside one
 * container: a category grid, six category forms and a result view. Static tables tell mapBindings
 * which slots hold includes and which hold plain views. The private constructor passes all of them
 * to PostDealBaseBinding, links each non-null include as a contained binding, tags root and calls
 * invalidateAll. The three state methods then act on this binding's own flag first and on the
 * includes after it, in a fixed order.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class PostDealBinding extends PostDealBaseBinding  {

    /**
     * Starts at -1. invalidateAll() then sets 256, which is 1 << 8, the bit just above the eight local fields
     * counted in the super call.
     */
    public long mDirtyFlags = -1;
    /**
     * Records which included layouts sit inside which parent slot, so that mapBindings builds a
     * binding for each of them instead of storing a bare view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds the eight includes, and the three arrays line up by position.
        // For example, post_deal_flights_form goes to slot 4 with R.layout.post_deal_flights_form,
        // and so on through post_deal_result at slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"post_deal_grid_layout", "post_deal_flights_form", "post_deal_packages_form", "post_deal_hotels_form", "post_deal_cabs_form", "post_deal_visas_form", "post_deal_sightseeings_form", "post_deal_result"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.post_deal_grid_layout, R.layout.post_deal_flights_form, R.layout.post_deal_packages_form, R.layout.post_deal_hotels_form, R.layout.post_deal_cabs_form, R.layout.post_deal_visas_form, R.layout.post_deal_sightseeings_form, R.layout.post_deal_result});
        // Plain views take slots 2, 11 and 12, the ones not used by the root (0), the include
        // parent (1) or the includes (3 to 10).
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.progressView, 2);
        sViewIds.put(R.id.container_post_deal, 11);
        sViewIds.put(R.id.scrollView_post_deal, 12);
    }

    public PostDealBinding(DataBindingComponent bindingComponent, View root) {
        // Because sIncludes is given, slots 3 to 10 hold ViewDataBinding objects for the included
        // layouts rather than views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewIds));
    }

    private PostDealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Include slots are cast to their binding types and plain slots to views. For example,
        // slot 3 (post_deal_grid_layout) arrives as GridBaseBinding and slot 12 as the ScrollView.
        super(bindingComponent, root, 8, (LinearLayout) bindings[11], (QuoteDetailFormBinding) bindings[7],
                (QuoteFormBaseBinding) bindings[4], (TravelFormBinding) bindings[6],
                (PackageFilterFormBinding) bindings[5], (HolidayFormBinding) bindings[9],
                (SubmitBarBinding) bindings[10], (TravelerFormBindingBase) bindings[8],
                (GridBaseBinding) bindings[3], (View) bindings[2], (ScrollView) bindings[12]);
        // Make this binding the parent of each included layout binding.
        ViewDataBinding cabsForm = this.transferForm;
        // setContainedBinding links the include to this parent binding. The link is skipped when
        // that slot holds no binding.
        if (cabsForm != null) {
            setContainedBinding(cabsForm);
        }
        ViewDataBinding flightsForm = this.flightsForm;
        if (flightsForm != null) {
            setContainedBinding(flightsForm);
        }
        ViewDataBinding hotelsForm = this.hotelsForm;
        if (hotelsForm != null) {
            setContainedBinding(hotelsForm);
        }
        ViewDataBinding packagesForm = this.packagesForm;
        if (packagesForm != null) {
            setContainedBinding(packagesForm);
        }
        ViewDataBinding sightseeingsForm = this.activitiesForm;
        if (sightseeingsForm != null) {
            setContainedBinding(sightseeingsForm);
        }
        ViewDataBinding resultLayout = this.successView;
        if (resultLayout != null) {
            setContainedBinding(resultLayout);
        }
        ViewDataBinding visasForm = this.visasForm;
        if (visasForm != null) {
            setContainedBinding(visasForm);
        }
        ViewDataBinding gridLayout = this.categorySelection;
        if (gridLayout != null) {
            setContainedBinding(gridLayout);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Because this invalidateAll also reaches every include, the includes start dirty along
        // with this binding.
        invalidateAll();
    }

    /**
     * Sets bit 256, then calls invalidateAll() on each include in include order, then requestRebind(). All eight includes
     * must be non-null here, because unlike the constructor, this method has no null checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256;
        }
        categorySelection.invalidateAll();
        flightsForm.invalidateAll();
        packagesForm.invalidateAll();
        hotelsForm.invalidateAll();
        transferForm.invalidateAll();
        visasForm.invalidateAll();
        activitiesForm.invalidateAll();
        successView.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock. The includes are then asked outside it, in
     * invalidateAll's order, and the method returns true at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (categorySelection.hasPendingBindings()) {
            return true;
        }
        if (flightsForm.hasPendingBindings()) {
            return true;
        }
        if (packagesForm.hasPendingBindings()) {
            return true;
        }
        if (hotelsForm.hasPendingBindings()) {
            return true;
        }
        if (transferForm.hasPendingBindings()) {
            return true;
        }
        if (visasForm.hasPendingBindings()) {
            return true;
        }
        if (activitiesForm.hasPendingBindings()) {
            return true;
        }
        if (successView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Zeroes its own flags first, then calls executeBindingsOn() on every include. This requires all eight to be
     * present.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings within this parent's pass, in the
        // same order that invalidateAll uses.
        executeBindingsOn(categorySelection);
        executeBindingsOn(flightsForm);
        executeBindingsOn(packagesForm);
        executeBindingsOn(hotelsForm);
        executeBindingsOn(transferForm);
        executeBindingsOn(visasForm);
        executeBindingsOn(activitiesForm);
        executeBindingsOn(successView);
    }

}
