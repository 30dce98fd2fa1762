/*
 * Maps a voucher pricing form onto AbstractContactFormBinding. Fourteen views found by id fill
 * slots 1 to 14 and the ConstraintLayout root fills slot 0, giving the 15 passed to mapBindings.
 * The private constructor hands them to the base in its own parameter order, not slot order, then
 * clears the root's tag, stores the binding on _root and schedules the first rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class VoucherPricingBindingImpl extends AbstractContactFormBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // grey82 maps to slot 1, which the constructor casts to TextView; view_seperator and
        // view_sep_2 map to slots 2 and 10, read as plain View.
        sViewsWithIds.put(ResourceIds.grey82, 1);
        sViewsWithIds.put(ResourceIds.view_seperator, 2);
        sViewsWithIds.put(ResourceIds.rg_voucher, 3);
        sViewsWithIds.put(ResourceIds.rb_with_price, 4);
        sViewsWithIds.put(ResourceIds.rb_without_price, 5);
        sViewsWithIds.put(ResourceIds.tv_lbl_total_net_price, 6);
        sViewsWithIds.put(ResourceIds.tv_total_net_price, 7);
        sViewsWithIds.put(ResourceIds.tv_markup, 8);
        sViewsWithIds.put(ResourceIds.edt_markup_price, 9);
        sViewsWithIds.put(ResourceIds.view_sep_2, 10);
        sViewsWithIds.put(ResourceIds.tv_lbl_total_price, 11);
        sViewsWithIds.put(ResourceIds.tv_total_price, 12);
        sViewsWithIds.put(ResourceIds.btn_download, 13);
        sViewsWithIds.put(ResourceIds.group, 14);
    }
    public VoucherPricingBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 15, null, sViewsWithIds));
    }
    private VoucherPricingBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The order is 13, 9, 1, 14, 4, 5, 3, 6, 11, 8, 7, 12, 10, 2. Six TextView arguments and
        // the two RadioButtons share types with neighbours, so a slip such as passing slot 7
        // (tv_total_net_price) where slot 12 (tv_total_price) belongs compiles and shows a price
        // in the wrong view.
        super(_bindingComponent, _root, 0
                , (Button) bindings[13]
                , (EditText) bindings[9]
                , (TextView) bindings[1]
                , (Group) bindings[14]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (View) bindings[10]
                , (View) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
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
            // Only the flag is cleared; the form's views keep whatever values other code has set.
            mDirtyFlags = 0;
        }
    }
}
