/*
 * Binds a calendar row layout: the public constructor gathers the root and two child views into a
 * three-slot array, and the private one hands them to CalendarBaseBinding. The binding is then
 * marked dirty until executeBindings clears the flag.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.res2.ResourceIds;

public class CalendarBinding extends CalendarBaseBinding {

    // View ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, so tv_date at slot 2 becomes the tvDate field and the root itself
        // becomes container.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.iv_calender_icon, 1);
        viewIdMap.put(ResourceIds.tv_date, 2);
    }

    public long dirtyFlags = -1L;

    public CalendarBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private CalendarBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // container is bindings[0], the root, so this clears the root's plain tag.
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
            dirtyFlags = 0x0L;
        }
    }
}
