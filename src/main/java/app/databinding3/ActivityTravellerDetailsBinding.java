/*
 * Binds the traveller details layout with no views or variables of its own. It maps the root, tags
 * the root with this binding and keeps one dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingres.BindingTags;

/**
 * Binding for activity_traveller_details: the traveller details screen, whose views the code looks up itself.
 */
public class ActivityTravellerDetailsBinding extends ViewDataBinding {

    /**
     * Left empty, so mapBindings records no views by id.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
    }

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; hasPendingBindings reports
     * true until executeBindings writes 0.
     */
    public long mDirtyFlags = -1;

    public ActivityTravellerDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, VIEW_IDS));
    }

    private ActivityTravellerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // The tag lets the data binding library find this binding again from the root view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
