/*
 * Binds a GST invoice form whose views are mapped into 19 slots and handed to
 * ProfileFormBaseBinding by position. The binding has no local fields or includes, so mDirtyFlags
 * is its only state. The constructor ends with invalidateAll, which sets the flags to 1 and
 * requests a rebind. executeBindings clears them, and hasPendingBindings reports whether they are
 * nonzero, with every access under this object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class GstInvoiceBinding extends ProfileFormBaseBinding {
    /**
     * Maps ids to slots 1 to 18. Slot 0 is the root, which is cast to RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvAddGst, 14);
        sViewsWithIds.put(ViewIds.ll_button, 15);
        sViewsWithIds.put(ViewIds.share_btn, 16);
        sViewsWithIds.put(ViewIds.button_text, 17);
        sViewsWithIds.put(ViewIds.download_button, 18);
        sViewsWithIds.put(ViewIds.radio_group, 1);
        sViewsWithIds.put(ViewIds.rbTaxInvoice, 2);
        sViewsWithIds.put(ViewIds.rbTaxProforma, 3);
        sViewsWithIds.put(ViewIds.etCustomerName, 4);
        sViewsWithIds.put(ViewIds.input_layout_category, 5);
        sViewsWithIds.put(ViewIds.atxv_category, 6);
        sViewsWithIds.put(ViewIds.etDescription, 7);
        sViewsWithIds.put(ViewIds.etPrice, 8);
        sViewsWithIds.put(ViewIds.llShowGst, 9);
        sViewsWithIds.put(ViewIds.chkGst, 10);
        sViewsWithIds.put(ViewIds.progressRoot, 11);
        sViewsWithIds.put(ViewIds.progress, 12);
        sViewsWithIds.put(ViewIds.progressText, 13);
    }
    
    public GstInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root at 0 plus the 18 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    
    private GstInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 6, an AppCompatAutoCompleteTextView, comes first, and slot 0, the root
        // RelativeLayout, comes third from last.
        super(bindingComponent, root, 0
        , (AppCompatAutoCompleteTextView) bindings[6]
        , (TextView) bindings[17]
        , (CheckBox) bindings[10]
        , (Button) bindings[18]
        , (EditText) bindings[4]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (TextInputLayout) bindings[5]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[9]
        , (ProgressBar) bindings[12]
        , (CardView) bindings[11]
        , (TextView) bindings[13]
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[14]
        );
        // genderContainer is a field set by the base class. Its plain tag is cleared here, after
        // mapBindings has finished with the tags.
        this.genderContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so resetting the flags is the entire pass.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for the initial -1 and for the 1 left by invalidateAll, false only after
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With a local field count of 0, bit 0 is the full-rebind bit. The value is assigned,
            // so the flags are exactly 1 afterwards.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
