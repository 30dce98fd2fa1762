/*
 * Concrete filters binding. It maps eleven views by id into slots and casts them into
 * FiltersBaseBinding's constructor. It then clears the root's tag, stores itself on the root under
 * the data-binding tag key and finishes with invalidateAll(). No values are written to views when
 * bindings execute; the dirty flag only records that a rebind was requested.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import res.Ids;

public class FiltersBinding extends FiltersBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.tv_filters_lbl, 1);
        sViewsWithIds.put(Ids.tv_clear_all_with_number_of_filters, 2);
        sViewsWithIds.put(Ids.view_divider_below_filters_lbl, 3);
        sViewsWithIds.put(Ids.view_divider_vertical, 4);
        sViewsWithIds.put(Ids.rcv_filter_categories, 5);
        sViewsWithIds.put(Ids.et_area_search, 6);
        sViewsWithIds.put(Ids.tv_no_results, 7);
        sViewsWithIds.put(Ids.rcv_area_filters, 8);
        sViewsWithIds.put(Ids.rcv_star_filters, 9);
        sViewsWithIds.put(Ids.btn_apply, 10);
    }

    /**
     * Starts at -1 with every bit set. invalidateAll() in the constructor overwrites it with 0x1
     * before the object is returned.
     */
    public long mDirtyFlags = -1;
    public FiltersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the apply button sits at slot 10 and is passed first. The three lists are passed
        // as slots 8, 5 and 9, matching the area, category and star parameters in that order.
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (AppCompatEditText) bindings[6]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (View) bindings[3]
                , (View) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the key BindingTags.dataBinding, so code that
        // reads that key from the root view gets this instance.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
