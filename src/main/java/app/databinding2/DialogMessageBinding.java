/*
 * Builds the dialog binding from a view tree: mapBindings fills six slots, the top FrameLayout at
 * slot 0 and five views with ids at 1 to 5, which the private constructor casts into
 * DialogMessageBaseBinding before tagging the root and calling invalidateAll. dirtyFlags tracks
 * whether a pass is due; invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class DialogMessageBinding extends DialogMessageBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.tv_title_msg, 1);
        viewIdMap.put(ViewIds.tv_subtitle_msg, 2);
        viewIdMap.put(ViewIds.btn_back, 3);
        viewIdMap.put(ViewIds.btn_continue, 4);
        viewIdMap.put(ViewIds.iv_tick, 5);
    }

    public DialogMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3] , (Button) bindings[4] , (FrameLayout) bindings[0]
            , (ImageView) bindings[5] , (TextView) bindings[2] , (TextView) bindings[1] );
        // this.root is the base's FrameLayout field from slot 0, while the bare root on the next
        // line is the constructor's View parameter; dropping this. would clear the parameter's tag
        // instead.
        this.root.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
