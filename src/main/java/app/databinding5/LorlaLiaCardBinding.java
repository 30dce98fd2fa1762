/*
 * Concrete binding for a card whose layout includes another binding layout, so it manages both its
 * own dirty flag and the included binding. The static block declares the include and the one ID
 * lookup. The constructor maps four slots and links the included binding as a child. Each
 * lifecycle override acts on the included binding after handling its own flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class LorlaLiaCardBinding extends AbstractButtonCardBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // 4 matches the slot count that the constructor passes to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = includedLayouts2;
        // The include sits inside the view in slot 1, and its binding is placed in slot 2. The
        // string is the included layout's name, and the last array holds its layout ID.
        includedLayouts2.setIncludes(1, new String[]{"layout_price_breakup_on_guest_detail"}, new int[]{2}, new int[]{LayoutIds.layout_price_breakup_on_guest_detail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // btn_back takes slot 3, the last of the four.
        sparseIntArray.put(ViewIds.btn_back, 3);
    }

    public LorlaLiaCardBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, includedLayouts, viewIds));
    }

    private LorlaLiaCardBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot 2 holds a DualItemBinding, not a View. Count 1 is passed here, where the bindings
        // without includes pass 0.
        super(component, rootView, 1, (Button) bindings[3], (CardView) bindings[0], (DualItemBinding) bindings[2]);
        this.cardContainer.setTag((Object) null);
        // Links the included layout's binding back to this one.
        ViewDataBinding includedBinding = this.includedButtonRow;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag((Object) null);
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so pending work in the included layout
        // alone still reports true.
        return this.includedButtonRow.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Set to 2 rather than 1. hasPendingBindings() only compares with 0, so any nonzero value reads as
            // pending.
            this.dirtyFlags = 2;
        }
        // The included binding is marked before requestRebind() runs on this one.
        this.includedButtonRow.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right after clearing this one's flag, so
        // one rebind of the card covers both.
        executeBindingsOn(this.includedButtonRow);
    }
}
