/*
 * Binds a form of up to three phone number rows, each with an input, a primary checkbox and a
 * WhatsApp checkbox, plus remove labels for rows two and three, a progress bar and a save button.
 * The static id map gives 23 view ids the slots 1 to 23. The constructor casts those slots into
 * the base class, registers itself on the root and calls invalidateAll(). dirtyFlags is the only
 * state: while it is nonzero a rebind is pending, and executeBindings() only resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources2.ViewIds;

public class ContactPhoneNumbersBinding extends ContactPhoneNumbersBindingBase {

    /**
     * The key is a view id and the value is its slot in the array from mapBindings(). Keys must be
     * unique, because a repeated put replaces the earlier slot.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.container_phone_numbers, 1);
        sparseIntArray.put(ViewIds.container_phone_1, 2);
        sparseIntArray.put(ViewIds.edtv_phone_number_1, 3);
        sparseIntArray.put(ViewIds.ll_container_primary_cb_1, 4);
        sparseIntArray.put(ViewIds.cb_primary_1, 5);
        sparseIntArray.put(ViewIds.ll_container_cb_whatsapp_1, 6);
        sparseIntArray.put(ViewIds.cb_whatsapp_1, 7);
        sparseIntArray.put(ViewIds.container_phone_2, 8);
        sparseIntArray.put(ViewIds.edtv_phone_number_2, 9);
        sparseIntArray.put(ViewIds.ll_container_primary_cb_2, 10);
        sparseIntArray.put(ViewIds.cb_primary_2, 11);
        sparseIntArray.put(ViewIds.ll_container_cb_whatsapp_2, 12);
        sparseIntArray.put(ViewIds.cb_whatsapp_2, 13);
        sparseIntArray.put(ViewIds.tv_remove_2, 14);
        sparseIntArray.put(ViewIds.container_phone_3, 15);
        sparseIntArray.put(ViewIds.edtv_phone_number_3, 16);
        sparseIntArray.put(ViewIds.ll_container_primary_cb_3, 17);
        sparseIntArray.put(ViewIds.cb_primary_3, 18);
        sparseIntArray.put(ViewIds.ll_container_cb_whatsapp_3, 19);
        sparseIntArray.put(ViewIds.cb_whatsapp_3, 20);
        sparseIntArray.put(ViewIds.tv_remove_3, 21);
        sparseIntArray.put(ViewIds.progress_bar, 22);
        sparseIntArray.put(ViewIds.btn_save_changes, 23);
    }

    public ContactPhoneNumbersBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the slot count: the root in slot 0 plus the 23 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIds));
    }

    private ContactPhoneNumbersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // the save button comes first from slot 23, then the first primary checkbox from slot 5.
        // Each cast throws ClassCastException if the layout has a different view type at that id.
        super(bindingComponent, root, 0, (Button) bindings[23], (CheckBox) bindings[5], (CheckBox) bindings[11], (CheckBox) bindings[18], (CheckBox) bindings[7], (CheckBox) bindings[13], (CheckBox) bindings[20], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[15], (LinearLayout) bindings[1], (EditText) bindings[3], (EditText) bindings[9], (EditText) bindings[16], (LinearLayout) bindings[6], (LinearLayout) bindings[12], (LinearLayout) bindings[19], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[17], (ProgressBar) bindings[22], (TextView) bindings[14], (TextView) bindings[21]);
        // All bits are set until invalidateAll() below resets them. The root in slot 0 must be a
        // RelativeLayout for the cast that follows.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view through the dataBinding tag key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit without setting any view values, so hasPendingBindings()
            // returns false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reports pending work while any dirty bit is set. It reads under the same lock that executeBindings() and
     * invalidateAll() write under.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only bit 1, then calls requestRebind() outside the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
