/*
 * Binds a hotel-area search layout: a text field, a results list, a no-result text and an apply
 * button inside a LinearLayout root. Views are mapped by id into five slots and passed to the
 * superclass in its own order. The binding is then tagged on the root and marked dirty. No
 * variables are bound, so a rebind only resets the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class HotelAreaSearchBindingImpl extends SearchFormBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    public long dirtyFlags = -1L;

    public HotelAreaSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private HotelAreaSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: btn_apply sits in slot 4 but is the first
        // view passed, followed by slots 1, 2 and 3.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after the root tag is set, so the first rebind request comes from a fully
        // built binding.
        invalidateAll();
    }

    static {
        VIEW_IDS.put(ViewIds.edtv_search, 1);
        VIEW_IDS.put(ViewIds.rcv_hotel_area, 2);
        VIEW_IDS.put(ViewIds.tv_no_result_found, 3);
        VIEW_IDS.put(ViewIds.btn_apply, 4);
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only resets the flag. hasPendingBindings then reports
        // false until the next invalidateAll.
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
