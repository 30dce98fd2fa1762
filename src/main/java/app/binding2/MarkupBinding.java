/*
 * Binds the markup price layout: nine views are mapped into slots, cast into MarkupBaseBinding's
 * constructor, and the binding is keyed on the RelativeLayout root. dirtyFlags, read and written
 * under the instance lock, records whether a rebind is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class MarkupBinding extends MarkupBaseBinding  {
    
    public static final SparseIntArray viewIds;
    static {
        // The ids take slots 1 to 9 in layout order; slot 0 is kept for the root.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_header, 1);
        viewIds.put(ViewIds.view_separator, 2);
        viewIds.put(ViewIds.ll_markup_section, 3);
        viewIds.put(ViewIds.lbl_net_price, 4);
        viewIds.put(ViewIds.edt_markup_price, 5);
        viewIds.put(ViewIds.line_total_separation, 6);
        viewIds.put(ViewIds.total_separation, 7);
        viewIds.put(ViewIds.lbl_final_price, 8);
        viewIds.put(ViewIds.btn_download, 9);
    }
    
    public long dirtyFlags = -1;

    // view binding constructor  
    public MarkupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 slots: the root plus the nine ids, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds));
    }

    // receives the views mapped once from the layout
    private MarkupBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the base constructor's order: btn_download (9) comes first, then
        // edt_markup_price (5), lbl_final_price (8) and lbl_net_price (4). view_separator (2) goes
        // last, as a plain View.
        super(bindingComponent, view, 0, (Button) bindings[9], (EditText) bindings[5], (TextView) bindings[8], (TextView) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (View) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Keys this binding on the root so code holding the view can find it.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no price text is set here.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
