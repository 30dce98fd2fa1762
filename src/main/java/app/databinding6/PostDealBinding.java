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

/**
 * Binding for a layout with eight included form layouts nested in the view in slot 1.
 */
public class PostDealBinding extends PostDealBaseBinding  {

    /**
     * Starts at -1. i() then sets 256, which is 1 << 8, the bit just above the eight local fields
     * counted in the super call.
     */
    public long mDirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // 13 slots. The eight includes fill slots 3 to 10 in the order listed. The name, slot and
        // layout arrays must stay aligned by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"post_deal_grid_layout", "post_deal_flights_form", "post_deal_packages_form", "post_deal_hotels_form", "post_deal_cabs_form", "post_deal_visas_form", "post_deal_sightseeings_form", "post_deal_result"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.post_deal_grid_layout, R.layout.post_deal_flights_form, R.layout.post_deal_packages_form, R.layout.post_deal_hotels_form, R.layout.post_deal_cabs_form, R.layout.post_deal_visas_form, R.layout.post_deal_sightseeings_form, R.layout.post_deal_result});
        // Only slots 2, 11 and 12 are found by id. Slot 0 is the root FrameLayout and slot 1 is
        // the include container.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.ViewIds.progressView, 2);
        sViewIds.put(R.ViewIds.container_post_deal, 11);
        sViewIds.put(R.ViewIds.scrollView_post_deal, 12);
    }

    public PostDealBinding(DataBindingComponent bindingComponent, View root) {
        // 13 must match the size given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewIds));
    }

    private PostDealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the number of included bindings. The casts turn slots 3 to 10 into their
        // binding types.
        super(bindingComponent, root, 8, (LinearLayout) bindings[11], (PostDealCabsFormBinding) bindings[7],
                (PostDealFlightsFormBinding) bindings[4], (PostDealHotelsFormBinding) bindings[6],
                (PostDealPackagesFormBinding) bindings[5], (PostDealSightseeingsFormBinding) bindings[9],
                (PostDealResultBinding) bindings[10], (PostDealVisasFormBinding) bindings[8],
                (PostDealGridLayoutBinding) bindings[3], (View) bindings[2], (ScrollView) bindings[12]);
        // Make this binding the parent of each included layout binding.
        ViewDataBinding cabsForm = this.cabsForm;
        if (cabsForm != null) {
            cabsForm.j = this;
        }
        ViewDataBinding flightsForm = this.flightsForm;
        if (flightsForm != null) {
            flightsForm.j = this;
        }
        ViewDataBinding hotelsForm = this.hotelsForm;
        if (hotelsForm != null) {
            hotelsForm.j = this;
        }
        ViewDataBinding packagesForm = this.packagesForm;
        if (packagesForm != null) {
            packagesForm.j = this;
        }
        ViewDataBinding sightseeingsForm = this.sightseeingsForm;
        if (sightseeingsForm != null) {
            sightseeingsForm.j = this;
        }
        ViewDataBinding resultLayout = this.resultLayout;
        if (resultLayout != null) {
            resultLayout.j = this;
        }
        ViewDataBinding visasForm = this.visasForm;
        if (visasForm != null) {
            visasForm.j = this;
        }
        ViewDataBinding gridLayout = this.gridLayout;
        if (gridLayout != null) {
            gridLayout.j = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        i();
    }

    /**
     * Sets bit 256, then calls i() on each include in include order, then o(). All eight includes
     * must be non-null here, because unlike the constructor, this method has no null checks.
     */
    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 256;
        }
        gridLayout.i();
        flightsForm.i();
        packagesForm.i();
        hotelsForm.i();
        cabsForm.i();
        visasForm.i();
        sightseeingsForm.i();
        resultLayout.i();
        o();
    }

    /**
     * Returns on the first dirty source it finds: its own flags first, then each include in
     * include order.
     */
    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gridLayout.g()) {
            return true;
        }
        if (flightsForm.g()) {
            return true;
        }
        if (packagesForm.g()) {
            return true;
        }
        if (hotelsForm.g()) {
            return true;
        }
        if (cabsForm.g()) {
            return true;
        }
        if (visasForm.g()) {
            return true;
        }
        if (sightseeingsForm.g()) {
            return true;
        }
        if (resultLayout.g()) {
            return true;
        }
        return false;
    }

    /**
     * Zeroes its own flags first, then calls d() on every include. This requires all eight to be
     * present.
     */
    @Override
    public void c() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
        gridLayout.d();
        flightsForm.d();
        packagesForm.d();
        hotelsForm.d();
        cabsForm.d();
        visasForm.d();
        sightseeingsForm.d();
        resultLayout.d();
    }

}
