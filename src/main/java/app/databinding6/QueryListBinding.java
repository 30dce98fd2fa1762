package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for the query list screen. No variables are bound, so there are no local fields and one
 * dirty bit.
 */
public class QueryListBinding extends BaseQueryListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–6 are keyed by view id. Slot 0 is the root NestedScrollView.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.error_msg, 2);
        sViewsWithIds.put(R.id.rel_layout_no_query, 3);
        sViewsWithIds.put(R.id.img_no_query, 4);
        sViewsWithIds.put(R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public long mDirtyFlags = -1L;

    public QueryListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one past the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private QueryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the BaseQueryListBinding parameter order, not slot order: error text, empty
        // image, progress, list, empty layout, refresh.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
