/*
 * Concrete binding for the markup entry layout. The public constructor has
 * ViewDataBinding.mapBindings fill an 11-slot array, with the tagged ConstraintLayout in slot 0
 * and the views keyed by the resource ids below in slots 1 to 10. The private constructor casts
 * the slots into the base class's parameters, registers itself on the root and requests a first
 * rebind. executeBindings() sets no view values and only clears the dirty flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class EnterMarkupBinding extends EnterMarkupBaseBinding {
    /**
     * Resource id to array slot. Each slot number here must match an index cast in the private
     * constructor; for example, et_selling_price is slot 8 and becomes the first view argument.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.tv_enter_markup, 1);
        viewIds.put(ResourceIds.view_divider_1, 2);
        viewIds.put(ResourceIds.tv_title, 3);
        viewIds.put(ResourceIds.tv_label_selling_price, 4);
        viewIds.put(ResourceIds.rl_currency_dropdown, 5);
        viewIds.put(ResourceIds.spinner_currency_symbol, 6);
        viewIds.put(ResourceIds.iv_drop_down, 7);
        viewIds.put(ResourceIds.et_selling_price, 8);
        viewIds.put(ResourceIds.tv_back, 9);
        viewIds.put(ResourceIds.tv_download_pdf, 10);
    }
    /**
     * All bits are set at the start, and hasPendingBindings() stays true until executeBindings() clears them.
     */
    public long dirtyFlags = -1L;

    public EnterMarkupBinding(DataBindingComponent bindingComponent, View root) {
        // 11 covers the layout in slot 0 plus the ten mapped slots 1 to 10; null means there are
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    // Takes the views found for the layout's ids and hands them to the base binding.
    private EnterMarkupBinding(DataBindingComponent bindingComponent, View root, Object[] items) {
        // Arguments follow the base constructor's order, so slots are not sequential: 8, 7, 5, 6,
        // 9, 10, 1, 4, 3, 2.
        super(bindingComponent, root, 0, (AppCompatEditText) items[8], (ImageView) items[7],
                (RelativeLayout) items[5], (Spinner) items[6], (TextView) items[9], (TextView) items[10],
                (TextView) items[1], (TextView) items[4], (TextView) items[3], (View) items[2]);
        ((ConstraintLayout) items[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Leaves the flag at 1 and calls requestRebind(), so executeBindings() runs later and
        // clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
