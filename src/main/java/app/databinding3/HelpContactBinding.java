/*
 * Maps a layout with a CardView root and three TextViews onto HelpContactBaseBinding. mapBindings
 * fills four slots: slot 0 is the root and slots 1 to 3 come from the id table. The private
 * constructor clears the card's plain tag, stores this binding on the root under
 * BindingTags.dataBinding and calls invalidateAll(), which sets dirtyFlags to 0x1 and calls
 * requestRebind(). executeBindings() updates no views and only resets dirtyFlags to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class HelpContactBinding extends HelpContactBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.tv_for_help, 1);
        viewIdIndexes.put(ResourceIds.tv_call_help, 2);
        viewIdIndexes.put(ResourceIds.tv_email_help, 3);
    }
    /**
     * All bits are set, so hasPendingBindings() is true until invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public HelpContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }
    private HelpContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 2 (tv_call_help) becomes
        // phoneLink, slot 3 (tv_email_help) becomes emailLink, and slot 1 (tv_for_help) goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last so the fields and tags are set before requestRebind().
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
