/*
 * Concrete binding for a dialog with a title and two button rows, close/release and no/yes. Seven
 * view ids are mapped to slots, mapBindings gathers the views into an eight-slot array, and the
 * private constructor casts them in the superclass's order. The root RelativeLayout is not kept in
 * a field; its tag is only cleared. dirtyFlags, guarded by the instance lock, tracks whether a
 * rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class CtaDialogBinding extends CtaDialogBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_title,1);
        viewIds.put(ViewIds.ll_cta,2);
        viewIds.put(ViewIds.btn_close,3);
        viewIds.put(ViewIds.btn_release,4);
        viewIds.put(ViewIds.ll_new_cta,5);
        viewIds.put(ViewIds.btn_no,6);
        viewIds.put(ViewIds.btn_yes,7);
    }

    public CtaDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the seven mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private CtaDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons are passed as close (slot 3), no (6), release (4) and yes (7), followed by
        // the two row layouts (2 and 5) and the title (1). This order differs from the id table.
        super(bindingComponent, root, 0, (Button)bindings[3], (Button)bindings[6], (Button)bindings[4], (Button)bindings[7], (LinearLayout)bindings[2], (LinearLayout)bindings[5], (TextView)bindings[1]);
        // The root view is needed here only to clear its tag, so it stays a local variable.
        RelativeLayout rlRescheduleDialog = (RelativeLayout)bindings[0];
        rlRescheduleDialog.setTag((Object)null);
        // Stores this binding on the root under a keyed tag so it can be found from the view
        // alone.
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
