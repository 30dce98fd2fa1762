/*
 * Fills the fields of MyVideosBaseBinding from a drawer layout with ten slots. mapBindings fills
 * slots 3 to 9 from viewIdMap and slots 0 to 2 from the views' tags. The private constructor casts
 * the slots into the parent's parameter order, clears the three tagged views' tags and stores the
 * binding on the root view. dirtyFlags, accessed under the object's lock, is the only mutable
 * state: invalidateAll() sets it, executeBindings() clears it and hasPendingBindings() reads it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.ids.ViewIds;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public class MyVideosBinding extends MyVideosBaseBinding {


    /**
     * toolbar 3, progressView 4, nav_view 5, ticker_view 6, rv_my_videos 7, ll_container_no_videos
     * 8, btn_add_videos 9.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.progressView, 4);
        viewIdMap.put(ViewIds.nav_view, 5);
        viewIdMap.put(ViewIds.ticker_view, 6);
        viewIdMap.put(ViewIds.rv_my_videos, 7);
        viewIdMap.put(ViewIds.ll_container_no_videos, 8);
        viewIdMap.put(ViewIds.btn_add_videos, 9);
    }

    public MyVideosBinding(DataBindingComponent component, View view) {
        // Ten slots reach index 9, the btn_add_videos slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIdMap));
    }

    private MyVideosBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments go in the parent's order: slots 9, 0, 8, 5, 4, 7, 6, 3. Slots 1 and 2 are only
        // used for their tags.
        super(component, view, 0,
                (Button) bindings[9],
                (DrawerLayout) bindings[0],
                (RelativeLayout) bindings[8],
                (View) bindings[5],
                (View) bindings[4],
                (RecyclerView) bindings[7],
                (InformationalTextView) bindings[6],
                (View) bindings[3]);
        // Slots 0, 1 and 2 were found by tag, not by id, so their tags are cleared here.
        drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Runs after every tag is cleared, so requestRebind() is reached last.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flags to 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x1, replacing the initial all-ones value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
