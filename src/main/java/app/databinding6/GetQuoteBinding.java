/*
 * Binds the get-quote screen: a root FrameLayout whose inner LinearLayout includes nine
 * sub-layouts (a grid and forms for flights, holidays, hotels, cabs, visas, sightseeing,
 * additional details and submission), plus a progress view, a container and a scroll view. The
 * public constructor has mapBindings walk the inflated tree into a 14-slot array, and the private
 * one casts each slot into ContentPanelBinding, registers the nine included bindings as children
 * and tags the root. The dirty flag and the three overrides forward invalidation, pending checks
 * and execution to every included section.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import com.velbetia.chat.R;

public class GetQuoteBinding extends ContentPanelBinding {

    /**
     * Slot 1 holds the nine includes; the three arrays line up by position, so the layout at array
     * position k fills binding slot k+3 and inflates the k-th resource, e.g. the flights form goes
     * to slot 4 and the submission form to slot 11.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 2, 12 and 13; with the root at 0, the inner layout at 1 and the
     * includes at 3 to 11, all 14 slots are filled.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"get_quote_grid_layout", "get_quote_flights_form_layout", "get_quote_holidays_form_layout", "get_quote_hotels_form_layout", "get_quote_cabs_form_layout", "get_quote_visas_form_layout", "get_quote_sightseeing_form_layout", "get_quote_additional_detail", "get_quote_submission_form_layout"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.velbetia.chat.R.layout.get_quote_grid_layout, com.velbetia.chat.R.layout.get_quote_flights_form_layout, com.velbetia.chat.R.layout.get_quote_holidays_form_layout, com.velbetia.chat.R.layout.get_quote_hotels_form_layout, com.velbetia.chat.R.layout.get_quote_cabs_form_layout, com.velbetia.chat.R.layout.get_quote_visas_form_layout, com.velbetia.chat.R.layout.get_quote_sightseeing_form_layout, com.velbetia.chat.R.layout.get_quote_additional_detail, com.velbetia.chat.R.layout.get_quote_submission_form_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 2);
        sViewsWithIds.put(R.id.container_get_quote, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
    }

    /**
     * Starts at -1L, all bits set; the constructor's invalidateAll replaces it with 0x200L and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public GetQuoteBinding(DataBindingComponent bindingComponent, View root) {
        // 14 must match the size given to IncludedLayouts, since every id and include index above
        // is a slot in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GetQuoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, e.g. slot 12
        // first and slot 3 last, so changing either side means changing both.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[12]
            , (ProfileFieldBaseBinding) bindings[10]
            , (TravellerDetailsBindingBase) bindings[7]
            , (StepperFormBinding2) bindings[4]
            , (RegistrationFormBinding) bindings[5]
            , (StepperFormBinding) bindings[6]
            , (FormBindingBase) bindings[9]
            , (GetQuoteSubmissionFormBaseBinding) bindings[11]
            , (AbstractStepperFormBinding) bindings[8]
            , (View) bindings[2]
            , (ScrollView) bindings[13]
            , (CardGridBinding) bindings[3]
            );
        // Marks this binding as the container of each included layout binding.
        if (this.headerSection != null) {
            setContainedBinding(this.headerSection);
        }
        if (this.detailsSection != null) {
            setContainedBinding(this.detailsSection);
        }
        if (this.ratesSection != null) {
            setContainedBinding(this.ratesSection);
        }
        if (this.paymentSection != null) {
            setContainedBinding(this.paymentSection);
        }
        if (this.summarySection != null) {
            setContainedBinding(this.summarySection);
        }
        if (this.termsSection != null) {
            setContainedBinding(this.termsSection);
        }
        if (this.contactSection != null) {
            setContainedBinding(this.contactSection);
        }
        if (this.footerSection != null) {
            setContainedBinding(this.footerSection);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.noticeSection != null) {
            setContainedBinding(this.noticeSection);
        }
        // Stores this binding on the root view under the BindingTags.dataBinding key, so code
        // holding only the root can reach it.
        root.setTag(BindingTags.dataBinding, this);
        // Runs after all sections are registered, because it invalidates each of them and then
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the sections run, so an invalidateAll that
        // arrives during the loop sets them again instead of being wiped.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Each call flushes the pending bindings of one included section; all nine are visited.
        executeBindingsOn(noticeSection);
        executeBindingsOn(ratesSection);
        executeBindingsOn(paymentSection);
        executeBindingsOn(summarySection);
        executeBindingsOn(detailsSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(termsSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(contactSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x200L after invalidateAll, means work is pending;
            // sections are asked only once this binding's own flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Sections are checked outside the lock, and the first one with pending work ends the scan
        // with true.
        if (noticeSection.hasPendingBindings()) {
            return true;
        }
        if (ratesSection.hasPendingBindings()) {
            return true;
        }
        if (paymentSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (detailsSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (termsSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (contactSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200L sets a single bit; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x200L;
        }
        // Each section is invalidated too, so the next execution refreshes all nine included
        // layouts, not only this binding.
        noticeSection.invalidateAll();
        ratesSection.invalidateAll();
        paymentSection.invalidateAll();
        summarySection.invalidateAll();
        detailsSection.invalidateAll();
        footerSection.invalidateAll();
        termsSection.invalidateAll();
        headerSection.invalidateAll();
        contactSection.invalidateAll();
        // Called after the flags are set and outside the lock.
        requestRebind();
    }

}
