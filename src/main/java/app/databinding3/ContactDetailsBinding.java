/*
 * Concrete binding for a contact details card with a mobile number row (country code picker plus
 * edit field) and an email row. mapBindings fills a nine-slot array, slots 1 to 8 by resource ID
 * and slot 0 with the root CardView. The private constructor casts them into PhoneInputBinding's
 * fields, clears the card's tag, tags the root with this binding and invalidates. Besides the
 * static ID map, dirtyFlags is the one field this class adds, and executeBindings() just resets
 * it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.hbb20.CountryCodePicker;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class ContactDetailsBinding extends PhoneInputBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.ll_mobile_number, 1);
        viewsWithIds.put(ResourceIds.txv_mobile_number, 2);
        viewsWithIds.put(ResourceIds.ccpView, 3);
        viewsWithIds.put(ResourceIds.edt_mobile_number_main_pax, 4);
        viewsWithIds.put(ResourceIds.tv_contact_updated, 5);
        viewsWithIds.put(ResourceIds.ll_email, 6);
        viewsWithIds.put(ResourceIds.txv_email, 7);
        viewsWithIds.put(ResourceIds.edt_email_main_pax, 8);
    }

    /**
     * Starts as -1L (all 64 bits set), but the constructor's closing invalidateAll() overwrites it
     * with 1, so a new instance holds 1 until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ContactDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }


    private ContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 (ccpView) goes first and slot 2
        // (txv_mobile_number) last.
        super(bindingComponent, root, 0
                , (CountryCodePicker) bindings[3]
                , (EditText) bindings[8]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                );
        ((CardView) bindings[0]).setTag(null);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
