/*
 * Maps a reset-customization dialog layout, a ConstraintLayout root with two TextViews and two
 * Buttons, to ButtonPairBase. mapBindings fills five slots, slot 0 being the root and slots 1 to 4
 * coming from viewIdMap. The binding's only state is a dirty flag.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

/**Generated class from the layout resource which does the basic binding*/
public class ResetCustomizationBinding extends ButtonPairBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public ResetCustomizationBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    private ResetCustomizationBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The buttons go in reverse slot order, btn_no (slot 4) before btn_yes (slot 3). The
        // TextViews do likewise, tv_deleted_permanently (2) before tv_reset_customization (1).
        // Both pairs share a type, so a swap would still compile.
        super(component, root, 0, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tv_reset_customization, 1);
        viewIdMap.put(ResourceIds.tv_deleted_permanently, 2);
        viewIdMap.put(ResourceIds.btn_yes, 3);
        viewIdMap.put(ResourceIds.btn_no, 4);
    }
}
