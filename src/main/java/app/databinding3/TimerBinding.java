/*
 * Maps a layout with a RelativeLayout root and two TextViews onto TimerBaseBinding. mapBindings
 * fills three slots: slot 0 is the root, and slots 1 and 2 come from the id table. The private
 * constructor passes the root as layoutTimer, clears its plain tag, stores this binding on the
 * root under BindingTags.dataBinding and calls invalidateAll(). That sets dirtyFlags to 0x1 and
 * calls requestRebind(); executeBindings() then only zeroes dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class TimerBinding extends TimerBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.tv_timer_label, 1);
        viewIdIndexes.put(ResourceIds.tv_timer, 2);
    }
    /**
     * All bits are set, so hasPendingBindings() is true before the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public TimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }
    private TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_timer at slot 2 becomes timerText, and tv_timer_label at slot 1 is passed third, as
        // the parent's timerLabel argument.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // layoutTimer is the root view, so this clears the root's plain tag.
        this.layoutTimer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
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
