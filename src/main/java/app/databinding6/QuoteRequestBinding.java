package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import viewtags.BindingTags;

/**
 * Binding for the quote request layout, which holds two other layouts as included child bindings.
 */
public class QuoteRequestBinding extends ProgressInfoBinding {

    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The 3 and 4 given below match the slots the constructor casts to the included binding
        // types.
        includedLayouts = new ViewDataBinding.d_2(8);
        includedLayouts.a(1,
                new String[]{"layout_form_inquire_package"},
                new int[]{3},
                new int[]{com.velbetia.chat.R.layout.layout_form_inquire_package});
        includedLayouts.a(2,
                new String[]{"get_quote_submission_form_layout"},
                new int[]{4},
                new int[]{com.velbetia.chat.R.layout.get_quote_submission_form_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.progress_view, 5);
        viewIds.put(R.ViewIds.progress, 6);
        viewIds.put(R.ViewIds.progressText, 7);
    }

    public long dirtyFlags = -1L;

    public QuoteRequestBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // Uses 8 slots. Slots 0 to 2 are containers, 3 and 4 are the included bindings, and 5 to 7
        // are the views in viewIds.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private QuoteRequestBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 2, where the bindings without included layouts pass 0.
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[1],
                (HotelFormBaseBinding) bindings[3],
                (GetQuoteSubmissionFormBaseBinding) bindings[4],
                (ProgressBar) bindings[6],
                (TextView) bindings[7],
                (CardView) bindings[5]);

        this.rootLayout.setTag(null);
        // The field is set only on an included binding that was actually found.
        if (this.includedPanel != null) {
            this.includedPanel.j = this;
        }
        if (this.includedQuote != null) {
            this.includedQuote.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        i();
    }

    /**
     * Clears this binding's flags, then calls d() on both included bindings. Neither may be null
     * here.
     */
    @Override
    public void c() {

        synchronized (this) {
            dirtyFlags = 0;
        }

        includedPanel.d();


        includedQuote.d();

    }

    /**
     * Checks this binding's own flags under its lock first. The included bindings are asked after
     * the lock is released, and either one reporting true makes this return true.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (includedPanel.g()) {
            return true;
        }

        if (includedQuote.g()) {
            return true;
        }


        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Uses 4 here, where the bindings with a local field count of 0 set 1.
            dirtyFlags = 4;
        }

        // Both included bindings are invalidated before o() runs for this one.
        includedPanel.i();


        includedQuote.i();

        o();
    }
}
