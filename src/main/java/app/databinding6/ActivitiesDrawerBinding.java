/*
 * Binds the drawer activity layout. The static tables tell ViewDataBinding.mapBindings how to fill
 * nine slots, two of them with bindings for included layouts instead of views. The constructor
 * hands the slots to the base class, clears layout tags and links the included bindings.
 * invalidateAll() cascades from this binding to both includes, and executeBindings() and
 * hasPendingBindings() act on this binding first and then on each include.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class ActivitiesDrawerBinding extends ActivitiesDrawerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Nine slots, the same count passed to mapBindings. The layout_form_inquire_activities
        // include sits inside the view in slot 1, and its binding lands in slot 6. The
        // quote-submission include sits inside slot 2, and its binding lands in slot 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1,
                new String[]{"layout_form_inquire_activities"},
                new int[]{6},
                new int[]{com.velbetia.chat.R.layout.layout_form_inquire_activities});
        includedLayouts.setIncludes(2,
                new String[]{"get_quote_submission_form_layout"},
                new int[]{7},
                new int[]{com.velbetia.chat.R.layout.get_quote_submission_form_layout});
        // Views that are matched by id rather than by tag, each mapped to its slot: 4, 5 and 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progressView, 4);
        viewIds.put(R.id.nav_view, 5);
        viewIds.put(R.id.toolbar, 8);
    }

    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 4.
     */
    public long dirtyFlags = -1L;

    public ActivitiesDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private ActivitiesDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, where the layouts without includes pass 0. Slots 6
        // and 7 are cast to binding types rather than views, so renumbering a slot means editing
        // both static tables and these casts together.
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[1],
                (DrawerLayout) bindings[0],
                (ActivitiesFormBaseBinding) bindings[6],
                (GetQuoteSubmissionFormBaseBinding) bindings[7],
                (View) bindings[5],
                (View) bindings[4],
                (Toolbar) bindings[8]);

        // Clears the layout tags on the tagged views, including the unnamed ones in slots 2 and 3,
        // after mapBindings has used them.
        this.formContainer.setTag(null);
        this.drawerLayout.setTag(null);
        // An include absent from the inflated layout leaves its slot null, so each binding is
        // linked as contained only when present.
        if (this.sightseeingForm != null) {
            setContainedBinding(this.sightseeingForm);
        }
        if (this.resultLayout != null) {
            setContainedBinding(this.resultLayout);
        }
        ((RelativeLayout) bindings[2]).setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        // Runs last, so the first rebind is requested only after every field and tag is in place.
        invalidateAll();
    }

    /**
     * Clears this binding's flags and calls executeBindingsOn() on both included bindings, which must be non-null
     * here.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            // The flags are cleared under the lock before the includes run, so a racing
            // invalidateAll() either is wiped here or leaves its bits for the next pass.
            dirtyFlags = 0;
        }

        executeBindingsOn(sightseeingForm);


        executeBindingsOn(resultLayout);

    }

    /**
     * Nonzero flags answer true without asking the includes; otherwise the form binding is asked
     * first and the quote binding second. Trace: after the constructor dirtyFlags is 4, so the
     * result is true; after executeBindings() it is 0, and the result rests on the two includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (sightseeingForm.hasPendingBindings()) {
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
            // Uses 4 here, where the bindings with a local field count of 0 set 1. Both included
            // bindings are invalidated before requestRebind() runs.
            dirtyFlags = 4;
        }

        sightseeingForm.invalidateAll();


        resultLayout.invalidateAll();

        requestRebind();
    }
}
