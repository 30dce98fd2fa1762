/*
 * Binds an error layout whose ConstraintLayout root holds an ImageView and a message TextView.
 * mapBindings fills a three-slot array with the root at 0 and the two ids at 1 and 2. The private
 * constructor passes all three to ErrorBaseBinding, clears the root's tag, stores this binding on
 * the root and calls invalidateAll(). The three overrides share only dirtyFlags, under this
 * object's lock.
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
import bindingres.BindingTags;

public class ErrorBinding extends ErrorBaseBinding {


    public static final SparseIntArray viewIndexMap;
    /**
     * All 64 bits are set at start, so hasPendingBindings() is true until the constructor's
     * invalidateAll() replaces the value with 0x1 and executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.iv_error_image, 1);
        viewIndexMap.put(ResourceIds.tv_error_msg, 2);
    }

    public ErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private ErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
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
