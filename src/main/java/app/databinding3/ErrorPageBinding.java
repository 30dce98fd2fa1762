/*
 * Maps an error layout with a RelativeLayout root onto ErrorPageBaseBinding. mapBindings gets six
 * slots: slot 0 is the root and slots 1 to 5 come from the id table. The private constructor
 * passes them in the parent's parameter order, clears the root's plain tag, stores this binding on
 * the root under BindingTags.dataBinding and calls invalidateAll(), which sets the one dirty bit
 * and calls requestRebind(). executeBindings() sets no view content and only clears dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class ErrorPageBinding extends ErrorPageBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.container_error, 1);
        viewIdIndexes.put(ResourceIds.tv_error_title, 2);
        viewIdIndexes.put(ResourceIds.tv_error_desc, 3);
        viewIdIndexes.put(ResourceIds.tv_traceid, 4);
        viewIdIndexes.put(ResourceIds.btn_back, 5);
    }
    /**
     * All bits are set, so hasPendingBindings() is true before the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public ErrorPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    private ErrorPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, for example: btn_back is slot 5 and becomes backButton, tv_error_desc is
        // slot 3 and becomes errorDesc, tv_error_title is slot 2 and becomes errorTitle, and
        // tv_traceid is slot 4 and becomes traceId.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs after the keyed tag is set, so requestRebind() sees a fully built binding.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
