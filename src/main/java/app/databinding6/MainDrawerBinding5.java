/*
 * Binds a drawer screen that embeds two other layouts. INCLUDED_LAYOUTS says the view in slot 1
 * includes an inquiry form bound in slot 6, and the view in slot 2 includes a quote submission
 * form bound in slot 7. VIEW_IDS places the progress view, navigation view and toolbar in slots 4,
 * 5 and 8. The constructor links both included bindings to this one. invalidateAll() and
 * executeBindings() handle this binding's own dirtyFlags and then the two included bindings, and
 * hasPendingBindings() checks them in the same order.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

public class MainDrawerBinding5 extends MainDrawerBindingBase {

    /**
     * Sized 9 to match the binding array length passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDED_LAYOUTS.setIncludes(1, new String[] {"layout_form_inquire_package"}, new int[] {6}, new int[] {R.layout.layout_form_inquire_package});
        INCLUDED_LAYOUTS.setIncludes(2, new String[] {"get_quote_submission_form_layout"}, new int[] {7}, new int[] {R.layout.get_quote_submission_form_layout});
        VIEW_IDS.put(R.id.progressView, 4);
        VIEW_IDS.put(R.id.nav_view, 5);
        VIEW_IDS.put(R.id.toolbar, 8);
    }

    public long dirtyFlags = -1;

    public MainDrawerBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private MainDrawerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is passed as localFieldCount. Slots 6 and 7 hold the included binding objects rather
        // than views, which is why they are cast to binding types.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[1], (DrawerLayout) bindings[0], (HotelFormBaseBinding) bindings[6], (GetQuoteSubmissionFormBaseBinding) bindings[7], (View) bindings[5], (View) bindings[4], (Toolbar) bindings[8]);
        this.formContainer.setTag(null);
        this.drawerLayout.setTag(null);
        // Link the included bindings to this one
        ViewDataBinding hotelForm = this.hotelForm;
        if (hotelForm != null) {
            // Makes this binding the container of the included one, so the included binding's
            // rebind requests go through this binding.
            setContainedBinding(hotelForm);
        }
        ViewDataBinding quoteSubmissionForm = this.resultLayout;
        if (quoteSubmissionForm != null) {
            setContainedBinding(quoteSubmissionForm);
        }
        ((RelativeLayout) bindings[2]).setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.hotelForm);
        executeBindingsOn(this.resultLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. The lock is already released, so
        // this monitor is not held while the included bindings are queried.
        if (this.hotelForm.hasPendingBindings()) {
            return true;
        }
        if (this.resultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L sets bit 2 only; any non-zero value makes hasPendingBindings() return true.
            this.dirtyFlags = 4L;
        }
        // Included bindings are marked dirty before requestRebind() runs.
        this.hotelForm.invalidateAll();
        this.resultLayout.invalidateAll();
        requestRebind();
    }
}
