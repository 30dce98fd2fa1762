package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;
import bindingres.BindingTags;

/**
 * Slot 0 is the root layout, slot 1 the icon and slot 2 the name. The constructor sizes the array
 * to 3 to match.
 */
public class SectionItemBindingImpl extends SectionItemBaseBinding {
public static final SparseIntArray viewIdIndexes;
static {
    viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ViewIds.iv_section_icon, 1);
        viewIdIndexes.put(ViewIds.tv_section_name, 2);
}
public long dirtyFlags = -1L;

    public SectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids. The count must grow whenever an id is added
        // to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
}
private SectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        // rootLayout is bindings[0]. Its plain tag is cleared, and the keyed tag set next is
        // stored separately.
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets bit 0 and calls requestRebind(), so the first bind is queued here.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll() and executeBindings() write it under.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // After this, hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
