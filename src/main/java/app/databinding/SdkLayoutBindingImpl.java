/*
 * Binds the SDK layout. mapBindings fills a four-slot array with the root RelativeLayout at index
 * 0 and the toolbar include, SDK container and progress bar at indexes 1 to 3. The private
 * constructor passes those to SdkLayoutBinding. There are no variables, so executeBindings only
 * resets the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class SdkLayoutBindingImpl extends SdkLayoutBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.in_toolbar, 1);
        viewIdMap.put(ViewIds.ll_sdk_container, 2);
        viewIdMap.put(ViewIds.progress_bar, 3);
    }

    public long dirtyFlags = -1L;

    public SdkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
            // Size 4 is one more than the highest slot, 3, in viewIdMap.
            this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root , 4 , null , viewIdMap ) );
    }
    private SdkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Each cast must match the view type in the inflated layout, or a ClassCastException
            // is thrown here.
            super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
            }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
