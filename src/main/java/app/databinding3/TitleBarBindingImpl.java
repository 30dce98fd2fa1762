/*
 * Maps a title-bar card onto AbstractActionBinding: the CardView root takes slot 0, rl_title slot
 * 1 and btn_back slot 2, three slots in all. The private constructor passes the button before the
 * layout, the reverse of slot order, then clears the root's tag, stores the binding on _root and
 * schedules the first rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class TitleBarBindingImpl extends AbstractActionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rl_title, 1);
        sViewsWithIds.put(ResourceIds.btn_back, 2);
    }
    public TitleBarBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }
    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A view with id btn_back that is not a Button, or rl_title that is not a RelativeLayout,
        // fails its cast here with ClassCastException.
        super(_bindingComponent, _root, 0
                , (Button) bindings[2]
                , (RelativeLayout) bindings[1]
                );
        ((CardView) bindings[0]).setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
