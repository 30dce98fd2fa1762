/*
 * Binds a support screen layout with a RelativeLayout in slot 0, a progress view and four text
 * views, which are passed to InfoRowBinding. The id table fills slots 1 to 5, and the slot 0
 * view's tag is cleared after mapping. invalidateAll sets the flag word to 1 and requests a
 * rebind, and executeBindings resets it to 0.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class SupportBinding extends InfoRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 1);
        sViewsWithIds.put(R.id.tv_chat, 2);
        sViewsWithIds.put(R.id.tv_call, 3);
        sViewsWithIds.put(R.id.tv_email, 4);
        sViewsWithIds.put(R.id.tv_support_desc, 5);
    }

    public long mDirtyFlags = -1L;

    public SupportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private SupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed as slots 3, 2, 4 and 5, so tv_call comes before tv_chat,
        // matching the order of InfoRowBinding's parameters.
        super(bindingComponent, root, 0
                , (View) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
