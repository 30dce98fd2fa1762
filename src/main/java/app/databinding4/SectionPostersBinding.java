package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class SectionPostersBinding extends RecyclerListBindingBase {


    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root ConstraintLayout and is not listed. A size of 3 in mapBindings covers
        // slots 0 to 2.
        viewIdMap.put(ViewIds.section_poster_heading_tv, 1);
        viewIdMap.put(ViewIds.section_posters_recycler_view, 2);
    }

    public SectionPostersBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private SectionPostersBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under BindingTags.dataBinding, so a later lookup
        // from the view returns this instance.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True while any dirty bit remains. It reads the flags under the same lock that executeBindings() and invalidateAll()
     * write them under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
