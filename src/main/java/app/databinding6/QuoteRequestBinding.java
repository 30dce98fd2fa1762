/*
 * Binds the quote request layout, which embeds a package inquiry form and the quote-submission
 * form. Eight slots are mapped: the two included bindings land in slots 3 and 4 inside the views
 * of slots 1 and 2, and slots 5 to 7 are found by id. Calls cascade: invalidateAll() invalidates
 * both includes before requesting its own rebind. executeBindings() clears this binding's flags
 * and then runs each include, and hasPendingBindings() checks this binding and then each include.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class QuoteRequestBinding extends ProgressInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The size 8 equals the count given to mapBindings. The first argument of setIncludes
        // names the parent slot, and the arrays give the slot and layout resource of the included
        // binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1,
                new String[]{"layout_form_inquire_package"},
                new int[]{3},
                new int[]{com.velbetia.chat.R.layout.layout_form_inquire_package});
        includedLayouts.setIncludes(2,
                new String[]{"get_quote_submission_form_layout"},
                new int[]{4},
                new int[]{com.velbetia.chat.R.layout.get_quote_submission_form_layout});
        // Views with an id but no binding tag, mapped to slots 5, 6 and 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_view, 5);
        viewIds.put(R.id.progress, 6);
        viewIds.put(R.id.progressText, 7);
    }

    /**
     * All bits are set until invalidateAll() in the constructor replaces them with 4.
     */
    public long dirtyFlags = -1L;

    public QuoteRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private QuoteRequestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. Slots 3 and 4 are cast to binding types, not views,
        // so their order here must match the include table above.
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[1],
                (HotelFormBaseBinding) bindings[3],
                (GetQuoteSubmissionFormBaseBinding) bindings[4],
                (ProgressBar) bindings[6],
                (TextView) bindings[7],
                (CardView) bindings[5]);

        this.rootLayout.setTag(null);
        // An include missing from the layout leaves a null slot, so each binding is linked as
        // contained only when mapBindings created it.
        if (this.includedPanel != null) {
            setContainedBinding(this.includedPanel);
        }
        if (this.includedQuote != null) {
            setContainedBinding(this.includedQuote);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    /**
     * Clears this binding's flags, then calls executeBindingsOn() on both included bindings. Neither may be null
     * here.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(includedPanel);


        executeBindingsOn(includedQuote);

    }

    /**
     * Trace: the flag is 4 after construction, so the result is true at once. Once
     * executeBindings() has cleared the flag, the answer comes from includedPanel first, then
     * includedQuote.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (includedPanel.hasPendingBindings()) {
            return true;
        }

        if (includedQuote.hasPendingBindings()) {
            return true;
        }


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }

        // Both included bindings are invalidated before requestRebind() runs for this one.
        includedPanel.invalidateAll();


        includedQuote.invalidateAll();

        requestRebind();
    }
}
