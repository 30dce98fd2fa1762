/*
 * Binds the markup price card, which holds a price input, labels, separators and an included
 * price-details sub-layout. mapBindings fills eight slots. The private constructor passes them to
 * the base class, clears mapping tags, links the include as contained, stores this binding on the
 * root and invalidates both itself and the include. Each rebind clears this binding's flags and
 * then runs the include.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class MarkupPriceBinding extends MarkupPriceBaseBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(8);
        // The include sits inside the LinearLayout in slot 1 and occupies slot 2. Plain views take
        // slots 3 to 7, so with the root card at slot 0 the array has 8 slots.
        includedLayouts.setIncludes(1, new String[]{"layout_price_details"}, new int[]{2}, new int[]{app.resources9.LayoutIds.layout_price_details});
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.edt_markup_price, 3);
        viewIds.put(ResourceIds.line_total_separation, 4);
        viewIds.put(ResourceIds.total_separation, 5);
        viewIds.put(ResourceIds.ll_total_price, 6);
        viewIds.put(ResourceIds.lbl_final_price, 7);
    }

    public MarkupPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root card, its inner LinearLayout, the include and the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private MarkupPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root CardView, handed over as cardMarkup. localFieldCount 1 covers
        // the include.
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (EditText) bindings[3]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (PriceDetailsBinding) bindings[2]
                , (TextView) bindings[5]
        );
        // Clears the mapping tag on the root card, and the next line does the same for the
        // LinearLayout in slot 1.
        this.cardMarkup.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // j is set only if the include is present, yet executeBindings(), hasPendingBindings() and invalidateAll() use fareBreakdown with no
        // null check.
        if (this.fareBreakdown != null) {
            setContainedBinding(this.fareBreakdown);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared, so an
        // invalidation during that work leaves dirtyFlags set.
        executeBindingsOn(fareBreakdown);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report this binding as pending.
        if (fareBreakdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit above the one local field's bit.
            dirtyFlags = 2;
        }
        fareBreakdown.invalidateAll();
        // requestRebind() runs only after the include has been through invalidateAll().
        requestRebind();
    }
}
