/*
 * Binds one passenger row showing an index, a name, a date of birth and an id. mapBindings fills
 * five slots: the root LinearLayout plus four text views. The private constructor hands the text
 * views to PassengerInfoBaseBinding, clears the root's mapping tag, stores this binding on the
 * root and invalidates. Because nothing is bound, executeBindings only clears dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class PassengerBinding extends PassengerInfoBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // The four text views take slots 1 to 4, and slot 0 stays for the root.
        viewIds.put(ResourceIds.tv_index, 1);
        viewIds.put(ResourceIds.tv_pax_name, 2);
        viewIds.put(ResourceIds.tv_dob, 3);
        viewIds.put(ResourceIds.tv_pass_id, 4);
    }

    public PassengerBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private PassengerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: tvDob from slot 3, tvIndex from slot 1, tvPassId
        // from slot 4 and tvPaxName from slot 2.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one invalidate-all bit and then schedules a rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
