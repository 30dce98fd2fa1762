/*
 * Binds an error screen with an image, a title, a description, trace text and three buttons, found
 * by ID into an eight-slot array with the root at slot 0. With no expressions or includes,
 * executeBindings only clears pendingFlags and hasPendingBindings reports whether it is nonzero.
 * invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class ErrorStateBinding extends BrideTecBinding {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.iv_error, 1);
        viewIds.put(ResourceIds.tv_error_title, 2);
        viewIds.put(ResourceIds.tv_error_description, 3);
        viewIds.put(ResourceIds.tv_trace_details, 4);
        viewIds.put(ResourceIds.btn_back, 5);
        viewIds.put(ResourceIds.btn_continue, 6);
        viewIds.put(ResourceIds.btn_offline, 7);
    }

    public ErrorStateBinding(DataBindingComponent data, View view) {
        this(data, view, mapBindings(data, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ErrorStateBinding(DataBindingComponent data, View view, Object[] bindings) {
        // The superclass order puts the three buttons (slots 5, 6 and 7) first and the trace text
        // (slot 4) last. Each cast must match the type of the view whose ID was mapped to that
        // slot, or it throws.
        super(data, view, 0, (Button) bindings[5], (Button) bindings[6], (Button) bindings[7],
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
