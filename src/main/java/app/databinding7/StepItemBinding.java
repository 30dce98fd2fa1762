/*
 * Maps a step row, a bullet icon, a vertical connector line and title and description TextViews
 * under a ConstraintLayout root, to SectionHeaderBase. mapBindings fills five slots using
 * viewIdMap, and the binding holds just a dirty flag because the layout binds no variables.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

/**Generated class from the layout resource which does the basic binding*/
public class StepItemBinding extends SectionHeaderBase {

    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit until the constructor's invalidateAll leaves just bit 0.
     */
    public long dirtyFlags = -1L;

    public StepItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    private StepItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Order follows SectionHeaderBase: icon (slot 1), then description (slot 4) before title
        // (slot 3), then the line (slot 2) as a plain View.
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[2]);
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
        viewIdMap.put(ResourceIds.iv_bullet_icon, 1);
        viewIdMap.put(ResourceIds.vertical_line, 2);
        viewIdMap.put(ResourceIds.tv_step_title, 3);
        viewIdMap.put(ResourceIds.tv_step_description, 4);
    }
}
