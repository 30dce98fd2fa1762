/*
 * Binds a search screen layout with a LinearLayout root. Eight views are mapped by id into slots 1
 * to 8 and passed to the base together. The root's mapping tag is then cleared, the root is tagged
 * with this binding, and a first rebind is requested.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class SearchBindingImpl extends SearchInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots follow this numbering, not the order of the base constructor's parameters; the
        // constructor below reorders them.
        sViewsWithIds.put(ViewIds.search_bar, 1);
        sViewsWithIds.put(ViewIds.back_button, 2);
        sViewsWithIds.put(ViewIds.et_search, 3);
        sViewsWithIds.put(ViewIds.close_button, 4);
        sViewsWithIds.put(ViewIds.progress_bar, 5);
        sViewsWithIds.put(ViewIds.ll_recent_searches, 6);
        sViewsWithIds.put(ViewIds.rv_recent_searches, 7);
        sViewsWithIds.put(ViewIds.rcv_search, 8);
    }

    public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, slot 2 goes first, slot 1 goes last and slot 8 comes
        // before slot 7. Slot 4 is cast to ImageView, so any ImageView subclass at that id is
        // accepted.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageView) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (CardView) bindings[1]
            );
        LinearLayout LinearLayout0 = (LinearLayout) bindings[0];
        LinearLayout0.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
