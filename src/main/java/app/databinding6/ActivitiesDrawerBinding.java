package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velbetia.chat.R;

import viewtags.BindingTags;

/**
 * Binding for the activities drawer layout. The activities form and the quote submission form are
 * included child bindings.
 */
public class ActivitiesDrawerBinding extends ActivitiesDrawerBaseBinding {

    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The 6 and 7 given below match the slots the constructor casts to the included binding
        // types.
        includedLayouts = new ViewDataBinding.d_2(9);
        includedLayouts.a(1,
                new String[]{"layout_form_inquire_activities"},
                new int[]{6},
                new int[]{com.velbetia.chat.R.layout.layout_form_inquire_activities});
        includedLayouts.a(2,
                new String[]{"get_quote_submission_form_layout"},
                new int[]{7},
                new int[]{com.velbetia.chat.R.layout.get_quote_submission_form_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.progressView, 4);
        viewIds.put(R.ViewIds.nav_view, 5);
        viewIds.put(R.ViewIds.toolbar, 8);
    }

    public long dirtyFlags = -1L;

    public ActivitiesDrawerBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // Uses 9 slots. Slot 0 is the drawer root, 1 to 3 are containers, 4, 5 and 8 come from
        // viewIds, and 6 and 7 are the included bindings.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private ActivitiesDrawerBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes rootLayout and slot 0 becomes drawerLayout. Both are untagged below,
        // along with slots 2 and 3.
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[1],
                (DrawerLayout) bindings[0],
                (ActivitiesFormBaseBinding) bindings[6],
                (GetQuoteSubmissionFormBaseBinding) bindings[7],
                (View) bindings[5],
                (View) bindings[4],
                (Toolbar) bindings[8]);

        this.rootLayout.setTag(null);
        this.drawerLayout.setTag(null);
        // The field is set only on an included binding that was actually found.
        if (this.activitiesForm != null) {
            this.activitiesForm.j = this;
        }
        if (this.quoteSubmissionForm != null) {
            this.quoteSubmissionForm.j = this;
        }
        ((RelativeLayout) bindings[2]).setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        i();
    }

    /**
     * Clears this binding's flags and calls d() on both included bindings, which must be non-null
     * here.
     */
    @Override
    public void c() {

        synchronized (this) {
            dirtyFlags = 0;
        }

        activitiesForm.d();


        quoteSubmissionForm.d();

    }

    /**
     * Any pending work in either included binding makes the whole binding pending. Those are asked
     * outside this binding's lock.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (activitiesForm.g()) {
            return true;
        }

        if (quoteSubmissionForm.g()) {
            return true;
        }


        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Uses 4 here, where the bindings with a local field count of 0 set 1. Both included
            // bindings are invalidated before o() runs.
            dirtyFlags = 4;
        }

        activitiesForm.i();


        quoteSubmissionForm.i();

        o();
    }
}
