/*
 * Concrete binding for the contact-information layout. mapBindings collects eleven views into an
 * array, and the private constructor casts them into the ContactInfoBaseBinding fields, tags the
 * root with this binding and then invalidates. Its state is a single dirty flag guarded by the
 * instance monitor. invalidateAll() sets the flag and requests a rebind, hasPendingBindings()
 * reports whether it is non-zero, and executeBindings() only clears it without setting any view
 * values.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hbb20.CountryCodePicker;

import bindingres.BindingTags;
import res.Ids;

public class ContactInfoBinding extends ContactInfoBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings[] indexes read in the private constructor.
        // Slot 0 is left for the root ConstraintLayout.
        sViewsWithIds.put(Ids.ll_contact_info_lbl, 1);
        sViewsWithIds.put(Ids.ll_mobile_number, 2);
        sViewsWithIds.put(Ids.txv_mobile_number, 3);
        sViewsWithIds.put(Ids.ccpView, 4);
        sViewsWithIds.put(Ids.edt_mobile_number_main_pax, 5);
        sViewsWithIds.put(Ids.tv_contact_updated, 6);
        sViewsWithIds.put(Ids.ll_email, 7);
        sViewsWithIds.put(Ids.txv_email, 8);
        sViewsWithIds.put(Ids.edt_email_main_pax, 9);
        sViewsWithIds.put(Ids.cb_on_trip_help, 10);
    }

    public long mDirtyFlags = -1;
    public ContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Java allows no statements ahead of this(...), so the mapped array is built inside the
        // argument list and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers. For example,
        // slot 10, the checkbox, comes first, and slot 4, the country-code picker, comes second.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[10]
                , (CountryCodePicker) bindings[4]
                , (EditText) bindings[9]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // invalidateAll() runs last, after the fields are set and the root is tagged.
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

    /**
     * Clearing to zero makes hasPendingBindings() return false until the next invalidateAll().
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
