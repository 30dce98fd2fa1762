/*
 * Concrete binding for the search types sheet: the public constructor has mapBindings fill a
 * six-slot array using VIEW_IDS. The private constructor casts slots 1 to 5 into the SearchBinding
 * fields, clears the tag on the slot-0 view, tags the root with this binding and requests a rebind
 * through invalidateAll. There are no expressions, so executeBindings only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for fragment_search_types_bottom_sheet: the search types sheet.
 */
public class SearchBindingImpl extends SearchBinding {

    /**
     * Slot numbers here decide which field each view reaches: slot 2 goes to rbBookingCode and
     * slot 5 to rbPnrNumber, following the argument order of the super call.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_apply, 1);
        VIEW_IDS.put(R.id.rb_booking_code, 2);
        VIEW_IDS.put(R.id.rb_destination, 3);
        VIEW_IDS.put(R.id.rb_pax_name, 4);
        VIEW_IDS.put(R.id.rb_pnr_number, 5);
    }

    public long mDirtyFlags = -1;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]);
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
