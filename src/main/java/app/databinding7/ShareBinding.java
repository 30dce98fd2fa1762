/*
 * Binds a share row under a ConstraintLayout root with a LinearLayout, an ImageView and two
 * TextViews, found by id. mapBindings fills a five-slot array with the root at 0. The private
 * constructor passes the four views to DetailRowBaseBinding in that constructor's parameter order,
 * which puts slot 2 before slot 1 and slot 4 before slot 3. It then clears the root's tag,
 * attaches this binding to the root and calls invalidateAll(); only dirtyFlags is shared by the
 * overrides.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class ShareBinding extends DetailRowBaseBinding {

    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with all bits set; the constructor's invalidateAll() narrows it to 0x1, and
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.ll_share_layout, 1);
        viewIndexMap.put(ResourceIds.iv_whatsapp_icon, 2);
        viewIndexMap.put(ResourceIds.tv_share, 3);
        viewIndexMap.put(ResourceIds.tv_back, 4);
    }


    public ShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            // One pending bit. requestRebind() runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
