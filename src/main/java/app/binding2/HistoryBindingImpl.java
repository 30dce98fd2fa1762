/*
 * Concrete binding that finds the rewards history views once, hands them to HistoryBinding and
 * tracks one dirty flag. The public constructor has mapBindings fill a four-slot array keyed by
 * VIEW_IDS. The private constructor casts the slots into the base fields, tags the root with this
 * binding and calls invalidateAll to request a rebind. The layout has no expressions, so
 * executeBindings only clears the flag that hasPendingBindings reports.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for activity_rewards_history: the rewards history screen.
 */
public class HistoryBindingImpl extends HistoryBinding {

    /**
     * Keys are view ids and values are the array slots that mapBindings fills; no id maps to slot
     * 0.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.history_grid, 1);
        VIEW_IDS.put(R.id.progress, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
    }

    public long mDirtyFlags = -1;

    public HistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ProgressBar) bindings[2]
                , (Toolbar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
