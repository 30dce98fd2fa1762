/*
 * Binds the get-quote screen: a root FrameLayout, a RelativeLayout at slot 1 that holds nine
 * included form layouts, and a progress view. mapBindings fills a 12-slot array in which slots 3
 * to 11 become the included bindings. The constructor passes them to GetQuoteBaseBinding, attaches
 * each as a contained binding and then invalidates. After that, executeBindings(),
 * hasPendingBindings() and invalidateAll() each act on this binding's own flags first and then on
 * all nine includes in one fixed order.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class GetQuoteBinding2 extends GetQuoteBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // The value 12 is the binding slot count and matches the size passed to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                12);
        // The first argument, 1, is the slot of the parent view that holds the includes. The three
        // arrays line up by position, so get_quote_grid_layout lands in slot 3 and
        // get_quote_submission_form_layout in slot 11.
        includedLayouts.setIncludes(
                1,
                new String[]{"get_quote_grid_layout", "layout_form_group_inquire_flights",
                        "layout_form_inquire_package", "layout_form_inquire_hotel",
                        "layout_form_inquire_transfer", "layout_form_inquire_visa",
                        "layout_form_inquire_activities", "get_quote_additional_detail",
                        "get_quote_submission_form_layout"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10,
                        11}, new int[]{R.layout.get_quote_grid_layout,
                        R.layout.layout_form_group_inquire_flights,
                        R.layout.layout_form_inquire_package,
                        R.layout.layout_form_inquire_hotel,
                        R.layout.layout_form_inquire_transfer,
                        R.layout.layout_form_inquire_visa,
                        R.layout.layout_form_inquire_activities,
                        R.layout.get_quote_additional_detail,
                        R.layout.get_quote_submission_form_layout});
        viewIdMap = new SparseIntArray();
        // progressView takes slot 2 and is the only view reached by id; the other slots are the
        // root, the include parent and the nine includes.
        viewIdMap.put(R.id.progressView, 2);
    }

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until invalidateAll() or executeBindings() narrows or clears it.
     */
    public long dirtyFlags = -1;

    public GetQuoteBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    // Takes the views and included bindings mapped once from the root
    private GetQuoteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 9 gives one local field per include slot, 3 to 11. For example,
        // bindings[9] is layout_form_inquire_activities cast to ActivitiesFormBaseBinding,
        // bindings[10] is get_quote_additional_detail cast to ProfileFieldBaseBinding, and
        // bindings[3] is get_quote_grid_layout cast to CardGridBinding.
        super(bindingComponent, root, 9
                , (ActivitiesFormBaseBinding) bindings[9]
                , (ProfileFieldBaseBinding) bindings[10]
                , (QuoteFormBinding) bindings[4]
                , (HotelBookingBinding) bindings[6]
                , (HotelFormBaseBinding) bindings[5]
                , (GetQuoteSubmissionFormBaseBinding) bindings[11]
                , (PackageFieldsBinding) bindings[7]
                , (TravelerFormBinding) bindings[8]
                , (View) bindings[2]
                , (CardGridBinding) bindings[3]);
        // The includes are null-checked here, but executeBindings(), hasPendingBindings() and invalidateAll() call into all nine without a
        // check, so they assume every include was found.
        if (sightseeingForm != null) {
            // setContainedBinding makes this binding the include's container, so the include's
            // rebind requests are routed through this parent.
            setContainedBinding(sightseeingForm);
        }
        if (additionalDetailsForm != null) {
            setContainedBinding(additionalDetailsForm);
        }
        if (flightsForm != null) {
            setContainedBinding(flightsForm);
        }
        if (hotelsForm != null) {
            setContainedBinding(hotelsForm);
        }
        if (packagesForm != null) {
            setContainedBinding(packagesForm);
        }
        if (resultLayout != null) {
            setContainedBinding(resultLayout);
        }
        if (cabsForm != null) {
            setContainedBinding(cabsForm);
        }
        if (visasForm != null) {
            setContainedBinding(visasForm);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        if (selectionLayout != null) {
            setContainedBinding(selectionLayout);
        }
        root.setTag(BindingTags.dataBinding, this);
        // Runs only after every include is wired, because invalidateAll() calls into each included binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Own flags are cleared under the lock; executeBindingsOn() on each include runs after the lock is
        // released.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Includes run in the same order used by hasPendingBindings() and invalidateAll(), with
        // selectionLayout first and resultLayout last.
        executeBindingsOn(selectionLayout);
        executeBindingsOn(flightsForm);
        executeBindingsOn(packagesForm);
        executeBindingsOn(hotelsForm);
        executeBindingsOn(cabsForm);
        executeBindingsOn(visasForm);
        executeBindingsOn(sightseeingForm);
        executeBindingsOn(additionalDetailsForm);
        executeBindingsOn(resultLayout);
    }

    // True while this binding or one of its included bindings is dirty
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. Each include is then checked outside
        // the lock, and the first dirty one ends the scan with true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (selectionLayout.hasPendingBindings()) {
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
        if (cabsForm.hasPendingBindings()) {
            return true;
        }
        if (visasForm.hasPendingBindings()) {
            return true;
        }
        if (sightseeingForm.hasPendingBindings()) {
            return true;
        }
        if (additionalDetailsForm.hasPendingBindings()) {
            return true;
        }
        if (resultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is 1 << 9, the bit just above the nine local fields; hasPendingBindings() only
            // needs the value to be nonzero.
            dirtyFlags = 0x200L;
        }
        selectionLayout.invalidateAll();
        flightsForm.invalidateAll();
        packagesForm.invalidateAll();
        hotelsForm.invalidateAll();
        cabsForm.invalidateAll();
        visasForm.invalidateAll();
        sightseeingForm.invalidateAll();
        additionalDetailsForm.invalidateAll();
        resultLayout.invalidateAll();
        // A single requestRebind() on this binding follows the nine include invalidations; because
        // each include is contained, its own rebind request is also routed here.
        requestRebind();
    }
}
