/*
 * Binds a layout that has a RecyclerView, a loading ProgressBar and a status TextView inside a
 * root RelativeLayout. viewIdMap gives those views slots 1 to 3, and mapBindings fills a 4-slot
 * array with the root in slot 0. The constructor hands the three views to CardHeaderBinding,
 * clears the root's layout tag, tags the root with this binding and invalidates.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardHeaderBinding;
import bindingres.BindingTags;

import com.velbetia.chat.R;

public class RecyclerStatusBinding extends CardHeaderBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recycler_view, 1);
        viewIdMap.put(R.id.loader_progress, 2);
        viewIdMap.put(R.id.tv_status, 3);
    }

    public long dirtyFlags = -1;

    public RecyclerStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private RecyclerStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // CardHeaderBinding expects the progress bar first, so slot 2 comes before slot 1 here;
        // the root in slot 0 is not passed to it at all.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
