/*
 * Binds a RelativeLayout that holds an image, a title and a subtitle. The public constructor maps
 * four slots from the root and the static id map. The private one passes slots 1 to 3 to
 * ObImageTextBindingBase, clears the root's tag and schedules a rebind. No data is bound, so the
 * dirty flag only moves between 1 on invalidateAll and 0 on executeBindings.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class ObImageTextBinding extends ObImageTextBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.obimage, 1);
        sViewsWithIds.put(ViewIds.obtext, 2);
        sViewsWithIds.put(ViewIds.obsubtext, 3);
    }
    public long dirtyFlags = -1L;
    public ObImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as registered above
    private ObImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not index order: subText gets slot 3 (obsubtext)
        // before text gets slot 2 (obtext).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );

        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);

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
            if (dirtyFlags != 0) {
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
}
