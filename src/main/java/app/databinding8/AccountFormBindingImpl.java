/*
 * Connects an inflated account form layout to AccountFormBinding by locating its views and keeping
 * a dirty-flag word that drives rebinding. The public constructor asks mapBindings to collect the
 * root plus seventeen id-mapped views into an 18-slot array. The private constructor casts those
 * slots into the parent's parameters, tags the root with this binding and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * executeBindings only clears the flags, because nothing is bound from variables.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources7.ViewIds;

public class AccountFormBindingImpl extends AccountFormBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 to 17, and the array length passed to mapBindings is 17 plus one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lbl_payee_name, 1);
        sViewsWithIds.put(ViewIds.rl_payee_name, 2);
        sViewsWithIds.put(ViewIds.et_full_name, 3);
        sViewsWithIds.put(ViewIds.img_clear_payee_name, 4);
        sViewsWithIds.put(ViewIds.lbl_account_num, 5);
        sViewsWithIds.put(ViewIds.rl_account_num, 6);
        sViewsWithIds.put(ViewIds.et_account_num, 7);
        sViewsWithIds.put(ViewIds.img_clear_account_num, 8);
        sViewsWithIds.put(ViewIds.lbl_confirm_account_num, 9);
        sViewsWithIds.put(ViewIds.rl_confirm_account_num, 10);
        sViewsWithIds.put(ViewIds.et_confirm_account_num, 11);
        sViewsWithIds.put(ViewIds.img_clear_confirm_account_num, 12);
        sViewsWithIds.put(ViewIds.lbl_ifsc, 13);
        sViewsWithIds.put(ViewIds.rl_ifsc, 14);
        sViewsWithIds.put(ViewIds.et_ifsc, 15);
        sViewsWithIds.put(ViewIds.img_clear_ifsc, 16);
        sViewsWithIds.put(ViewIds.btn_submit, 17);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x1, so a new binding reports one pending rebind.
     */
    public long mDirtyFlags = -1L;

    public AccountFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the array length: the root in slot 0 plus the 17 entries of sViewsWithIds. Every
        // slot number in that map must stay below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // bindings[0] is the root view; the other indices follow sViewsWithIds
    private AccountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, bindings[17], found under ViewIds.btn_submit,
        // becomes the Button parameter, and bindings[3], found under et_full_name, becomes
        // fullNameEdit.
        super(bindingComponent, root, 0, (Button) bindings[17], (AppCompatAutoCompleteTextView) bindings[7],
                (AppCompatAutoCompleteTextView) bindings[11], (AppCompatAutoCompleteTextView) bindings[3],
                (AppCompatAutoCompleteTextView) bindings[15], (ImageView) bindings[8], (ImageView) bindings[12],
                (ImageView) bindings[16], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[9],
                (TextView) bindings[13], (TextView) bindings[1], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[10], (RelativeLayout) bindings[14], (RelativeLayout) bindings[2]);
        CardView accountForm = (CardView) bindings[0];

        // Clears the plain tag on the root card once mapping is done. The keyed tag set next is
        // stored separately, so clearing this one does not remove the binding from the view.
        accountForm.setTag(null);;

        // Stores this binding on the root under the BindingTags.dataBinding key, so code that
        // holds only the view can get the binding back.
        root.setTag(BindingTags.dataBinding, this);
        // Comes last so that the fields and the root tag exist before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending, and 0x1 is the only flag
                // this class sets.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while ViewDataBinding
        // schedules executeBindings.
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
            // Resetting to zero makes hasPendingBindings return false. There are no view
            // properties to update, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
