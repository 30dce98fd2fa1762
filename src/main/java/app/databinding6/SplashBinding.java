/*
 * Binds a splash layout to ListItemBinding. Five ids fill slots 1 to 5 of a six-slot array, with
 * slot 0 a RelativeLayout. The private constructor passes the badge container first, then the logo
 * and the three text views. It clears slot 0's plain tag, stores the binding under
 * BindingTags.dataBinding on root and calls invalidateAll; executeBindings only resets dirtyFlags,
 * which hasPendingBindings reports.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class SplashBinding extends ListItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.logo, 1);
        viewIdMap.put(R.id.tv_splash_1, 2);
        viewIdMap.put(R.id.tv_splash_2, 3);
        viewIdMap.put(R.id.tv_splash_3, 4);
        viewIdMap.put(R.id.container_trusted_badge, 5);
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

    /**
     * Starts at -1L, but the constructor's invalidateAll sets it to 1, so -1L is held only while
     * the constructor runs.
     */
    public long dirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent,View root) {
        // Six slots: the highest index, 5, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdMap
    private SplashBinding(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        super(bindingComponent,root,0,
                (LinearLayout) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

}
