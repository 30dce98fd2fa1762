/*
 * Binds a layout whose one mapped view is deal_image. The public constructor collects views by id
 * into a two-slot array, and the private one hands slot 1's ImageView to ImageOnlyBinding, clears
 * slot 0's plain tag, stores the binding on root and flags a rebind. invalidateAll sets dirtyFlags
 * and schedules a pass, executeBindings only clears it, and hasPendingBindings reports it, each
 * under the instance lock.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class DealImageBinding extends ImageOnlyBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.deal_image, 1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
         dirtyFlags = 0;
        }
    }

    public long dirtyFlags = -1L;

    public DealImageBinding(DataBindingComponent bindingComponent,View root) {
        // Two slots: viewIdMap's highest index, 1, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdMap
    private DealImageBinding(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        super(bindingComponent,root,0,
                (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

}
