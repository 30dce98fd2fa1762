/*
 * Concrete binding for a facility row, an icon and a name inside a LinearLayout root. The
 * constructor maps a three-slot array, with the root at 0, the icon at 1 and the name at 2, and
 * hands them to ImageRowBindingBase. It then clears the inherited container's tag, registers
 * itself on the root view and requests a first pass. Its dirty flag is its only state, changed and
 * read under the object's lock.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class FacilityItemBinding extends ImageRowBindingBase {

    @NonNull
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.iv_facility_icon, 1);
        VIEW_IDS.put(ViewIds.tv_facility_name, 2);
    }

    public FacilityItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private FacilityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes icon, root and name, so the slots go in as 1, 0, 2 rather
        // than in slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        container.setTag((Object) null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty with 1L before calling requestRebind(); executeBindings() sets it back to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
